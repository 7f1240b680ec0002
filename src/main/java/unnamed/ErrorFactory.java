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

    /** LicenseActivationScreen's R8 name: a new path that starts with moveTo(x, y) (outlined). */
    public static PathBuilder d(float x, float y) {
        PathBuilder pathBuilder = PathBuilder.create();
        pathBuilder.moveTo(x, y);
        return pathBuilder;
    }

    /** LicenseActivationScreen's R8 name: lineToRelative(dx, dy), lineTo(x, y), close (outlined path steps). */
    public static void B(PathBuilder pathBuilder, float dx, float dy, float x, float y) {
        pathBuilder.lineToRelative(dx, dy);
        pathBuilder.lineTo(x, y);
        pathBuilder.close();
    }

    /** LicenseActivationScreen's R8 name: horizontalLineToRelative(dx1), lineTo(x, y), horizontalLineToRelative(dx2) (outlined path steps). */
    public static void z(PathBuilder pathBuilder, float dx1, float x, float y, float dx2) {
        pathBuilder.horizontalLineToRelative(dx1);
        pathBuilder.lineTo(x, y);
        pathBuilder.horizontalLineToRelative(dx2);
    }
}
