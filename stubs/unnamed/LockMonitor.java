// Stands for androidx.compose.ui.Alignment.Companion under the first commit's readable name: centerVertically = Center (a box's
// content alignment), typography = CenterHorizontally (a column's horizontal alignment, as TypographyKey).
package unnamed;

import androidx.compose.ui.Alignment;

public final class LockMonitor {
    public static final Alignment centerVertically = Alignment.Companion.getCenter();
    public static final TypographyKey typography = (TypographyKey) Alignment.Companion.getCenterHorizontally();

    private LockMonitor() {}

    /** LicenseActivationScreen: z0 = CenterHorizontally (as u32.z0), a column's horizontal alignment. */
    public static final pd0 z0 = (pd0) Alignment.Companion.getCenterHorizontally();

    /** ShiftReportContent: typographyKey = Start, its columns' horizontal alignment (as TypographyKey). */
    public static final TypographyKey typographyKey = (TypographyKey) Alignment.Companion.getStart();

    /**
     * TransactionPrintContent's names for its two boxes' content alignments (the R8 letters are gone): BOX_ALIGNMENT =
     * BottomCenter (the outer box, which holds the scrolling receipt and, at its foot, the SnackbarHost it places with no
     * modifier), CONTENT_ALIGNMENT = TopCenter (the scrolling box, the receipt card centred under the top bar).
     */
    public static final Alignment BOX_ALIGNMENT = Alignment.Companion.getBottomCenter();
    public static final Alignment CONTENT_ALIGNMENT = Alignment.Companion.getTopCenter();
    /** ServiceOrderSummaryContent: HORIZONTAL_ALIGNMENT = Alignment.Start (a column's children at its start). */
    public static final Alignment.Horizontal HORIZONTAL_ALIGNMENT = Alignment.Companion.getStart();
    /** ServiceOrderReceiptComposable: centerAlignment = Alignment.CenterHorizontally (its column's alignment). */
    public static final Alignment.Horizontal centerAlignment = Alignment.Companion.getCenterHorizontally();
    /** CustomerDebtCard: columnAlignment = Alignment.Start (its outer column), rowAlignment = Alignment.Top (its chip row),
     *  emptyStateAlignment = Alignment.Center (the empty state's box), headerAlignment = Alignment.CenterHorizontally (its column). */
    public static final TypographyKey columnAlignment = (TypographyKey) Alignment.Companion.getStart(); // a TypographyKey, as CashierClosePage keeps it
    public static final Alignment.Vertical rowAlignment = Alignment.Companion.getTop();
    public static final Alignment emptyStateAlignment = Alignment.Companion.getCenter();
    public static final TypographyKey headerAlignment = (TypographyKey) Alignment.Companion.getCenterHorizontally();

    /** RefundItemRow's R8 letters (as u32): v0 = Top, w0 = CenterVertically, y0 = Start. */
    public static final qd0 v0 = u32.v0;
    public static final qd0 w0 = u32.w0;
    public static final pd0 y0 = u32.y0;
    // ServiceScreenLambda: CENTER_VERTICALLY = CenterVertically, TOP = Top (rows' vertical alignments), START = Start (columns'
    // horizontal alignment, typed as its HorizontalBias), TOP_START = TopStart (a box's content alignment).
    public static final VerticalBias CENTER_VERTICALLY = (VerticalBias) (Object) Alignment.Companion.getCenterVertically();
    public static final VerticalBias TOP = (VerticalBias) (Object) Alignment.Companion.getTop();
    public static final HorizontalBias START = (HorizontalBias) (Object) Alignment.Companion.getStart();
    public static final Alignment TOP_START = Alignment.Companion.getTopStart();

    /** StoreSetupContent: ALIGN_START = Start (its columns), ALIGN_TOP = Top (its option row), ALIGN_CENTER_VERTICAL =
     *  CenterVertically (its deposit row, as the DpOffset alias). */
    public static final Alignment.Horizontal ALIGN_START = Alignment.Companion.getStart();
    public static final Alignment.Vertical ALIGN_TOP = Alignment.Companion.getTop();
    public static final DpOffset ALIGN_CENTER_VERTICAL = (DpOffset) (Object) Alignment.Companion.getCenterVertically();

    /** ProductUnitsContent: start = Alignment.Start (a column's horizontal alignment). */
    public static final Alignment.Horizontal start = Alignment.Companion.getStart();

    /** RefundDialogLambda: centerHorizontally = Alignment.CenterHorizontally (its button column's alignment). */
    public static final Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();

    // CustomerListContent's names: titleKey = CenterHorizontally (its columns' alignment, as u32.z0), bodyKey = Center (its boxes'
    // content alignment, as u32.Z), rowArrangement = TopStart (its outer box, as u32.f), leadingKey = Start (as u32.y0).
    public static final TypographyKey titleKey = (TypographyKey) Alignment.Companion.getCenterHorizontally();
    public static final SpacingKey bodyKey = (SpacingKey) Alignment.Companion.getCenter();
    public static final Alignment rowArrangement = Alignment.Companion.getTopStart();
    public static final TypographyKey leadingKey = (TypographyKey) Alignment.Companion.getStart();
    /** CashierClosePage: contentAlignment = Alignment.TopStart (its outer box). */
    public static final Alignment contentAlignment = Alignment.Companion.getTopStart();

    /** OrderDetailContent2: alignment = Alignment.TopStart (the box around the menu button and its dropdown, Box's default). */
    public static final Alignment alignment = Alignment.Companion.getTopStart();
}
