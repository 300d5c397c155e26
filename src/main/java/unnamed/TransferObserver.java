package unnamed;

import com.google.android.exoplayer2.upstream.DataSpec;

/** Hears the stages of a transfer made by a {@link StreamDataSource}. */
public interface TransferObserver {

    void onTransferInitializing(StreamDataSource source, DataSpec dataSpec, boolean isNetwork);

    void onTransferStart(StreamDataSource source, DataSpec dataSpec, boolean isNetwork);

    void onBytesTransferred(
            StreamDataSource source, DataSpec dataSpec, boolean isNetwork, int bytesTransferred);

    void onTransferEnd(StreamDataSource source, DataSpec dataSpec, boolean isNetwork);
}
