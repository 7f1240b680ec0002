// Stands for an R8-outlined string concatenation: wrap(id, prefix, suffix) = prefix + id + suffix.
package unnamed;

public final class RouteText {
    private RouteText() {}

    public static String wrap(Object id, String prefix, String suffix) {
        return prefix + id + suffix;
    }
}
