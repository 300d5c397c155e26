package unnamed;

import android.net.Uri;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.upstream.DataSpec;

import java.io.IOException;
import java.util.List;
import java.util.Map;

/** A source of data that is opened, read and closed, reporting its uri and headers. */
public interface UpstreamSource {

    void addTransferObserver(TransferObserver transferObserver);

    long open(DataSpec dataSpec) throws IOException;

    int read(byte[] buffer, int offset, int readLength) throws IOException;

    @Nullable
    Uri getSourceUri();

    Map<String, List<String>> getSourceHeaders();

    void close() throws IOException;
}
