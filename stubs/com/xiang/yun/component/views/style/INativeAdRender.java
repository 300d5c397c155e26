// Stand-in for the ad core's native ad render (com.xiang.yun.component.views.style.INativeAdRender).
package com.xiang.yun.component.views.style;

public interface INativeAdRender {
    /** Shows a loaded ad. */
    void render(Object adData);
}
