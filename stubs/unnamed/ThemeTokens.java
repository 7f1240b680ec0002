// Stands for androidx.compose.ui.Alignment.Companion under the first commit's name ThemeTokens (as u32): verticalTop = Top,
// verticalCenter = CenterVertically, horizontalStart = Start (as the TypographyKey alias ReportSectionRenderer keeps it as); verticalStart = Top (as a VerticalAlignment).
package unnamed;

import androidx.compose.ui.Alignment;

public final class ThemeTokens {
    private ThemeTokens() {}

    public static final Alignment.Vertical verticalTop = u32.v0;
    public static final Alignment.Vertical verticalCenter = u32.w0;
    public static final TypographyKey horizontalStart = (TypographyKey) (Object) u32.y0;
    public static final VerticalAlignment verticalStart = (VerticalAlignment) u32.v0;

    /** The product form body's names: boxAlignment = Alignment.TopStart (its Box), columnAlignment = Alignment.Start (its Column). */
    public static final Alignment boxAlignment = u32.f;
    public static final Alignment.Horizontal columnAlignment = u32.y0;

    /** ProductFormSectionLambda's R8 letters (as u32): y0 = Start, v0 = Top. */
    public static final pd0 y0 = u32.y0;
    public static final qd0 v0 = u32.v0;

    /** ProductVariantEditor: verticalBottom = Alignment.Bottom. */
    public static final Alignment.Vertical verticalBottom = Alignment.Companion.getBottom();

    /**
     * StoreSetupContent (kind 1, the service detail's cancel form): the first commit's composable singletons for its two option
     * chips' labels and its text field's label. Their texts are in no file: the chips take ServiceReceiptPrintTask's labels of
     * the two statuses (BATAL "Dibatalkan", GAGAL "Tidak bisa diperbaiki"), the field "Alasan (opsional)" (StoreSetupParts.kt).
     */
    public static final kotlin.jvm.functions.Function2 FIRST_OPTION_CONTENT = (kotlin.jvm.functions.Function2) StoreSetupPartsKt.cancelFormLabel(0);
    public static final kotlin.jvm.functions.Function2 SECOND_OPTION_CONTENT = (kotlin.jvm.functions.Function2) StoreSetupPartsKt.cancelFormLabel(1);
    public static final kotlin.jvm.functions.Function2 TEXT_FIELD_LABEL = (kotlin.jvm.functions.Function2) StoreSetupPartsKt.cancelFormLabel(2);

    // StoreSettingsScreen: Alignment.Companion's centerHorizontally, start, centerVertically, topStart and bottomEnd.
    public static final HorizontalAlignment centerHorizontally = (HorizontalAlignment) Alignment.Companion.getCenterHorizontally();
    public static final HorizontalAlignment start = (HorizontalAlignment) Alignment.Companion.getStart();
    public static final VerticalAlignment centerVertically = (VerticalAlignment) Alignment.Companion.getCenterVertically();
    public static final BoxAlignment topStart = (BoxAlignment) Alignment.Companion.getTopStart();
    public static final BoxAlignment bottomEnd = (BoxAlignment) Alignment.Companion.getBottomEnd();
}
