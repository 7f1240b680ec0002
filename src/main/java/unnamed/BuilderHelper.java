package unnamed;

/** Outlined pieces of data-class toString: appends labels and values to a builder in order. */
public final class BuilderHelper {
    private BuilderHelper() {}

    public static void appendDoubleBetween(StringBuilder sb, String label, double value, String next) {
        sb.append(label);
        sb.append(value);
        sb.append(next);
    }

    public static void appendDoubleAndText(StringBuilder sb, double value, String label, String text) {
        sb.append(value);
        sb.append(label);
        sb.append(text);
    }

    public static void appendLongBetween(long value, String label, String next, StringBuilder sb) {
        sb.append(label);
        sb.append(value);
        sb.append(next);
    }

    public static String concat(String a, String b, String c, String d, String e) {
        return a + b + c + d + e;
    }
}
