package unnamed;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.upstream.DataSpec;
import com.google.android.exoplayer2.upstream.TransferListener;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Abstract class for default implementation of the listener methods and provides notification methods to trigger
 * them.
 */
public abstract class AbstractDataSource implements DataSource {

    private final boolean isNetwork;
    private final ArrayList<TransferListener> listeners;

    @Nullable
    private DataSpec dataSpec;
    private int listenerCount;

    /*
     * @param isNetwork Whether the data source loads data through a network. Local data sources should pass
     *     {@code false}.
     */
    public AbstractDataSource(boolean isNetwork) {
        this.isNetwork = isNetwork;
        listeners = new ArrayList<>(/* initialCapacity= */ 1);
    }

    @Override
    public final void addTransferListener(TransferListener transferListener) {
        ArgumentChecks.checkNotNull(transferListener);
        if (!listeners.contains(transferListener)) {
            listeners.add(transferListener);
            listenerCount++;
        }
    }

    /*
     * Call this method after the transfer of the data source has ended.
     */
    public final void notifyTransferEnd() {
        DataSpec spec = StateChecks.checkNotNull(dataSpec);
        for (int i = 0; i < listenerCount; i++) {
            listeners.get(i).onTransferEnd(this, spec, isNetwork);
        }
        dataSpec = null;
    }

    /** Returns the response headers from the default implementation. */
    @Override
    public Map<String, List<String>> getResponseHeaders() {
        return DataSource.super.getResponseHeaders();
    }

    /*
     * @param dataSpec The {@link DataSpec}.
     */
    public final void notifyTransferStart(DataSpec dataSpec) {
        for (int i = 0; i < listenerCount; i++) {
            listeners.get(i).onTransferStart(this, dataSpec, isNetwork);
        }
    }

    /*
     * @param dataSpec The {@link DataSpec}.
     */
    public final void notifyTransferInitiated(DataSpec dataSpec) {
        this.dataSpec = dataSpec;
        for (int i = 0; i < listenerCount; i++) {
            listeners.get(i).onTransferInitializing(this, dataSpec, isNetwork);
        }
    }

    /*
     * @param bytesTransferred Number of bytes transferred.
     */
    public final void notifyBytesTransferred(int bytesTransferred) {
        DataSpec spec = StateChecks.checkNotNull(dataSpec);
        for (int i = 0; i < listenerCount; i++) {
            listeners.get(i).onBytesTransferred(this, spec, isNetwork, bytesTransferred);
        }
    }
}
