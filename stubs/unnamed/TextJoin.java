// Stands for the string concatenation R8 outlined (concat(a, b) = a + b) under ContentRenderer's readable name.
package unnamed;

public final class TextJoin {
    private TextJoin() {}

    public static String concat(String a, String b) {
        return a + b;
    }

    /** VariantSelectorSections: three strings (a + b + c). */
    public static String concat(String a, String b, String c) {
        return a + b + c;
    }
}
