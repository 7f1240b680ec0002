// Stands for an R8-outlined string concatenation (c: StringBuilder().append(value).append(suffix).toString()); x(a, b, c, d) and j(a, b, c, d, e) concatenate their strings.
package unnamed;

public final class g70 {
    private g70() {}

    public static String c(int value, String suffix) {
        return value + suffix;
    }

    public static String c(long value, String suffix) {
        return value + suffix;
    }

    public static String x(String a, String b, String c, String d) {
        return a + b + c + d;
    }

    public static String j(String a, String b, String c, String d, String e) {
        return a + b + c + d + e;
    }

    // y(path, x1, y1, x2, y2): lineTo(x1, y1), lineTo(x2, y2), close (R8's outlined end of a material icon's subpath;
    // ProductSearchContent's Notes icon).
    public static void y(cc6 path, float x1, float y1, float x2, float y2) {
        androidx.compose.ui.graphics.vector.PathBuilder builder = (androidx.compose.ui.graphics.vector.PathBuilder) (Object) path;
        builder.lineTo(x1, y1);
        builder.lineTo(x2, y2);
        builder.close();
    }
}
