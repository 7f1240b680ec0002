/*
 * Stores the arguments and changed flags of one BatchScreen call, so that each invoke with a
 * composer calls BatchListKt.BatchScreen again with exactly those navigator, repositories and list
 * state.
 */
package unnamed;

/** BatchListKt.BatchScreen's restart block (kind 12 of an R8-merged class; only BatchScreen builds it). */
public final class BatchScreenRecomposer implements kotlin.jvm.functions.Function2 {
    public final tu5 navigator;
    public final BatchRepository batchRepository;
    public final ListState listState;
    public final ProductVariantViewModel productRepository;
    public final int changed;

    public BatchScreenRecomposer(tu5 navigator, BatchRepository batchRepository, ListState listState,
            ProductVariantViewModel productRepository, int changed, int kind) {
        this.navigator = navigator;
        this.batchRepository = batchRepository;
        this.listState = listState;
        this.productRepository = productRepository;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Bit 0 is ORed into the stored flags before updateChangedFlags, so 4 becomes 5; the
        // second invoke argument is never read.
        BatchListKt.BatchScreen(this.navigator, this.batchRepository, this.listState, this.productRepository, (z64) composer,
                ChangedFlags.updateChangedFlags(this.changed | 1));
        return rw8.a;
    }
}
