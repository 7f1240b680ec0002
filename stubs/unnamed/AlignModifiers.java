// Stands for androidx.compose.foundation.layout.PaddingKt under the first commit's name AlignModifiers (as wfa): padAll = padding(all),
// padSymmetric = padding(horizontal, vertical) with its $default mask, padSides = padding(start, top, end, bottom) with its mask.
package unnamed;

import androidx.compose.ui.Modifier;

public final class AlignModifiers {
    private AlignModifiers() {}

    public static Modifier2 padAll(Modifier modifier, float all) {
        return (Modifier2) wfa.o(modifier, all);
    }

    public static Modifier2 padSymmetric(Modifier modifier, float horizontal, float vertical, int defaults) {
        return (Modifier2) wfa.q(modifier, horizontal, vertical, defaults);
    }

    public static Modifier2 padSides(Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return (Modifier2) wfa.s(modifier, start, top, end, bottom, defaults);
    }

    /** CashOutContent's name for padSymmetric (horizontal, vertical, defaults mask). */
    public static Modifier2 padded(Modifier modifier, float horizontal, float vertical, int defaults) {
        return padSymmetric(modifier, horizontal, vertical, defaults);
    }
    /** CashInSectionContent's name for padSymmetric (horizontal, vertical, defaults mask). */
    public static Modifier2 q(Modifier modifier, float horizontal, float vertical, int defaults) {
        return padSymmetric(modifier, horizontal, vertical, defaults);
    }

    /** ProductFormSectionLambda's R8 name for padding(all), typed as its Chart (Modifier). */
    public static Chart o(Modifier modifier, float all) {
        return (Chart) (Object) padAll(modifier, all);
    }

    /** PaymentSummaryScreen's name (paddingEdges) for padding(start, top, end, bottom) with its $default mask (as padSides). */
    public static Chart paddingEdges(androidx.compose.ui.Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return (Chart) (Object) padSides((Modifier) (Object) modifier, start, top, end, bottom, defaults);
    }

    // PaymentSummaryScreen's names, typed as the Chart it keeps: padding(all), paddingSymmetric(horizontal, vertical),
    // paddingDefaults(horizontal, vertical, mask) = padding(horizontal, vertical) with its $default mask (as padSymmetric).
    public static Chart padding(androidx.compose.ui.Modifier modifier, float all) {
        return (Chart) (Object) padAll((Modifier) (Object) modifier, all);
    }

    public static Chart paddingSymmetric(androidx.compose.ui.Modifier modifier, float horizontal, float vertical) {
        return (Chart) (Object) padSymmetric((Modifier) (Object) modifier, horizontal, vertical, 0);
    }

    public static Chart paddingDefaults(androidx.compose.ui.Modifier modifier, float horizontal, float vertical, int defaults) {
        return (Chart) (Object) padSymmetric((Modifier) (Object) modifier, horizontal, vertical, defaults);
    }

    /** RefundDialogLambda: padding(horizontal, vertical) of Modifier (the companion) with its $default mask, typed UiModifier. */
    public static UiModifier paddingSymmetric(EmptyModifier modifier, float horizontal, float vertical, int defaults) {
        return (UiModifier) (Object) padSymmetric((Modifier) (Object) modifier, horizontal, vertical, defaults);
    }

    // CustomerListContent's names, typed UiModifier: scopePadding(modifier, padding) = padding(paddingValues) (as wfa.n),
    // paddingWithDefaults(modifier, horizontal, vertical, mask) = padding(horizontal, vertical) with its $default mask (as wfa.q),
    // padding(modifier, horizontal, vertical) = padding(horizontal, vertical) (as wfa.p), paddingAll(modifier, all) = padding(all)
    // (as wfa.o); paddingValuesWithDefaults(start, top, end, bottom, mask) = PaddingValues(start, top, end, bottom) with its
    // $default mask (as wfa.e).
    public static UiModifier scopePadding(Modifier modifier, androidx.compose.foundation.layout.PaddingValues padding) {
        return (UiModifier) (Object) wfa.n(modifier, padding);
    }

    public static UiModifier paddingWithDefaults(Modifier modifier, float horizontal, float vertical, int defaults) {
        return (UiModifier) (Object) wfa.q(modifier, horizontal, vertical, defaults);
    }

    public static UiModifier padding(Modifier modifier, float horizontal, float vertical) {
        return (UiModifier) (Object) wfa.p(modifier, horizontal, vertical);
    }

    public static UiModifier paddingAll(Modifier modifier, float all) {
        return (UiModifier) (Object) wfa.o(modifier, all);
    }

    public static InsetValues paddingValuesWithDefaults(float start, float top, float end, float bottom, int defaults) {
        return (InsetValues) (Object) wfa.e(start, top, end, bottom, defaults);
    }

    /** ReportMenuContent's R8 letter: s = padding(start, top, end, bottom) with its $default mask (as wfa.s). */
    public static zm5 s(Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return wfa.s(modifier, start, top, end, bottom, defaults);
    }

    /** VariantSelectorSections: align(modifier, paddingValues) = padding(paddingValues) (the date range input's row). */
    public static UiModifier align(Modifier modifier, androidx.compose.foundation.layout.PaddingValues padding) {
        return (UiModifier) androidx.compose.foundation.layout.PaddingKt.padding(modifier, padding);
    }
}
