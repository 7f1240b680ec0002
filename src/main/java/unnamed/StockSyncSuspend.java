/*
 * Coroutine body, built on ed8 with arity 2, that saves a stock adjustment from captured state
 * when $shouldSync is set. p makes a fresh copy through s for each start and runs w on it with
 * rw8.a. w has no suspension point, so it finishes within that one call and returns rw8.a whether
 * or not anything was saved.
 */
package unnamed;

public final class StockSyncSuspend extends ed8 implements p54 {
    public final long $sampleQty;
    public final Long $_idValue;
    public final Long $variantIdText;
    public final boolean $shouldSync;
    public final boolean showErrorDialog;
    public final fs5 $editSampleColor$delegate;
    public final fs5 $editSampleNote$delegate;
    public final fs5 $colorStockPairs$delegate;
    public final RepositoryHolder $stockAdjResult;

    public StockSyncSuspend(boolean z, RepositoryHolder repositoryHolder, Long l, Long l2, boolean z2, long j, fs5 mutableState2, fs5 mutableState22, fs5 mutableState23, mk2 continuation) {
        super(2, continuation);
        this.$shouldSync = z;
        this.$stockAdjResult = repositoryHolder;
        this.$_idValue = l;
        this.$variantIdText = l2;
        this.showErrorDialog = z2;
        this.$sampleQty = j;
        this.$editSampleColor$delegate = mutableState2;
        this.$colorStockPairs$delegate = mutableState22;
        this.$editSampleNote$delegate = mutableState23;
    }

    @Override
    public final mk2 s(mk2 continuation, Object obj) {
        // Passes every captured value into a new instance bound to the given continuation. The fs5
        // holders are shared, so w reads their current values at run time.
        return new StockSyncSuspend(this.$shouldSync, this.$stockAdjResult, this.$_idValue, this.$variantIdText, this.showErrorDialog, this.$sampleQty, this.$editSampleColor$delegate, this.$colorStockPairs$delegate, this.$editSampleNote$delegate, continuation);
    }

    @Override
    public final Object p(Object obj, Object obj2) {
        return ((StockSyncSuspend) s((mk2) obj2, (yl2) obj)).w(rw8.a);
    }

    @Override
    public final Object w(Object obj) {
        // uw9.c is applied to the incoming result before any other work.
        uw9.c(obj);
        if (this.$shouldSync) {
            Long l = (Long) this.$editSampleColor$delegate.getValue();
            String str = (String) this.$colorStockPairs$delegate.getValue();
            String str2 = (String) this.$editSampleNote$delegate.getValue();
            // A note that u68.F flags is sent as null rather than as text.
            if (u68.F(str2)) {
                str2 = null;
            }
            String str3 = str2;
            // The quantity is sent only when showErrorDialog is true; otherwise null is sent. For
            // example, true with 12 sends 12L.
            Long lValueOf = this.showErrorDialog ? new Long(this.$sampleQty) : null;
            RepositoryHolder.saveAdjustment(this.$stockAdjResult, this.$_idValue, this.$variantIdText, l, str, str3, lValueOf, 64);
        }
        return rw8.a;
    }
}
