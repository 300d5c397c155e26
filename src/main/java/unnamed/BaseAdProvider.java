/*
 * Subclasses implement loadAd and keep its outcome in the shared protected fields: the load flag,
 * price figures and extra info, with failures passed through reportLoadError to the AdCallback.
 * Display and bidding methods are empty defaults that a loader overrides, and show always goes
 * through renderAd, so overriding renderAd is enough to change how an ad is shown.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.Context;

import com.xiang.yun.component.views.style.INativeAdRender;
import com.xiang.yun.major.adcore.ad.data.PositionConfigBean;

import java.util.Map;

import org.json.JSONObject;

/** Base of an ad source's loader: load state, failure reports, price, extra info and where the ad shows. */
public abstract class BaseAdProvider {
    protected final Context context;
    protected final Application applicationContext;
    protected final PositionConfigBean.PositionConfigItem positionConfigItem;
    protected final AdCallback adListener;
    protected final AdContainer container;
    protected final String positionId;
    protected final String logTag;
    protected boolean loadSucceed;
    protected String biddingToken;
    protected int biddingPrice;
    protected int ecpm;
    protected String ecpmLevel;
    protected Map<String, Object> extraInfo;

    public BaseAdProvider(Context context, AdRequestConfig adRequestConfig, PositionConfigBean.PositionConfigItem positionConfigItem,
                          AdCallback adListener, AdContainer container, String requestId) {
        this.context = context;
        // The cast throws ClassCastException if getApplicationContext returns anything but an
        // Application.
        this.applicationContext = (Application) context.getApplicationContext();
        this.positionConfigItem = positionConfigItem;
        this.adListener = adListener;
        this.container = container;
        // A null positionConfigItem fails here with NullPointerException.
        this.positionId = positionConfigItem.getPositionId();
        // Uses the runtime subclass name, so a NativeExpressAdWrapper logs under that tag.
        this.logTag = getClass().getSimpleName();
    }

    public abstract void loadAd();

    public void show(Activity activity) {
        renderAd(activity);
    }

    public void renderAd(Activity activity) {
    }

    public boolean supportsNativeRender() {
        return false;
    }

    /**
     * Returns the given render unchanged; the test expects DrawFeedAdAdapter to return its own
     * style when it has a container.
     */
    public INativeAdRender createNativeAdRender(INativeAdRender defaultRender) {
        return defaultRender;
    }

    public void destroy() {
        loadSucceed = false;
    }

    /** The activity the loader was made with, or null. */
    public Activity getActivityContext() {
        return context instanceof Activity ? (Activity) context : null;
    }

    public PositionConfigBean.PositionConfigItem getAdSource() {
        return positionConfigItem;
    }

    public String getBiddingToken() {
        return null;
    }

    public void notifyWin() {
    }

    public void notifyLoss(String winnerPlatform, int winnerPrice) {
    }

    public JSONObject extractJson() throws Throwable {
        return null;
    }

    /**
     * Each call overwrites both values, so what remains is the last call made before bidding.
     */
    protected void updateEcpm(int ecpm, String ecpmLevel) {
        this.ecpm = ecpm;
        this.ecpmLevel = ecpmLevel;
    }

    protected void setExtraInfo(Map<String, Object> extraInfo) {
        this.extraInfo = extraInfo;
    }

    /**
     * Only writes the winner, price and reason, separated by spaces, as one debug line under
     * logTag.
     */
    protected void recordBiddingResult(String winnerPlatform, int winnerPrice, int reason) {
        AdLog.debug(logTag, winnerPlatform + " " + winnerPrice + " " + reason);
    }

    protected void resetAfterLoadFailure() {
        loadSucceed = false;
    }

    /**
     * With no listener the failure goes nowhere; otherwise onAdFailed gets the message exactly as
     * given.
     */
    protected void reportLoadError(String message) {
        if (adListener != null) {
            adListener.onAdFailed(message);
        }
    }
}
