/*
 * Loaders report success or a failure message, then the ad being shown, clicked and closed.
 */
package unnamed;

/** What an ad loader tells its caller. */
public interface AdCallback {
    void onAdLoaded();

    void onAdFailed(String message);

    void onAdShowed();

    void onAdClicked();

    void onAdClosed();
}
