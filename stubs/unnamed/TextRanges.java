// Stands for androidx.compose.ui.text.TextRangeKt.TextRange(start, end) (create): the packed long of the inline class
// TextRange (start in the high 32 bits, end in the low 32 bits, as packInts).
package unnamed;

public final class TextRanges {
    private TextRanges() {}

    public static long create(int start, int end) {
        return ((long) start << 32) | (end & 0xFFFFFFFFL);
    }
}
