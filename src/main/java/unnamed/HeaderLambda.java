/*
 * Composes the low-stock top bar on every invocation with flags 0 and never skips, forwarding the
 * captured count, the three selection states and the navigator.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The low-stock screen's top bar (LowStockParts.LowStockTopBar): the title or the selected count, back or end selection. */
public final class HeaderLambda implements Function2 {
    /**
     * A plain int copied at construction, so a changed count needs a new lambda, while the three
     * MutableState fields are shared objects whose current values are what the bar gets.
     */
    public final int selectedCount;
    public final MutableState selectionMode;
    public final MutableState selectedProductIds;
    public final MutableState selectedVariantIds;
    public final Navigator navigator;

    public HeaderLambda(int selectedCount, MutableState selectionMode, MutableState selectedProductIds,
            MutableState selectedVariantIds, Navigator navigator) {
        this.selectedCount = selectedCount;
        this.selectionMode = selectionMode;
        this.selectedProductIds = selectedProductIds;
        this.selectedVariantIds = selectedVariantIds;
        this.navigator = navigator;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        LowStockPartsKt.LowStockTopBar(selectedCount, selectionMode, selectedProductIds, selectedVariantIds, navigator,
                (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
