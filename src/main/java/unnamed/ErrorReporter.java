package unnamed;

/** Outlined ends of data-class toString. */
public final class ErrorReporter {
    private ErrorReporter() {}

    public static String finishWithDouble(StringBuilder sb, double value, String end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }

    public static String finishWithLabeledDouble(StringBuilder sb, double value, String label, String end) {
        sb.append(label);
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }
}
