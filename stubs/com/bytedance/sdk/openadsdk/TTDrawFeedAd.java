// Stand-in for Pangle's draw-feed ad (com.bytedance.sdk.openadsdk.TTDrawFeedAd): an ad loaded for a slot.
package com.bytedance.sdk.openadsdk;

import android.app.Activity;

import java.util.Collections;
import java.util.Map;

public class TTDrawFeedAd {
    private final AdSlot adSlot;
    private boolean canInterruptVideoPlay;

    public TTDrawFeedAd(AdSlot adSlot) {
        this.adSlot = adSlot;
    }

    public Map<String, Object> getMediaExtraInfo() {
        return Collections.singletonMap("codeId", adSlot.getCodeId());
    }

    public void setCanInterruptVideoPlay(boolean canInterruptVideoPlay) {
        this.canInterruptVideoPlay = canInterruptVideoPlay;
    }

    public boolean isCanInterruptVideoPlay() {
        return canInterruptVideoPlay;
    }

    public void setActivityForDownloadApp(Activity activity) {
    }

    /**
     * Does nothing here, while the SDK's destroy frees the ad's resources.
     */
    public void destroy() {
    }
}
