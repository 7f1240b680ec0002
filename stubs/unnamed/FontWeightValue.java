// Stands for androidx.compose.ui.text.font.FontWeight (the first commit's FontWeightValue); an alias (tools/AliasMapper.java).
// It extends TextWeight (another name of it), so TextViews.text takes it. Its statics are FontWeight.Companion's: bold = Bold, semiBold / SEMI_BOLD = SemiBold, medium = Medium, normal / NORMAL = Normal.
package unnamed;

import androidx.compose.ui.text.font.FontWeight;

@Alias("androidx/compose/ui/text/font/FontWeight")
public abstract class FontWeightValue extends TextWeight {
    public static final FontWeightValue bold = (FontWeightValue) (Object) d24.s0;
    public static final FontWeightValue semiBold = (FontWeightValue) (Object) d24.r0;
    public static final FontWeightValue medium = (FontWeightValue) (Object) FontWeight.Companion.getMedium();
    public static final FontWeightValue normal = (FontWeightValue) (Object) FontWeight.Companion.getNormal();
    public static final FontWeightValue SEMI_BOLD = (FontWeightValue) (Object) d24.r0;
    public static final FontWeightValue NORMAL = (FontWeightValue) (Object) FontWeight.Companion.getNormal();

    /** SalesRowComposables' R8 names: c = the weight (a read of `.c` is the getter c), i = FontWeight.W600 (the typeface's bold). */
    public int c;
    public static int c(FontWeight weight) { return weight.getWeight(); }
    public static final FontWeightValue i = (FontWeightValue) (Object) FontWeight.Companion.getW600();

    /** LicenseActivationScreen's R8 name: s0 = Bold (as d24.s0). */
    public static final FontWeightValue s0 = (FontWeightValue) (Object) d24.s0;
    /** CustomerDetailSections: BOLD, MEDIUM. */
    public static final FontWeightValue BOLD = (FontWeightValue) (Object) d24.s0;
    public static final FontWeightValue MEDIUM = (FontWeightValue) (Object) FontWeight.Companion.getMedium();

    /** FinancialReportContent: EMPHASIS = Bold (as d24.s0). */
    public static final FontWeightValue EMPHASIS = (FontWeightValue) (Object) d24.s0;

    /** RefundItemRow: Z = FontWeight.Medium. */
    public static final FontWeightValue Z = (FontWeightValue) (Object) FontWeight.Companion.getMedium();

    /** ProductUnitsContent: HEADING = FontWeight.SemiBold (a section label, as d24.r0). */
    public static final FontWeightValue HEADING = (FontWeightValue) (Object) d24.r0;
    /** ShiftScreenKt's InfoRow: Bold, Normal. */
    public static final FontWeightValue Bold = (FontWeightValue) (Object) d24.s0;
    public static final FontWeightValue Normal = (FontWeightValue) (Object) FontWeight.Companion.getNormal();
}
