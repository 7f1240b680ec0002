// Stands for androidx.compose.ui.text.TextRangeKt.TextRange(start, end) under AmountSyncLambda's name RangePacker.pack: the packed
// long of the inline class TextRange (as TextRanges.create, which it hands on to).
package unnamed;

public final class RangePacker {
    private RangePacker() {}

    public static long pack(int start, int end) {
        return TextRanges.create(start, end);
    }
}
