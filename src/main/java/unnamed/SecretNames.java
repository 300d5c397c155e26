/*
 * Eager singleton exposing two fixed name strings as public final fields; every caller sees the
 * same instance and values.
 */
package unnamed;

/** Default names of secrets. */
public final class SecretNames {

    private static final SecretNames INSTANCE = new SecretNames();

    public final String defaultCharSecretName = "defaultCharSecret";
    public final String defaultStringSecretName = "defaultStringSecret";

    private SecretNames() {}

    public static SecretNames getInstance() {
        return INSTANCE;
    }
}
