// Stands for kotlin's string template of an int and a String (concat; R8 outlined the StringBuilder).
package unnamed;

public final class StringJoin {
    private StringJoin() {}

    public static String concat(int value, String suffix) {
        return value + suffix;
    }
}
