// Stands for an R8-outlined String.format step: prefixed(format, args, count, prefix) = prefix + String.format(format, first count args).
package unnamed;

import java.util.Arrays;

public final class Formats {
    private Formats() {}

    public static String prefixed(String format, Object[] args, int count, String prefix) {
        return prefix + String.format(format, Arrays.copyOf(args, count));
    }

    /** VariantSelectorSections: formatReplace(args, count, format, from, to) = String.format(format, first count args).replace(from, to)
     *  (the number written with a dot for its decimal comma). */
    public static String formatReplace(Object[] args, int count, String format, String from, String to) {
        return String.format(format, Arrays.copyOf(args, count)).replace(from, to);
    }
}
