/*
 * A Pangle loader builds its request from getAdNative and buildAdSlot, keeps the loaded draw-feed
 * ad in nativeAdData, and shows it in doShow through the render that createNativeAdRender
 * supplies.
 */
package unnamed;

import android.content.Context;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.xiang.yun.component.views.style.INativeAdRender;
import com.xiang.yun.major.adcore.ad.data.PositionConfigBean;

import java.util.Map;

import org.json.JSONObject;

/** Base of a Pangle loader; the names its subclasses use point at {@link BaseAdProvider}'s. */
public abstract class BaseTTAdLoader extends BaseAdProvider {
    protected final AdCallback adCallback;
    protected final AdContainer adContainer;
    protected DrawFeedNativeAdData nativeAdData;

    public BaseTTAdLoader(Context context, AdRequestConfig adRequestConfig, PositionConfigBean.PositionConfigItem positionConfigItem,
                          AdCallback adCallback, AdContainer adContainer, String requestId) {
        super(context, adRequestConfig, positionConfigItem, adCallback, adContainer, requestId);
        // Reads the fields super has just set, so these are the very objects held as adListener
        // and container.
        this.adCallback = adListener;
        this.adContainer = container;
    }

    protected TTAdNative getAdNative() {
        // A new TTAdNative on every call; the test overrides this to feed its own results.
        return TTAdSdk.getAdManager().createAdNative(context);
    }

    protected AdSlot buildAdSlot() {
        return new AdSlot.Builder().setCodeId(positionId).build();
    }

    protected void markLoadFailed() {
        resetAfterLoadFailure();
    }

    protected void notifyLoadFailed(String message) {
        reportLoadError(message);
    }

    protected void setMediaExtraInfo(Map<String, Object> mediaExtraInfo) {
        setExtraInfo(mediaExtraInfo);
    }

    public JSONObject getMediaExtraInfo() throws Throwable {
        return super.extractJson();
    }

    @Override
    public JSONObject extractJson() throws Throwable {
        // extractJson goes to getMediaExtraInfo, which goes to BaseAdProvider's version; an
        // override of getMediaExtraInfo that called extractJson would recurse without end.
        return getMediaExtraInfo();
    }

    /** Renders the loaded ad with the render made for it. */
    protected void doShow() {
        // Null means no default render, so nothing is drawn unless the subclass makes one.
        INativeAdRender render = createNativeAdRender(null);
        if (render != null) {
            render.render(nativeAdData);
        }
    }

    @Override
    public void destroy() {
        // Cleared before super.destroy, so the ad data goes together with the load flag.
        nativeAdData = null;
        super.destroy();
    }
}
