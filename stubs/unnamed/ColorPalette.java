// Stands for androidx.compose.ui.text.font.FontWeight under the product form section's name ColorPalette; an alias
// (tools/AliasMapper.java). Its statics are d24's: s0 = Bold, r0 = SemiBold.
package unnamed;

@Alias("androidx/compose/ui/text/font/FontWeight")
public abstract class ColorPalette {
    public static final ColorPalette s0 = (ColorPalette) (Object) d24.s0;
    public static final ColorPalette r0 = (ColorPalette) (Object) d24.r0;
}
