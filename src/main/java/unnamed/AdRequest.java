/*
 * Carries a boolean flag and the position config the request is built for; the config is set after
 * construction.
 */
package unnamed;

import com.xiang.yun.major.adcore.ad.data.PositionConfigBean;

/** A request for one ad position. */
public class AdRequest {
    public boolean flag;
    PositionConfigBean positionConfig;

    public void setPositionConfig(PositionConfigBean positionConfig) {
        this.positionConfig = positionConfig;
    }
}
