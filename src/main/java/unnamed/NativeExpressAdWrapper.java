/*
 * Loads one com.qq.e native express ad sized to its container's width, then attaches the returned
 * view into that container. loadAd builds a listener whose onADLoaded stores the first view in
 * expressAdView, records its ECPM and extra info, and sets loadSucceed. renderAd must come after
 * that, since it does nothing while expressAdView is null. Exposure, click and close events are
 * passed on to adListener, while onNoAD records a bidding result, resets state and reports the
 * error. notifyWin and notifyLoss send bidding results through the same stored view, and
 * extractJson reads a JSONObject out of nested fields of that view by reflection.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.blankj.utilcode.util.SizeUtils;
import com.qq.e.ads.cfg.VideoOption;
import com.qq.e.ads.nativ.ADSize;
import com.qq.e.ads.nativ.NativeExpressAD;
import com.qq.e.ads.nativ.NativeExpressADView;
import com.qq.e.comm.pi.AdData;
import com.qq.e.comm.util.AdError;
import com.xiang.yun.major.adcore.ad.data.PositionConfigBean;

import java.util.List;

import org.json.JSONObject;

/**
 * 渲染型广告
 */
public class NativeExpressAdWrapper extends BaseAdProvider {
    /**
     * Holds the first loaded view. It is set in onADLoaded, read by rendering, bidding and
     * extraction, and destroyed when its wrapper frame detaches.
     */
    private NativeExpressADView expressAdView;

    public NativeExpressAdWrapper(Context context, AdRequestConfig adRequestConfig, PositionConfigBean.PositionConfigItem positionConfigItem, AdCallback adListener, AdContainer adContainer, String requestId) {
        super(context, adRequestConfig, positionConfigItem, adListener, adContainer, requestId);
    }

    private void destroyExpressView() {
        if (expressAdView != null) {
            expressAdView.destroy();
        }
    }

    @Override
    public boolean supportsNativeRender() {
        return true;
    }

    @Override
    public void loadAd() {
        NativeExpressAD.NativeExpressADListener listener = new NativeExpressAD.NativeExpressADListener() {
            @Override
            public void onADLoaded(List<NativeExpressADView> list) {
                AdLog.info(logTag, StringDecoder.decode(""));
                // A null or empty list counts as a failure: state is reset, but no error is
                // reported and adListener is not told.
                if (list == null || list.isEmpty()) {
                    resetAfterLoadFailure();
                    return;
                }
                // Only the first view is kept, matching the single ad asked for by loadAD(1).
                expressAdView = list.get(0);
                AdData adData = expressAdView.getBoundData();
                if (adData != null) {
                    // ECPM is updated only when the view carries bound data.
                    updateEcpm(adData.getECPM(), adData.getECPMLevel());
                }
                setExtraInfo(expressAdView.getExtraInfo());
                // loadSucceed is set before onAdLoaded, so the listener already sees the success
                // state.
                loadSucceed = true;
                if (adListener != null) {
                    adListener.onAdLoaded();
                }
            }

            @Override
            public void onRenderSuccess(NativeExpressADView nativeExpressADView) {
                AdLog.info(logTag, StringDecoder.decode(""));
            }

            @Override
            public void onRenderFail(NativeExpressADView nativeExpressADView) {
                AdLog.info(logTag, StringDecoder.decode(""));
            }

            @Override
            public void onADExposure(NativeExpressADView nativeExpressADView) {
                AdLog.info(logTag, StringDecoder.decode(""));
                if (adListener != null) {
                    adListener.onAdShowed();
                }
            }

            @Override
            public void onADClicked(NativeExpressADView nativeExpressADView) {
                AdLog.info(logTag, StringDecoder.decode(""));
                if (adListener != null) {
                    adListener.onAdClicked();
                }
            }

            @Override
            public void onADClosed(NativeExpressADView nativeExpressADView) {
                AdLog.info(logTag, StringDecoder.decode(""));
                if (adListener != null) {
                    adListener.onAdClosed();
                }
            }

            @Override
            public void onADLeftApplication(NativeExpressADView nativeExpressADView) {
                AdLog.info(logTag, StringDecoder.decode(""));
            }

            @Override
            public void onNoAD(AdError adError) {
                AdLog.info(logTag, StringDecoder.decode(""));
                // Records a bidding result with an empty name and zero price before resetting and
                // reporting.
                recordBiddingResult("", 0, 3);
                resetAfterLoadFailure();
                // The reported message is the error code, a separator and the error text, joined
                // in that order.
                reportLoadError(adError.getErrorCode() + StringDecoder.decode("") + adError.getErrorMsg());
            }
        };
        ContextWrapper activity = getActivityContext();
        if (activity == null) {
            // Falls back to the application context when no activity context is available.
            activity = applicationContext;
        }
        // The width defaults to 320 dp and is replaced by the container's inner width, converted
        // from px. For example, 1080 px minus 24 px padding on each side gives 1032 px, which at
        // density 3 gives 344 dp.
        int w = 320;
        if (container != null && container.getContainer() != null) {
            ViewGroup containerView = container.getContainer();
            int adWidth = containerView.getWidth() - containerView.getPaddingLeft() - containerView.getPaddingRight();
            // A container not yet laid out reports width 0, so the default is kept.
            if (adWidth > 0) {
                w = SizeUtils.px2dp(adWidth);
            }
        }
        NativeExpressAD nativeExpressAD;
        // The bidding token, when present, selects the constructor that carries it.
        if (TextUtils.isEmpty(biddingToken)) {
            nativeExpressAD = new NativeExpressAD(activity,
                    new ADSize(w, ADSize.AUTO_HEIGHT),
                    positionId, listener);
        } else {
            nativeExpressAD = new NativeExpressAD(activity,
                    new ADSize(w, ADSize.AUTO_HEIGHT),
                    positionId, listener, biddingToken);
        }
        nativeExpressAD.setVideoOption(new VideoOption.Builder()
                .setAutoPlayPolicy(0)
                .setAutoPlayMuted(true) // 自动播放时为静音
                .build());
        nativeExpressAD.loadAD(1); // 加载一条广告
    }

    @Override
    public void renderAd(Activity activity) {
        // The view must exist and have no parent yet, since adding a view that already has a
        // parent throws IllegalStateException, so calls after the first attach do nothing.
        if ((expressAdView != null) && (expressAdView.getParent() == null) && (container != null)) {
            ViewGroup adParentView = container.getContainer();
            if (adParentView != null) {
                // Render is triggered first. The view then goes, centred, into a new frame that
                // fills the width with wrapped height and is itself centred in the container.
                expressAdView.render();
                FrameLayout.LayoutParams containerParams = new FrameLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT);
                FrameLayout adContainer = new FrameLayout(activity);
                containerParams.gravity = Gravity.CENTER;
                adParentView.addView(adContainer, containerParams);
                FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT);
                params.gravity = Gravity.CENTER;
                adContainer.addView(expressAdView, params);
                // Gives destroyExpressView to ViewUtils.watchDetach as the callback tied to the
                // wrapper frame and the ad view.
                ViewUtils.watchDetach(adContainer, expressAdView,
                        () -> destroyExpressView());
            }
        }
    }

    @Override
    public void notifyLoss(String winnerPlatform, int winnerPrice) {
        // Bidding notices go out only once a view has loaded. A loss sends the winner's price, a
        // fixed reason code of 1 and the winner's platform.
        if (expressAdView != null) {
            AdLog.debug(logTag, StringDecoder.decode("") + getAdSource().getSourceType() + StringDecoder.decode("") + positionId + StringDecoder.decode("") + winnerPlatform + StringDecoder.decode("") + winnerPrice);
            expressAdView.sendLossNotification(winnerPrice, 1, winnerPlatform);
        }
    }

    @Override
    public void notifyWin() {
        if (expressAdView != null) {
            // A win reports this provider's own biddingPrice.
            expressAdView.sendWinNotification(biddingPrice);
        }
    }

    //通过反射逐层读取字段，取得 JSONObject
    @Override
    public JSONObject extractJson() throws Throwable {
        // Each step reads one named field. The third and fourth look it up on the superclass of
        // the value's runtime class, so the chain depends on that class layout, a null at any step
        // throws, and all failures propagate as Throwable.
        Object localObject = ReflectUtils2.getFieldValue(expressAdView,
                expressAdView.getClass(), StringDecoder.decode(""));
        Object adm = ReflectUtils2.getFieldValue(localObject, localObject.getClass(),
                StringDecoder.decode(""));
        Object ally = ReflectUtils2.getFieldValue(adm, adm.getClass().getSuperclass(),
                StringDecoder.decode(""));
        return (JSONObject) ReflectUtils2.getFieldValue(ally,
                ally.getClass().getSuperclass(), StringDecoder.decode(""));
    }
}
