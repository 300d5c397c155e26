package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

import com.blankj.utilcode.util.ReflectUtils;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTDrawFeedAd;
import com.xiang.yun.component.views.style.INativeAdRender;
import com.xiang.yun.component.views.style.VideoDrawStyle;
import com.xiang.yun.major.adcore.ad.data.PositionConfigBean;

import java.util.List;

import org.json.JSONObject;

/**
 * 穿山甲Draw信息流广告
 *
 */
public class DrawFeedAdAdapter extends BaseTTAdLoader {

    private TTDrawFeedAd drawFeedAd;

    public DrawFeedAdAdapter(Context context, AdRequestConfig adRequestConfig, PositionConfigBean.PositionConfigItem positionConfigItem,
                             AdCallback adCallback, AdContainer adContainer, String requestId) {
        super(context, adRequestConfig, positionConfigItem, adCallback, adContainer, requestId);
    }

    @Override
    public void destroy() {
        if (drawFeedAd != null) {
            drawFeedAd.destroy();
        }
        super.destroy();
    }

    @Override
    public void loadAd() {
        getAdNative().loadDrawFeedAd(buildAdSlot(), new TTAdNative.DrawFeedAdListener() {
            @Override
            public void onDrawFeedAdLoad(List<TTDrawFeedAd> ads) {
                if (ads == null || ads.isEmpty()) {
                    markLoadFailed();
                    notifyLoadFailed(StringDecoder.decode(""));
                    return;
                }
                drawFeedAd = ads.get(0);
                setMediaExtraInfo(drawFeedAd.getMediaExtraInfo());
                drawFeedAd.setCanInterruptVideoPlay(true);

                // 创建包装层
                nativeAdData = new DrawFeedNativeAdData(drawFeedAd, adCallback, DrawFeedAdAdapter.this);

                if (adCallback != null) {
                    adCallback.onAdLoaded();
                }
            }

            @Override
            public void onError(int code, String msg) {
                markLoadFailed();
                notifyLoadFailed(code + StringDecoder.decode("") + msg);
                AdLog.log(positionId, StringDecoder.decode(""));
            }
        });
    }

    @Override
    public void show(Activity activity) {
        if (activity != null) {
            drawFeedAd.setActivityForDownloadApp(activity);
        }
        doShow();
    }

    @Override
    public String getBiddingToken() {
        return TTAdSdk.getAdManager().getBiddingToken(buildAdSlot(), false, 9);
    }

    @Override
    public JSONObject getMediaExtraInfo() throws Throwable {
        Object innerAd = ReflectUtils.reflect(drawFeedAd).field(StringDecoder.decode("")).get();
        Object nestedValue = ReflectUtils.reflect(innerAd).field(StringDecoder.decode("")).get();
        return ReflectUtils.reflect(nestedValue).method(StringDecoder.decode("")).get();
    }

    @Override
    public INativeAdRender createNativeAdRender(INativeAdRender defaultRender) {
        INativeAdRender render = super.createNativeAdRender(defaultRender);
        if (render instanceof VideoDrawStyle) {
            return render;
        }
        ViewGroup group = adContainer == null ? null : adContainer.getContainer();
        if (group == null) {
            return render;
        }
        VideoDrawStyle style = new VideoDrawStyle(context, group);
        if (adContainer.getButtonBackgroundColors() != null) {
            style.setBtnBackgroundColors(adContainer.getButtonBackgroundColors());
        }
        if (adContainer.getButtonTextColor() != 0) {
            style.setBtnTextColor(adContainer.getButtonTextColor());
        }
        return style;
    }
}
