package unnamed;

/**
 * The string concatenations R8 pulled out of the app's messages: begin starts a builder with a value between
 * two texts, end and appendTail finish one.
 */
public final class TextBuilders {
    private TextBuilders() {}

    public static StringBuilder begin(String head, Object value, String tail) {
        return new StringBuilder(head).append(value).append(tail);
    }

    public static String end(StringBuilder builder, Object value, String tail) {
        return builder.append(value).append(tail).toString();
    }

    public static String appendTail(StringBuilder builder, String text, String tail) {
        return builder.append(text).append(tail).toString();
    }
}
