/*
 * Delegates to Guava's Preconditions; StateChecks offers the same check but throws
 * IllegalStateException instead.
 */
package unnamed;

import com.google.common.base.Preconditions;

/** Argument checks. */
public final class ArgumentChecks {

    private ArgumentChecks() {}

    /** Returns the reference, throwing {@link NullPointerException} if it is null. */
    public static <T> T checkNotNull(T reference) {
        return Preconditions.checkNotNull(reference);
    }
}
