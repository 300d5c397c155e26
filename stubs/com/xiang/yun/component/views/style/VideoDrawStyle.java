// Stand-in for the ad core's draw-video style (com.xiang.yun.component.views.style.VideoDrawStyle): records its group and colours.
package com.xiang.yun.component.views.style;

import android.content.Context;
import android.view.ViewGroup;

public class VideoDrawStyle implements INativeAdRender {
    private final ViewGroup group;
    private int[] btnBackgroundColors;
    private int btnTextColor;

    public VideoDrawStyle(Context context, ViewGroup group) {
        this.group = group;
    }

    public void setBtnBackgroundColors(int[] colors) {
        btnBackgroundColors = colors;
    }

    public void setBtnTextColor(int color) {
        btnTextColor = color;
    }

    @Override
    public void render(Object adData) {
    }

    public ViewGroup getGroup() {
        return group;
    }

    public int[] getBtnBackgroundColors() {
        return btnBackgroundColors;
    }

    public int getBtnTextColor() {
        return btnTextColor;
    }
}
