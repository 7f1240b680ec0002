// Stands for an R8-outlined string concatenation (wrapNumber(n, prefix, suffix) = prefix + n + suffix) under
// VariantPickerContent's readable name.
package unnamed;

public final class StringHelpers {
    private StringHelpers() {}

    public static String wrapNumber(int number, String prefix, String suffix) {
        return prefix + number + suffix;
    }
}
