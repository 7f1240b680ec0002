/*
 * Static helpers that data classes' hashCode and toString call to build text and fold fields into
 * a hash. Every hash helper applies the same step, (result + field hash) * multiplier, so a caller
 * chains them by feeding each result into the next. The append helpers write their pieces in
 * argument order into the caller's builder, while newBuilder and start create and return a fresh
 * one.
 */
package unnamed;

/** Outlined pieces of data-class hashCode and toString. A null text hashes as 0. */
public final class MessageBuilder {
    private MessageBuilder() {}

    public static StringBuilder newBuilder(String prefix, long id, String label, String value) {
        StringBuilder sb = new StringBuilder(prefix);
        sb.append(id);
        sb.append(label);
        sb.append(value);
        return sb;
    }

    /** The four parts joined as text: a label, a value, a label, a value. */
    public static String build(String label, Object value, String label2, Object value2) {
        return label + value + label2 + value2;
    }

    public static void appendStringPair(String label, String value, String label2, String value2, StringBuilder sb) {
        sb.append(label);
        sb.append(value);
        sb.append(label2);
        sb.append(value2);
    }

    /**
     * With result 1, multiplier 31 and text "a" (hash 97), this gives (1 + 97) * 31 = 3038. A null
     * text gives 31. Overflow wraps as int arithmetic.
     */
    public static int hashString(int result, int multiplier, String text) {
        return (result + (text == null ? 0 : text.hashCode())) * multiplier;
    }

    /**
     * Double.hashCode works from the value's bits, so 0.0 and -0.0 hash differently.
     */
    public static int hashDouble(double value, int result, int multiplier) {
        return (result + Double.hashCode(value)) * multiplier;
    }

    /**
     * Boolean.hashCode gives 1231 for true and 1237 for false, never 0.
     */
    public static int hashBoolean(int result, int multiplier, boolean value) {
        return (result + Boolean.hashCode(value)) * multiplier;
    }

    /**
     * Same step as hashString: equal arguments give equal results.
     */
    public static int mixHash(int result, int multiplier, String text) {
        return (result + (text == null ? 0 : text.hashCode())) * multiplier;
    }

    public static int mixHashString(int result, int multiplier, String text) {
        return (result + (text == null ? 0 : text.hashCode())) * multiplier;
    }

    public static int mixBoolean(int result, int multiplier, boolean value) {
        return (result + Boolean.hashCode(value)) * multiplier;
    }

    /**
     * The double comes first here and in hashDouble, unlike the int-first helpers.
     */
    public static int mixHashDouble(double value, int result, int multiplier) {
        return (result + Double.hashCode(value)) * multiplier;
    }

    public static void appendStrings(Object value, String label, Object value2, String label2, StringBuilder sb) {
        sb.append(value);
        sb.append(label);
        sb.append(value2);
        sb.append(label2);
    }

    public static void appendBooleans(StringBuilder sb, boolean value, String label, boolean value2, String end) {
        sb.append(value);
        sb.append(label);
        sb.append(value2);
        sb.append(end);
    }

    public static StringBuilder start(String prefix, int value, String label, int value2, String end) {
        StringBuilder sb = new StringBuilder(prefix);
        sb.append(value);
        sb.append(label);
        sb.append(value2);
        sb.append(end);
        return sb;
    }

    /**
     * The label is written before the value, unlike appendStrings. For example, (5, "id=", ", ",
     * sb) appends "id=5, ".
     */
    public static void appendLabeledLong(long value, String label, String next, StringBuilder sb) {
        sb.append(label);
        sb.append(value);
        sb.append(next);
    }

    /** LicenseActivationScreen's R8 name: a new path that starts with moveTo(x, y), then lineToRelative(dx, dy) (outlined). */
    public static PathBuilder m(float x, float y, float dx, float dy) {
        // The builder is returned open, so the caller continues the path from (x + dx, y + dy).
        PathBuilder pathBuilder = PathBuilder.create();
        pathBuilder.moveTo(x, y);
        pathBuilder.lineToRelative(dx, dy);
        return pathBuilder;
    }

    /** ProductUnitsContent: the account field's text, name + " (" + balance + ")" (a string concatenation). */
    public static String concat(String first, String second, String third, String fourth) {
        // Plain concatenation, so a null part appears as "null" in the text.
        return first + second + third + fourth;
    }

    /** Added (not first-commit): the printer info classes' toString step, label + value + the next label. */
    public static void appendLabeledDouble(StringBuilder sb, String label, double value, String next) {
        sb.append(label);
        sb.append(value);
        sb.append(next);
    }

    /** Added (not first-commit): ServiceWarrantyInfo.toString's outlined start, prefix + value + label + value + label. */
    public static StringBuilder newBuilder(String prefix, String value, String label, String value2, String label2) {
        StringBuilder sb = new StringBuilder(prefix);
        sb.append(value);
        sb.append(label);
        sb.append(value2);
        sb.append(label2);
        return sb;
    }
}
