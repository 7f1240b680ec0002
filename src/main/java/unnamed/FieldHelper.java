/*
 * Each hash helper adds one field's hash to the running result and then multiplies by the
 * multiplier. appendTexts appends its four values to the builder in argument order.
 */
package unnamed;

/** Outlined pieces of data-class hashCode and toString. A null text hashes as 0. */
public final class FieldHelper {
    private FieldHelper() {}

    public static int hashText(int result, int multiplier, String text) {
        // Worked case: result 0, multiplier 31, text "a" gives (0 + 97) * 31 = 3007, while a null
        // text gives 0.
        return (result + (text == null ? 0 : text.hashCode())) * multiplier;
    }

    public static int hashDouble(double value, int result, int multiplier) {
        return (result + Double.hashCode(value)) * multiplier;
    }

    public static int hashBoolean(int result, int multiplier, boolean value) {
        return (result + Boolean.hashCode(value)) * multiplier;
    }

    public static void appendTexts(Object a, Object b, Object c, Object d, StringBuilder sb) {
        sb.append(a);
        sb.append(b);
        sb.append(c);
        sb.append(d);
    }
}
