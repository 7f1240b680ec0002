// Stands for androidx.compose.ui.text.font.FontWeight (the first commit's FontWeightSpec); an alias (tools/AliasMapper.java).
// TITLE = FontWeight.SemiBold (as d24.r0).
package unnamed;

@Alias("androidx/compose/ui/text/font/FontWeight")
public abstract class FontWeightSpec {
    public static final FontWeightSpec TITLE = (FontWeightSpec) (Object) d24.r0;
    // ContentRenderer: BOLD, SEMI_BOLD, MEDIUM (FontWeight.Bold, SemiBold, Medium).
    public static final FontWeightSpec BOLD = (FontWeightSpec) (Object) d24.s0;
    public static final FontWeightSpec SEMI_BOLD = (FontWeightSpec) (Object) d24.r0;
    public static final FontWeightSpec MEDIUM = (FontWeightSpec) (Object) d24.Z;
}
