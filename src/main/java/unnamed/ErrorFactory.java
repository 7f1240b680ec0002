package unnamed;

/** Outlined piece of data-class toString. */
public final class ErrorFactory {
    private ErrorFactory() {}

    public static void appendWrappedString(String label, String value, String next, StringBuilder sb) {
        sb.append(label);
        sb.append(value);
        sb.append(next);
    }

    public static void appendStringField(String label, String value, String next, StringBuilder sb) {
        sb.append(label);
        sb.append(value);
        sb.append(next);
    }

    public static String appendAndFinish(StringBuilder sb, Object value, String end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }

    public static String toText(String value) {
        return value == null ? "" : value;
    }
}
