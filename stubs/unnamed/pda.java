// Stands for androidx.compose.runtime.ComposablesKt.getCurrentCompositeKeyHash (d): the composer's compound key hash as the
// long that Long.hashCode turns back into the int (as z64.T); and for androidx.compose.ui.text.TextRangeKt.TextRange(start, end)
// (a): the packed long of the inline class TextRange, start in the high half.
package unnamed;

import androidx.compose.runtime.Composer;

public final class pda {
    private pda() {}

    public static long d(Composer composer) {
        return composer.getCompoundKeyHash() & 0xFFFFFFFFL;
    }

    public static long a(int start, int end) {
        return ((long) start << 32) | (end & 0xFFFFFFFFL);
    }
}
