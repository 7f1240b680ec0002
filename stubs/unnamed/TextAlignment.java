// Stands for androidx.compose.ui.text.style.TextAlign (a value class): `new TextAlignment(value)` is TextAlign.box-impl(value)
// (3 = Center; as TextAlignValue.of); an alias (tools/AliasMapper.java).
package unnamed;

import androidx.compose.ui.text.style.TextAlign;

@Alias("androidx/compose/ui/text/style/TextAlign")
public class TextAlignment {
    public TextAlignment(int value) {}

    public static TextAlign new$(int value) {
        return TextAlignValue.of(value);
    }
}
