// Stands for kotlin.jvm.internal.Intrinsics.areEqual (under several spellings) and Intrinsics.compare (i).
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class StringUtils {
    private StringUtils() {}

    public static boolean areEqual(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static boolean equal(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static boolean equalsNullSafe(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static boolean same(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static boolean isSameText(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static boolean equalsValues(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static boolean equalsValue(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static boolean h(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static int i(int a, int b) {
        return Intrinsics.compare(a, b);
    }

    /** ShiftReportContent: startsWith(text, prefix) = StringsKt.startsWith(text, prefix, false); a null text does not. */
    public static boolean startsWith(String text, String prefix) {
        // Kotlin's own StringsKt.startsWith throws a NullPointerException when the receiver is
        // null, but this stub checks for null first and returns false instead.
        return text != null && kotlin.text.StringsKt.startsWith(text, prefix, false);
    }
}
