package unnamed;

/** Outlined pieces of data-class hashCode and toString. */
public final class ProductFilter {
    private ProductFilter() {}

    public static int hashLong(long value, int result, int multiplier) {
        return (result + Long.hashCode(value)) * multiplier;
    }

    public static StringBuilder newBuilder(long id, String prefix, String next) {
        StringBuilder sb = new StringBuilder(prefix);
        sb.append(id);
        sb.append(next);
        return sb;
    }
}
