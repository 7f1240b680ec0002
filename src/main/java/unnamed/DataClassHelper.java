/*
 * Static helpers that fold a long into a running hash and append long-valued fields to a
 * StringBuilder when building text forms.
 */
package unnamed;

/** Outlined pieces of data-class hashCode and toString. */
public final class DataClassHelper {
    private DataClassHelper() {}

    /**
     * Adds the long's hash before multiplying: result 0, value 5 and multiplier 31 give 155.
     */
    public static int hashLong(long value, int result, int multiplier) {
        return (result + Long.hashCode(value)) * multiplier;
    }

    /**
     * Writes prefix, then the id, then next: "X(id=", 7 and ", n=" yield "X(id=7, n=".
     */
    public static StringBuilder startBuilder(long id, String prefix, String next) {
        StringBuilder sb = new StringBuilder(prefix);
        sb.append(id);
        sb.append(next);
        return sb;
    }

    public static void appendLongAndText(long value, String label, String text, StringBuilder sb) {
        sb.append(value);
        sb.append(label);
        sb.append(text);
    }

    public static void appendLongAndValue(StringBuilder sb, long value, String label, Object other) {
        sb.append(value);
        sb.append(label);
        sb.append(other);
    }
}
