/*
 * Holds one fetched ref and writes it to a Writer as a single tab-separated line. The line holds
 * the object id, a marker when notForMerge is set, and then the ref type label, ref name and URI
 * joined by fixed separators.
 */
package unnamed;

import java.io.IOException;
import java.io.Writer;

import org.eclipse.jgit.lib.ObjectId;
import org.eclipse.jgit.transport.URIish;

public class RemoteRefEntry {

    public String refName;

    public ObjectId objectId;

    public boolean notForMerge;

    public URIish uri;

    public void writeTo(Writer writer) throws IOException {
        String typePart = "";
        String refNamePart = refName;
        // The first matching prefix wins: it is stripped from the name and replaced by its type
        // label. A name that matches none is written whole, with an empty label.
        if (refName.startsWith(StringDecoder.decode(""))) {
            typePart = StringDecoder.decode("");
            refNamePart = refName.substring(StringDecoder.decode("").length());
        } else if (refName.startsWith(StringDecoder.decode(""))) {
            typePart = StringDecoder.decode("");
            refNamePart = refName.substring(StringDecoder.decode("").length());
        } else if (refName.startsWith(StringDecoder.decode(""))) {
            typePart = StringDecoder.decode("");
            refNamePart = refName.substring(StringDecoder.decode("").length());
        }
        // refName, objectId and uri must be non-null. A null uri throws NullPointerException after
        // most of the line is already written.
        writer.write(objectId.name());
        writer.write('\t');

        if (notForMerge) {
            writer.write(StringDecoder.decode(""));
        }
        writer.write('\t');
        writer.write(typePart);
        writer.write(StringDecoder.decode(""));
        writer.write(refNamePart);
        writer.write(StringDecoder.decode(""));

        writer.write(uri.toString());

        writer.write("\n");
    }

}
