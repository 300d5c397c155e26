package unnamed;

import java.util.List;
import java.util.Map;

/** A data source that takes transfer observers and answers response headers. */
public interface StreamDataSource {

    void addTransferListener(TransferObserver transferListener);

    Map<String, List<String>> getResponseHeaders();
}
