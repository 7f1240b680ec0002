package unnamed;

/** Outlined end of data-class toString: the last label, its value and the closing text. */
public final class BuilderFinisher {
    private BuilderFinisher() {}

    public static String finishWithLong(long value, String label, String end, StringBuilder sb) {
        sb.append(label);
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }
}
