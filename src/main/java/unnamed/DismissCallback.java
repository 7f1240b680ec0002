/*
 * Body of a launched effect that resets the low-stock screen's product and variant selections to
 * empty sets each time it runs. It never suspends and returns Unit at once.
 */
package unnamed;

import kotlin.Unit;
import kotlin.collections.SetsKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** Kind 2: the low-stock screen's launched effect keyed on the tab: a tab change clears both selections. */
public final class DismissCallback implements Function2 {
    public final MutableState selectedProductIds;
    public final MutableState selectedVariantIds;
    public final Continuation continuation;
    public final int kind;

    public DismissCallback(MutableState selectedProductIds, MutableState selectedVariantIds, Continuation continuation, int kind) {
        this.selectedProductIds = selectedProductIds;
        this.selectedVariantIds = selectedVariantIds;
        this.continuation = continuation;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // Product ids are replaced first, then variant ids. Neither value depends on the tab
        // itself; re-running the effect is what clears them.
        selectedProductIds.setValue(SetsKt.emptySet());
        selectedVariantIds.setValue(SetsKt.emptySet());
        return Unit.INSTANCE;
    }
}
