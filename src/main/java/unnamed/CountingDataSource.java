package unnamed;

import android.net.Uri;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.upstream.DataSpec;
import com.google.android.exoplayer2.upstream.TransferListener;
import com.google.common.base.Preconditions;

import java.io.IOException;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public final class CountingDataSource implements DataSource {

    private final DataSource upstream;

    private long bytesRead;
    private Uri uri;
    private Map<String, List<String>> responseHeaders;

    /**
     * Creates instance.
     *
     * @param dataSource The upstream {@link DataSource}.
     */
    public CountingDataSource(DataSource dataSource) {
        upstream = Preconditions.checkNotNull(dataSource);
        uri = Uri.EMPTY;
        responseHeaders = Collections.emptyMap();
    }

    /**
     * Returns the URI of the data from the most recent call to {@link #open(DataSpec)}.
     */
    public Uri getLastOpenedUri() {
        return uri;
    }

    /**
     * Returns the response headers from the most recent call to {@link #open(DataSpec)}.
     */
    public Map<String, List<String>> getLastResponseHeaders() {
        return responseHeaders;
    }

    /**
     * Returns the total number of bytes that have been read from the upstream
     * {@link DataSource}, since the last call of {@link #resetBytesRead}.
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

    // DataSource implementation.

    @Override
    public void addTransferListener(TransferListener transferListener) {
        Preconditions.checkNotNull(transferListener);
        upstream.addTransferListener(transferListener);
    }

    @Override
    public long open(DataSpec dataSpec) throws IOException {
        uri = dataSpec.uri;
        responseHeaders = Collections.emptyMap();
        long dataLength = upstream.open(dataSpec);
        uri = Preconditions.checkNotNull(getUri());
        responseHeaders = getResponseHeaders();
        return dataLength;
    }

    @Override
    public int read(byte[] buffer, int offset, int readLength) throws IOException {
        int bytesRead = upstream.read(buffer, offset, readLength);
        if (bytesRead != C.RESULT_END_OF_INPUT) {
            this.bytesRead += bytesRead;
        }
        return bytesRead;
    }

    @Nullable
    @Override
    public Uri getUri() {
        return upstream.getUri();
    }

    @Override
    public Map<String, List<String>> getResponseHeaders() {
        return upstream.getResponseHeaders();
    }

    @Override
    public void close() throws IOException {
        upstream.close();
    }
}
