package unnamed;

import android.net.Uri;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.upstream.DataSpec;
import com.google.common.base.Preconditions;

import java.io.IOException;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public final class CountingDataSource implements UpstreamSource {

    private final UpstreamSource upstream;

    private long bytesRead;
    private Uri uri;
    private Map<String, List<String>> responseHeaders;

    /**
     * Creates instance.
     *
     * @param dataSource The upstream {@link UpstreamSource}.
     */
    public CountingDataSource(UpstreamSource dataSource) {
        upstream = Preconditions.checkNotNull(dataSource);
        uri = Uri.EMPTY;
        responseHeaders = Collections.emptyMap();
    }

    /**
     * Returns the URI of the data from the most recent call to {@link #open(DataSpec)}.
     */
    public Uri getUri() {
        return uri;
    }

    /**
     * Returns the response headers from the most recent call to {@link #open(DataSpec)}.
     */
    public Map<String, List<String>> getResponseHeaders() {
        return responseHeaders;
    }

    /**
     * Returns the total number of bytes that have been read from the upstream
     * {@link UpstreamSource}, since the last call of {@link #resetBytesRead}.
     *
     * @return The number of input bytes written into the given byte array argument of
     * {@link #read(byte[], int, int)} method call(s).
     */
    public long getBytesRead() {
        return bytesRead;
    }

    /**
     * Resets the number of bytes read so far by this data source, causing {@link #getBytesRead()}
     * to return 0.
     */
    public void resetBytesRead() {
        bytesRead = 0;
    }

    // UpstreamSource implementation.

    @Override
    public void addTransferObserver(TransferObserver transferListener) {
        Preconditions.checkNotNull(transferListener);
        upstream.addTransferObserver(transferListener);
    }

    @Override
    public long open(DataSpec dataSpec) throws IOException {
        uri = dataSpec.uri;
        responseHeaders = Collections.emptyMap();
        long dataLength = upstream.open(dataSpec);
        uri = Preconditions.checkNotNull(getSourceUri());
        responseHeaders = getSourceHeaders();
        return dataLength;
    }

    @Override
    public int read(byte[] buffer, int offset, int readLength) throws IOException {
        int bytesRead = upstream.read(buffer, offset, readLength);
        if (bytesRead != com.google.android.exoplayer2.C.RESULT_END_OF_INPUT) {
            this.bytesRead += bytesRead;
        }
        return bytesRead;
    }

    @Nullable
    @Override
    public Uri getSourceUri() {
        return upstream.getSourceUri();
    }

    @Override
    public Map<String, List<String>> getSourceHeaders() {
        return upstream.getSourceHeaders();
    }

    @Override
    public void close() throws IOException {
        upstream.close();
    }
}
