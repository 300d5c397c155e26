// Stand-in for Pangle's ad loader (com.bytedance.sdk.openadsdk.TTAdNative): draw-feed loading.
package com.bytedance.sdk.openadsdk;

import java.util.List;

public interface TTAdNative {

    void loadDrawFeedAd(AdSlot adSlot, DrawFeedAdListener listener);

    interface DrawFeedAdListener {
        void onDrawFeedAdLoad(List<TTDrawFeedAd> ads);

        void onError(int code, String message);
    }
}
