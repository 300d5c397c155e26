/*
 * Maps a key and value pair to a resolved string; each implementation decides how.
 */
package unnamed;

public interface StringResolver {
    String resolve(String key, String value);
}
