// Stands for androidx.compose.ui.text.font.FontWeight under TransactionComposables' name; an alias (tools/AliasMapper.java).
// heading = FontWeight.SemiBold (as d24.r0, FontWeightSpec.TITLE).
package unnamed;

@Alias("androidx/compose/ui/text/font/FontWeight")
public abstract class TextWeight {
    public static final TextWeight heading = (TextWeight) (Object) d24.r0;

    /** VariantPickerContent: BOLD = FontWeight.Bold (d24.s0), SEMI_BOLD = FontWeight.SemiBold (d24.r0). */
    public static final TextWeight BOLD = (TextWeight) (Object) d24.s0;
    public static final TextWeight SEMI_BOLD = (TextWeight) (Object) d24.r0;
}
