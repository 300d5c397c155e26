package unnamed;

import java.io.IOException;
import java.io.Writer;

import org.eclipse.jgit.lib.ObjectId;
import org.eclipse.jgit.transport.URIish;

public class RemoteRefEntry {

    public String refName;

    public ObjectId objectId;

    public boolean hasBundle;

    public URIish uri;

    public void writeTo(Writer writer) throws IOException {
        String tagPart = "";
        String refNamePart = refName;
        if (refName.startsWith(StringDecoder.decode(""))) {
            tagPart = StringDecoder.decode("");
            refNamePart = refName.substring(StringDecoder.decode("").length());
        } else if (refName.startsWith(StringDecoder.decode(""))) {
            tagPart = StringDecoder.decode("");
            refNamePart = refName.substring(StringDecoder.decode("").length());
        } else if (refName.startsWith(StringDecoder.decode(""))) {
            tagPart = StringDecoder.decode("");
            refNamePart = refName.substring(StringDecoder.decode("").length());
        }
        writer.write(objectId.name());
        writer.write('\t');

        if (hasBundle) {
            writer.write(StringDecoder.decode(""));
        }
        writer.write('\t');
        writer.write(tagPart);
        writer.write(StringDecoder.decode(""));
        writer.write(refNamePart);
        writer.write(StringDecoder.decode(""));

        writer.write(uri.toString());

        writer.write("\n");
    }

}
