/*
 * An identity function: decode returns the very reference it receives, null included.
 */
package unnamed;

/** The project keeps its strings hidden; this hands each one back as given and decodes nothing. */
public final class StringDecoder {
    private StringDecoder() {}

    public static String decode(String value) {
        return value;
    }
}
