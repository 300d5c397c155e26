/*
 * Same shape as ArgumentChecks.checkNotNull, but throws IllegalStateException with no message, for
 * checks on an object's own state.
 */
package unnamed;

/** State checks. */
public final class StateChecks {

    private StateChecks() {}

    /** Returns the reference, throwing {@link IllegalStateException} if it is null. */
    public static <T> T checkNotNull(T reference) {
        if (reference == null) {
            throw new IllegalStateException();
        }
        return reference;
    }
}
