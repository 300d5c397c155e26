/*
 * Checks each ad loader and helper through what reaches one shared AdCallback, recorded as strings
 * in events, and through the fields and views each one leaves behind. JUnit makes a new instance
 * for every test, so events starts empty and the Robolectric activity is freshly set up each time.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.Gravity;
import android.widget.FrameLayout;

import com.blankj.utilcode.util.ReflectUtils;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.qq.e.ads.nativ.NativeExpressADView;
import com.qq.e.comm.managers.GDTAdSdk;
import com.xiang.yun.component.views.style.INativeAdRender;
import com.xiang.yun.component.views.style.VideoDrawStyle;
import com.xiang.yun.major.adcore.ad.data.PositionConfigBean;
import com.xiang.yun.major.adunit.gdtcore.apk.GdtApkType;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class AdAdaptersTest {
    private final List<String> events = new ArrayList<>();
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    /**
     * Only load outcomes are recorded; show, click and close calls leave events untouched.
     */
    private final AdCallback callback = new AdCallback() {
        public void onAdLoaded() { events.add("loaded"); }
        public void onAdFailed(String message) { events.add("failed " + message); }
        public void onAdShowed() {}
        public void onAdClicked() {}
        public void onAdClosed() {}
    };

    private static PositionConfigBean.PositionConfigItem item(String id) {
        // Every position has source src and the given id; an empty id drives the failure cases.
        return new PositionConfigBean.PositionConfigItem("src", id);
    }

    private DrawFeedAdAdapter drawFeed(String id, AdContainer container) {
        return new DrawFeedAdAdapter(activity, new AdRequestConfig(), item(id), callback, container, "r");
    }

    private NativeExpressAdWrapper express(String id, AdContainer container) {
        return new NativeExpressAdWrapper(activity, new AdRequestConfig(), item(id), callback, container, "r");
    }

    @Test
    public void drawFeedLoadWrapsTheAd() {
        DrawFeedAdAdapter adapter = drawFeed("p", null);
        adapter.loadAd();
        assertEquals(List.of("loaded"), events);
        // A successful load fills nativeAdData with the ad, and its adapter field points back at
        // the loader.
        assertSame(adapter, adapter.nativeAdData.adapter);
        assertTrue(adapter.nativeAdData.ad.isCanInterruptVideoPlay());
        assertEquals("p", adapter.extraInfo.get("codeId"));
        // getMediaExtraInfo is expected to throw ReflectUtils.ReflectException here, so it is
        // passed as a method reference for assertThrows to call.
        assertThrows(ReflectUtils.ReflectException.class, adapter::getMediaExtraInfo);
    }

    @Test
    public void drawFeedFailuresAreReported() {
        drawFeed("", null).loadAd();
        DrawFeedAdAdapter noAds = new DrawFeedAdAdapter(activity, new AdRequestConfig(), item("p"), callback, null, "r") {
            @Override
            protected TTAdNative getAdNative() {
                // The override answers every request with an empty list, so the no-ads path runs
                // even though the id is valid.
                return (slot, listener) -> listener.onDrawFeedAdLoad(Collections.emptyList());
            }
        };
        noAds.loadAd();
        // The empty list gives an empty message, leaving only the prefix and its space in the
        // second entry.
        assertEquals(List.of("failed 40006empty code id", "failed "), events);
        assertNull(noAds.nativeAdData);
    }

    @Test
    public void drawFeedRenderTakesTheContainerColours() {
        FrameLayout group = new FrameLayout(activity);
        int[] colors = {1, 2};
        DrawFeedAdAdapter adapter = drawFeed("p", new AdContainer(group, colors, 3));
        // With a container, the render is a VideoDrawStyle holding the very group and colour array
        // given, not copies.
        VideoDrawStyle style = (VideoDrawStyle) adapter.createNativeAdRender(null);
        assertSame(group, style.getGroup());
        assertSame(colors, style.getBtnBackgroundColors());
        assertEquals(3, style.getBtnTextColor());
        // An existing style is returned as is; with no container, or one whose group is null, the
        // given render comes back unchanged.
        assertSame(style, adapter.createNativeAdRender(style));
        INativeAdRender given = data -> { };
        assertSame(given, drawFeed("p", null).createNativeAdRender(given));
        assertSame(given, drawFeed("p", new AdContainer(null, null, 0)).createNativeAdRender(given));
    }

    @Test
    public void nativeExpressLoadsAndShowsCentred() {
        FrameLayout root = new FrameLayout(activity);
        // Setting root as the content attaches it to a window, so removing views later detaches
        // the ad view.
        activity.setContentView(root);
        NativeExpressAdWrapper wrapper = express("p", new AdContainer(root, null, 0));
        wrapper.loadAd();
        assertEquals(List.of("loaded"), events);
        assertTrue(wrapper.loadSucceed);
        assertEquals(100, wrapper.ecpm);
        // renderAd is expected to add a holder FrameLayout with the ad view inside it, both
        // centred.
        wrapper.renderAd(activity);
        FrameLayout holder = (FrameLayout) root.getChildAt(0);
        NativeExpressADView view = (NativeExpressADView) holder.getChildAt(0);
        assertEquals(Gravity.CENTER, ((FrameLayout.LayoutParams) holder.getLayoutParams()).gravity);
        assertEquals(Gravity.CENTER, ((FrameLayout.LayoutParams) view.getLayoutParams()).gravity);
        // Set directly before notifyWin, which the test expects to pass to the view as the win
        // price.
        wrapper.biddingPrice = 7;
        wrapper.notifyWin();
        wrapper.notifyLoss("x", 5);
        assertEquals(7, view.getWinPrice());
        assertEquals(5, view.getLossPrice());
        assertEquals("x", view.getLossWinner());
        assertFalse(view.isDestroyed());
        // Removing the holder detaches the ad view, and the test expects that to destroy it.
        root.removeAllViews();
        assertTrue(view.isDestroyed());
    }

    @Test
    public void nativeExpressNoAdReportsTheError() {
        NativeExpressAdWrapper wrapper = express("", null);
        wrapper.loadAd();
        assertEquals(List.of("failed 5004empty position id"), events);
        assertFalse(wrapper.loadSucceed);
    }

    @Test
    public void appDialogReportsTheAppKind() {
        ApkTypeCallback apk = new ApkTypeCallback() {
            public void onApkType(GdtApkType.Type type) { events.add("apk " + type); }
            public void onButtonApkType(GdtApkType.Type type) { events.add("button " + type); }
        };
        // The dialog is shown before and after queueApp(1), yet only one onApkType call, NO_APP,
        // is expected; the queued app's kind shows up only as the button event INSTALL after
        // pressButton(1).
        GdtAppDialogHelper.showDialog(apk);
        GDTAdSdk.queueApp(1);
        GdtAppDialogHelper.showDialog(apk);
        assertEquals(List.of("apk NO_APP"), events);
        GDTAdSdk.pressButton(1);
        assertEquals(List.of("apk NO_APP", "button INSTALL"), events);
        // Three INFO lines under the StatReporter tag are expected by this point.
        assertEquals(3, ShadowLog.getLogsForTag("StatReporter").size());
    }

    @Test
    public void adPositionBuildsItsRequest() {
        AdConfig.AdPosition position = new AdConfig.AdPosition();
        position.config = new PositionConfigBean();
        position.adPositionType = 3;
        // toAdRequest is expected to copy adPositionType into the config and pass the flag
        // through, sharing the config object rather than copying it.
        AdRequest request = position.toAdRequest(true);
        assertEquals(3, position.config.getAdPositionType());
        assertSame(position.config, request.positionConfig);
        assertTrue(request.flag);
    }
}
