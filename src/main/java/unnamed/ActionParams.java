/*
 * Wraps the raw JSON text that ActionParser.parse reads through the package-visible field.
 */
package unnamed;

/** The launch action as its JSON text. */
public final class ActionParams {
    final String json;

    public ActionParams(String json) {
        this.json = json;
    }
}
