/*
 * Holds a numeric type fixed at construction plus a params map that stays null until setParams;
 * ReportManager logs both.
 */
package unnamed;

import java.util.Map;

/** An event of a type, with its params, for {@link ReportManager}. */
public final class ReportEvent {
    final long type;
    Map<String, String> params;

    public ReportEvent(long type) {
        this.type = type;
    }

    public void setParams(Map<String, String> params) {
        this.params = params;
    }
}
