// Stands for androidx.compose.ui.text.platform.AndroidParagraphIntrinsics (text, style, annotations, placeholders,
// fontFamilyResolver, density) under VariantSelectorSections' readable name: `new ParagraphMetrics(...)` is its constructor
// (new$; newItemPager is ui-text's Paragraph(...) that R8 moved into the app's class); an alias (tools/AliasMapper.java).
package unnamed;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.platform.AndroidParagraphIntrinsics;
import androidx.compose.ui.unit.Density;

@Alias("androidx/compose/ui/text/platform/AndroidParagraphIntrinsics")
public class ParagraphMetrics {
    public ParagraphMetrics(String text, TextLayoutStyle style, Object annotations, Object placeholders, HintStyle fontFamilyResolver,
            DensityInfo density) {}

    public static AndroidParagraphIntrinsics new$(String text, TextStyle style, Object annotations, Object placeholders,
            FontFamily.Resolver fontFamilyResolver, Density density) {
        return new AndroidParagraphIntrinsics(text, style, (java.util.List) annotations, (java.util.List) placeholders, fontFamilyResolver,
                density);
    }
}
