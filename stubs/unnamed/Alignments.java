// Stands for androidx.compose.ui.Alignment.Companion under readable names: start, centerHorizontally, centerVertically, center, top; START, CENTER_VERTICALLY.
package unnamed;

import androidx.compose.ui.Alignment;

public final class Alignments {
    private Alignments() {}

    public static final HorizontalAlign start = (HorizontalAlign) u32.y0;
    public static final HorizontalAlign centerHorizontally = (HorizontalAlign) u32.z0;
    public static final VerticalAlign centerVertically = (VerticalAlign) u32.w0;
    public static final BoxAlignment center = (BoxAlignment) u32.Z;
    public static final VerticalAlign top = (VerticalAlign) u32.v0;
    public static final HorizontalAlign START = (HorizontalAlign) u32.y0;
    public static final VerticalAlign CENTER_VERTICALLY = (VerticalAlign) u32.w0;
    /** CustomerDetailSections: TOP (Alignment.Top) as the RowAlignment alias. */
    public static final VerticalAlign TOP = (VerticalAlign) u32.v0;


    /** TransactionComposables' day header row: Alignment.CenterVertically (as u32.w0). */
    public static final VerticalAlignment rowAlignment = (VerticalAlignment) (Object) u32.w0;
    /** PrinterScreenLambda: topStart = Alignment.TopStart, bottomCenter = Alignment.BottomCenter (box alignments). */
    public static final BoxAlignment topStart = (BoxAlignment) androidx.compose.ui.Alignment.Companion.getTopStart();
    public static final BoxAlignment bottomCenter = (BoxAlignment) androidx.compose.ui.Alignment.Companion.getBottomCenter();
    /** ContentRenderer: end = Alignment.End. */
    public static final HorizontalAlignment end = (HorizontalAlignment) Alignment.Companion.getEnd();
    /** ShiftScreenKt: Center = Alignment.Center (a box's content alignment), CenterVertically = Alignment.CenterVertically. */
    public static final Alignment Center = Alignment.Companion.getCenter();
    public static final VerticalAlignment CenterVertically = (VerticalAlignment) Alignment.Companion.getCenterVertically();

    /** VariantSelectorSections' summary row: Alignment.Top (Row's default vertical alignment). */
    public static final VerticalAlign ROW_ALIGNMENT = (VerticalAlign) u32.v0;
}
