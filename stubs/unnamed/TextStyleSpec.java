// Stands for androidx.compose.ui.text.TextStyle (the first commit's TextStyleSpec); an alias (tools/AliasMapper.java).
// copyWithDefaults(style, color, ..., mask) = TextStyle.copy(color = color), every other field kept (TextStyleSpecKt).
package unnamed;

import androidx.compose.ui.text.TextStyle;

@Alias("androidx/compose/ui/text/TextStyle")
public abstract class TextStyleSpec extends gm8 {
    public static TextStyle copyWithDefaults(TextStyle style, long color, long p2, Object p3, Object p4, long p5, long p6, Object p7, int mask) {
        return TextStyleSpecKt.copyWithDefaults(style, color, p2, p3, p4, p5, p6, p7, mask);
    }

    /** PriceHistoryScreenKt's name (copy) for copyWithDefaults. */
    public static TextStyleSpec copy(TextStyleSpec style, long color, long p2, Object p3, Object p4, long p5, long p6, Object p7, int mask) {
        return (TextStyleSpec) (Object) TextStyleSpecKt.copyWithDefaults((TextStyle) (Object) style, color, p2, p3, p4, p5, p6, p7, mask);
    }
}
