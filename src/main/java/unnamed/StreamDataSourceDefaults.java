package unnamed;

import java.util.Collections;
import java.util.List;
import java.util.Map;

/** Default answers for {@link StreamDataSource}. */
public final class StreamDataSourceDefaults {

    private StreamDataSourceDefaults() {}

    public static Map<String, List<String>> getResponseHeaders(StreamDataSource source) {
        return Collections.emptyMap();
    }
}
