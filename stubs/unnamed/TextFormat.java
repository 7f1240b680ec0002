// Stands for the string template R8 outlined (surround(n, prefix, suffix) = prefix + n + suffix) under
// ServiceOrderSummaryContent's readable name.
package unnamed;

public final class TextFormat {
    private TextFormat() {}

    public static String surround(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }
}
