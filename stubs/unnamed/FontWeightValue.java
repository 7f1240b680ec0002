// Stands for androidx.compose.ui.text.font.FontWeight (the first commit's FontWeightValue); an alias (tools/AliasMapper.java).
// Its statics are FontWeight.Companion's: bold = Bold, semiBold / SEMI_BOLD = SemiBold, medium = Medium, normal / NORMAL = Normal
// (bold, semiBold, medium and normal typed FontWeight, as the files in the build read them).
package unnamed;

import androidx.compose.ui.text.font.FontWeight;

@Alias("androidx/compose/ui/text/font/FontWeight")
public abstract class FontWeightValue {
    public static final FontWeight bold = d24.s0;
    public static final FontWeight semiBold = d24.r0;
    public static final FontWeight medium = FontWeight.Companion.getMedium();
    public static final FontWeight normal = FontWeight.Companion.getNormal();
    public static final FontWeightValue SEMI_BOLD = (FontWeightValue) (Object) d24.r0;
    public static final FontWeightValue NORMAL = (FontWeightValue) (Object) FontWeight.Companion.getNormal();
}
