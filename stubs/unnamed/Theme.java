// Stands for androidx.compose.foundation.layout.Arrangement's centred placement:
// placeCentered(totalSize, sizes, outPositions, reverseInput) = Arrangement.placeCenter (internal; JVM name placeCenter$foundation_layout).
package unnamed;

import androidx.compose.foundation.layout.Arrangement;

public final class Theme {
    private Theme() {}

    /** ReportSectionRenderer: columnArrangement = Arrangement.Top (as qx6.c), kept as the ColorScheme2 alias; rowArrangement =
     *  Arrangement.Start (as qx6.a), kept as an EmptyMarker (a plain Object: TextFieldFactory.rowPolicy takes any arrangement). */
    public static final ColorScheme2 columnArrangement = (ColorScheme2) (Object) Arrangement.INSTANCE.getTop();
    public static final EmptyMarker rowArrangement = (EmptyMarker) (Object) Arrangement.INSTANCE.getStart();

    public static void placeCentered(int totalSize, int[] sizes, int[] outPositions, boolean reverseInput) {
        Arrangement.INSTANCE.placeCenter$foundation_layout(totalSize, sizes, outPositions, reverseInput);
    }

    /** LicenseActivationScreen's R8 name: c = Arrangement.Top (as qx6.c). */
    public static final et c = (et) (Object) Arrangement.INSTANCE.getTop();

    /** ProductFormatter: a column's default vertical arrangement, Arrangement.Top. */
    public static final Arrangement.Vertical defaults = Arrangement.INSTANCE.getTop();

    // ShiftReportContent: tokens = ButtonDefaults (R8 kept only its read; the value is not used, so no instance stands here);
    // containerColors(container, content, disabledContainer, composer, defaults) = ButtonDefaults.buttonColors(containerColor).
    public static final ThemeTokens tokens = null;

    public static ContainerColors containerColors(long containerColor, long contentColor, long disabledContainerColor,
            androidx.compose.runtime.Composer composer, int defaults) {
        return (ContainerColors) (Object) ShiftReportLibraryKt.buttonColorsOf(containerColor, composer, 0);
    }

    /** PrinterScreenLambda: colors(composer) = MaterialTheme.colorScheme, typography(composer) = MaterialTheme.typography (the locals read). */
    public static MaterialColors colors(androidx.compose.runtime.Composer composer) {
        return (MaterialColors) composer.consume(ColorLocals.KEY);
    }

    public static Typography typography(androidx.compose.runtime.Composer composer) {
        return (Typography) composer.consume(TypographyLocals.KEY);
    }
    /** ServiceOrderReceiptComposable: top = Arrangement.Top (its column's arrangement). */
    public static final Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
    /** CustomerDebtCard: topArrangement = Arrangement.Top (its outer column), centerArrangement = Arrangement.Center (its empty state). */
    public static final Arrangement.Vertical topArrangement = Arrangement.INSTANCE.getTop();
    public static final Arrangement.HorizontalOrVertical centerArrangement = Arrangement.INSTANCE.getCenter();

    /** RefundItemRow's R8 letters (as qx6): a = Start, f = SpaceBetween. */
    public static final dt a = qx6.a;
    public static final Arrangement.HorizontalOrVertical f = qx6.f;
    // ServiceScreenLambda: START = Arrangement.Start (a row's), TOP = Arrangement.Top (a column's), SPACE_BETWEEN = Arrangement.SpaceBetween.
    public static final HorizontalArrangement START = (HorizontalArrangement) (Object) Arrangement.INSTANCE.getStart();
    public static final Arrangement.Vertical TOP = Arrangement.INSTANCE.getTop();
    public static final Arrangement.HorizontalOrVertical SPACE_BETWEEN = Arrangement.INSTANCE.getSpaceBetween();
    /** ShiftScreenKt's InfoRow: arrangement = Arrangement.SpaceBetween (its row, as qx6.f). */
    public static final Arrangement.HorizontalOrVertical arrangement = Arrangement.INSTANCE.getSpaceBetween();
}
