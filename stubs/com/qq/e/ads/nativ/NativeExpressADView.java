// Stand-in for GDT's native express ad view (com.qq.e.ads.nativ.NativeExpressADView): records what is done to it.
package com.qq.e.ads.nativ;

import android.content.Context;
import android.view.View;

import com.qq.e.comm.pi.AdData;

import java.util.Collections;
import java.util.Map;

public class NativeExpressADView extends View {
    private final AdData boundData;
    private final String positionId;
    private boolean destroyed;
    private int winPrice;
    private int lossPrice;
    private String lossWinner;

    public NativeExpressADView(Context context, AdData boundData, String positionId) {
        super(context);
        this.boundData = boundData;
        this.positionId = positionId;
    }

    public AdData getBoundData() {
        return boundData;
    }

    public Map<String, Object> getExtraInfo() {
        return Collections.singletonMap("positionId", positionId);
    }

    /**
     * Does nothing in this stub, while GDT's view lays out the ad and reports render success or
     * failure to its express ad listener.
     */
    public void render() {
    }

    public void destroy() {
        destroyed = true;
    }

    public void sendWinNotification(int price) {
        winPrice = price;
    }

    public void sendLossNotification(int price, int reason, String winner) {
        lossPrice = price;
        lossWinner = winner;
    }

    public boolean isDestroyed() {
        return destroyed;
    }

    public int getWinPrice() {
        return winPrice;
    }

    public int getLossPrice() {
        return lossPrice;
    }

    public String getLossWinner() {
        return lossWinner;
    }
}
