/*
 * Ties a TTDrawFeedAd to the callback and adapter that loaded it; BaseTTAdLoader keeps it in
 * nativeAdData and hands it to a render in doShow.
 */
package unnamed;

import com.bytedance.sdk.openadsdk.TTDrawFeedAd;

/** A loaded draw-feed ad with the callback and adapter it belongs to. */
public class DrawFeedNativeAdData {
    final TTDrawFeedAd ad;
    final AdCallback callback;
    final DrawFeedAdAdapter adapter;

    public DrawFeedNativeAdData(TTDrawFeedAd ad, AdCallback callback, DrawFeedAdAdapter adapter) {
        this.ad = ad;
        this.callback = callback;
        this.adapter = adapter;
    }
}
