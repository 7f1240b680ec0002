package unnamed;

/** Outlined null-safe equality of data-class fields. */
public final class ObjectHelper {
    private ObjectHelper() {}

    public static boolean areEqual(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }
}
