// Stand-in for GDT's native express ad loader (com.qq.e.ads.nativ.NativeExpressAD): loads views for a position.
package com.qq.e.ads.nativ;

import android.content.Context;
import android.text.TextUtils;

import com.qq.e.ads.cfg.VideoOption;
import com.qq.e.comm.pi.AdData;
import com.qq.e.comm.util.AdError;

import java.util.ArrayList;
import java.util.List;

public class NativeExpressAD {
    private final Context context;
    private final String positionId;
    private final NativeExpressADListener listener;

    public NativeExpressAD(Context context, ADSize adSize, String positionId, NativeExpressADListener listener) {
        this(context, adSize, positionId, listener, null);
    }

    public NativeExpressAD(Context context, ADSize adSize, String positionId, NativeExpressADListener listener, String token) {
        this.context = context;
        this.positionId = positionId;
        this.listener = listener;
    }

    /**
     * Ignored in this stub, while GDT applies these options to the video ads it loads.
     */
    public void setVideoOption(VideoOption videoOption) {
    }

    /** Answers onNoAD for an empty position id, else the asked number of views. */
    public void loadAD(int count) {
        // Calls back at once on the caller's thread, while GDT loads over the network and calls
        // back later.
        if (TextUtils.isEmpty(positionId)) {
            listener.onNoAD(new AdError(5004, "empty position id"));
            return;
        }
        List<NativeExpressADView> views = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            views.add(new NativeExpressADView(context, new AdData(100, "A"), positionId));
        }
        listener.onADLoaded(views);
    }

    public interface NativeExpressADListener {
        void onADLoaded(List<NativeExpressADView> list);

        void onRenderSuccess(NativeExpressADView view);

        void onRenderFail(NativeExpressADView view);

        void onADExposure(NativeExpressADView view);

        void onADClicked(NativeExpressADView view);

        void onADClosed(NativeExpressADView view);

        void onADLeftApplication(NativeExpressADView view);

        void onNoAD(AdError adError);
    }
}
