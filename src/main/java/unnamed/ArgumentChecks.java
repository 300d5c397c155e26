package unnamed;

/** Argument checks. */
public final class ArgumentChecks {

    private ArgumentChecks() {}

    /** Returns the reference, throwing {@link NullPointerException} if it is null. */
    public static <T> T checkNotNull(T reference) {
        if (reference == null) {
            throw new NullPointerException();
        }
        return reference;
    }
}
