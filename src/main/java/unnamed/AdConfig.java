/*
 * Holds ad settings: enabled and preload flags and a list of positions, each pairing a
 * PositionConfigBean with a type and targets; toAdRequest turns one position into an AdRequest.
 */
package unnamed;

import com.xiang.yun.major.adcore.ad.data.PositionConfigBean;

import java.util.List;

public class AdConfig {
    public boolean enabled;
        public boolean preload;
    public List<AdPosition> positions;

    public static class AdPosition {
        public PositionConfigBean config;
        public int adPositionType;
        public List<String> targets;

        public AdRequest toAdRequest(boolean flag) {
            AdRequest request = new AdRequest();
            request.setPositionConfig(config);
            // Writes the type onto the config object itself; a null config throws
            // NullPointerException here.
            config.setAdPositionType(adPositionType);
            request.flag = flag;
            return request;
        }

        @Override
        public String toString() {
            return StringDecoder.decode("") + config +
                    StringDecoder.decode("") + adPositionType +
                    StringDecoder.decode("") + targets +
                    StringDecoder.decode("");
        }
    }
}
