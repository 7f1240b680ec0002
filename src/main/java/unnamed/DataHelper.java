package unnamed;

/**
 * The amount filter that InputDigitsFilter's kinds 3-6 hand their text to (the other kinds spell it out in place): the
 * digits of the text, and with decimals allowed also its '.' and ',' separators.
 */
public final class DataHelper {
    private DataHelper() {}

    public static String sanitizeNumber(String text, boolean allowDecimal) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            if (Character.isDigit(c) || (allowDecimal && (c == '.' || c == ','))) {
                sb.append(c);
            }
        }
        return sb.toString();
    }
}
