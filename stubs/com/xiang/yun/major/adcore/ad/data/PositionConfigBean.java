// Stand-in for the ad core's position config (com.xiang.yun.major.adcore.ad.data.PositionConfigBean).
package com.xiang.yun.major.adcore.ad.data;

public class PositionConfigBean {
    private int adPositionType;

    public void setAdPositionType(int adPositionType) {
        this.adPositionType = adPositionType;
    }

    public int getAdPositionType() {
        return adPositionType;
    }

    /** One ad source of a position: its type and its position id there. */
    public static class PositionConfigItem {
        private final String sourceType;
        private final String positionId;

        public PositionConfigItem(String sourceType, String positionId) {
            this.sourceType = sourceType;
            this.positionId = positionId;
        }

        public String getSourceType() {
            return sourceType;
        }

        public String getPositionId() {
            return positionId;
        }
    }
}
