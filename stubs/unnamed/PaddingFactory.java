// Stands for androidx.compose.foundation.layout.PaddingKt.padding(modifier, all) (JVM name padding-3ABfNKs, as wfa.o) under the
// first commit's readable name, given as its Modifier alias.
package unnamed;

public final class PaddingFactory {
    private PaddingFactory() {}

    public static Modifier padding(androidx.compose.ui.Modifier modifier, float all) {
        return (Modifier) (Object) wfa.o(modifier, all);
    }

    /** LicenseActivationScreen's R8 name: o = padding(all) (as wfa.o), given as the Modifier2 alias. */
    public static Modifier2 o(androidx.compose.ui.Modifier modifier, float all) {
        return (Modifier2) (Object) wfa.o(modifier, all);
    }

    /**
     * Not a library member: the payment screen's customer picker under this R8 holder name, the app's own dialog
     * (PaymentConfirmationSectionsKt.PaymentCustomerPicker).
     */
    public static void show(java.util.List customers, id.selberel.cell.data.entity.Customer picked, kotlin.jvm.functions.Function1 onSelect,
            kotlin.jvm.functions.Function0 onAdd, kotlin.jvm.functions.Function0 onDismiss, boolean canAdd,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        PaymentConfirmationSectionsKt.PaymentCustomerPicker(customers, picked, onSelect, onAdd, onDismiss, canAdd, composer, 0);
    }

    /** PriceHistoryScreenKt: padding(all) typed UiModifier (paddingAll), padding(horizontal, vertical) (as wfa.q) and
     *  PaddingValues(start, top, end, bottom) with defaults (paddingValues, as wfa.e). */
    @SuppressWarnings("unchecked")
    public static <T extends UiModifier> T paddingAll(androidx.compose.ui.Modifier modifier, float all) {
        return (T) (Object) wfa.o(modifier, all);
    }
    public static UiModifier padding(androidx.compose.ui.Modifier modifier, float horizontal, float vertical) {
        return (UiModifier) (Object) wfa.p(modifier, horizontal, vertical);
    }
    public static PaddingSpec paddingValues(float start, float top, float end, float bottom, int mask) {
        return (PaddingSpec) (Object) wfa.e(start, top, end, bottom, mask);
    }

    /** ShiftReportContent: align(modifier, scope) = ColumnScope.weight(modifier, 1f, fill = true), the report's box in its column. */
    public static Modifier2 align(androidx.compose.ui.Modifier modifier, androidx.compose.foundation.layout.ColumnScope scope) {
        return (Modifier2) (Object) scope.weight(modifier, 1.0f, true);
    }

    /**
     * OrderItemListContent (a user row): pad(modifier, horizontal, vertical, mask) = R8's outlined padding$default(horizontal,
     * vertical): a set mask bit 1 or 2 leaves horizontal or vertical at its default, 0.dp (as padding above).
     */
    public static UiModifier pad(androidx.compose.ui.Modifier modifier, float horizontal, float vertical, int mask) {
        return padding(modifier, (mask & 1) != 0 ? 0f : horizontal, (mask & 2) != 0 ? 0f : vertical);
    }

    /** TransactionPrintContent: padding(modifier, paddingValues) = PaddingKt.padding(modifier, PaddingValues), given as the Modifier
     *  alias (paddingAll is generic in its result for the same caller). */
    public static Modifier padding(androidx.compose.ui.Modifier modifier, androidx.compose.foundation.layout.PaddingValues padding) {
        return (Modifier) (Object) androidx.compose.foundation.layout.PaddingKt.padding(modifier, padding);
    }

    /** ProductVariantEditor: paddingSymmetric(modifier, horizontal, vertical, defaults) (PaddingKt.padding-VpY3zN4). */
    public static unnamed.Modifier paddingSymmetric(androidx.compose.ui.Modifier modifier, float horizontal, float vertical, int mask) {
        return (unnamed.Modifier) (Object) VariantEditorLib.paddingSymmetric(modifier, horizontal, vertical, mask);
    }

    /** ProductVariantEditor: paddingValues(horizontal, vertical, defaults) (PaddingKt.PaddingValues-YgX7TsA). */
    public static androidx.compose.foundation.layout.PaddingValues paddingValues(float horizontal, float vertical, int mask) {
        return VariantEditorLib.paddingValues(horizontal, vertical, mask);
    }

    /** ProductVariantEditor: paddingEdges(modifier, start, top, end, bottom, defaults) (PaddingKt.padding-qDBjuR0). */
    public static unnamed.Modifier paddingEdges(androidx.compose.ui.Modifier modifier, float start, float top, float end, float bottom,
            int mask) {
        return (unnamed.Modifier) (Object) VariantEditorLib.paddingEdges(modifier, start, top, end, bottom, mask);
    }

    /** CustomerDebtCard: paddingWithDefaults(modifier, start, top, end, bottom, mask) (as wfa.s), paddingSymmetric(modifier,
     *  horizontal, vertical) (as wfa.p) and paddingSymmetricWithDefaults(modifier, horizontal, vertical, mask) (as wfa.q). */
    public static Modifier2 paddingWithDefaults(androidx.compose.ui.Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return (Modifier2) (Object) wfa.s(modifier, start, top, end, bottom, mask);
    }
    public static Modifier2 paddingSymmetric(androidx.compose.ui.Modifier modifier, float horizontal, float vertical) {
        return (Modifier2) (Object) wfa.p(modifier, horizontal, vertical);
    }
    public static Modifier2 paddingSymmetricWithDefaults(androidx.compose.ui.Modifier modifier, float horizontal, float vertical, int mask) {
        return (Modifier2) (Object) wfa.q(modifier, horizontal, vertical, mask);
    }

    /** RefundItemRow's R8 letters: p(modifier, horizontal, vertical) = padding (as padding), q(..., mask) = with defaults (as pad). */
    public static UiModifier p(androidx.compose.ui.Modifier modifier, float horizontal, float vertical) {
        return padding(modifier, horizontal, vertical);
    }

    public static UiModifier q(androidx.compose.ui.Modifier modifier, float horizontal, float vertical, int mask) {
        return pad(modifier, horizontal, vertical, mask);
    }

    /** ServiceScreenLambda: paddingDefault(modifier, start, top, end, bottom, mask) = padding with the masked sides at 0 (as wfa.s). */
    public static Modifier2 paddingDefault(androidx.compose.ui.Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return (Modifier2) (Object) wfa.s(modifier, start, top, end, bottom, mask);
    }
}
