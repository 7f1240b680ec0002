package unnamed;

/** Outlined piece of data-class toString. */
public final class ErrorFactory {
    private ErrorFactory() {}

    public static void appendWrappedString(String label, String value, String next, StringBuilder sb) {
        sb.append(label);
        sb.append(value);
        sb.append(next);
    }
}
