// Stand-in for Pangle's ad manager (com.bytedance.sdk.openadsdk.TTAdManager): bidding tokens and the ad loader.
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.text.TextUtils;

import java.util.Collections;

public class TTAdManager {

    /** A token naming the slot and the asked kind, or null for a slot with no code id. */
    public String getBiddingToken(AdSlot adSlot, boolean express, int adType) {
        if (TextUtils.isEmpty(adSlot.getCodeId())) {
            return null;
        }
        return adSlot.getCodeId() + ":" + express + ":" + adType;
    }

    /** Loads an error for a slot with no code id, else one ad for that slot. */
    public TTAdNative createAdNative(Context context) {
        // Answers at once on the caller's thread, while the real SDK calls back after a network
        // load.
        return (adSlot, listener) -> {
            if (TextUtils.isEmpty(adSlot.getCodeId())) {
                listener.onError(40006, "empty code id");
            } else {
                listener.onDrawFeedAdLoad(Collections.singletonList(new TTDrawFeedAd(adSlot)));
            }
        };
    }
}
