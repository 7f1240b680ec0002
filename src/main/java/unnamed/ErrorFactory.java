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

    public static int hashLong(long value, int result, int multiplier) {
        return (result + Long.hashCode(value)) * multiplier;
    }

    public static void appendFields(StringBuilder sb, int value, String label, Object value2, String end) {
        sb.append(value);
        sb.append(label);
        sb.append(value2);
        sb.append(end);
    }
}
