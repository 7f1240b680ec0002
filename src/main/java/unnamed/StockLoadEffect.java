/*
 * Runs one of two ServiceOrderDetailKt loads, chosen by kind, into the target state it holds: the
 * stock levels from the database, or the variants of one product. The first constructor takes kind
 * from its caller and leaves product null, while the second fixes kind 5. Neither constructor
 * stores its completion argument; p uses the one it receives.
 */
package unnamed;

import id.selberel.cell.data.database.SelberelDatabase;
import id.selberel.cell.data.entity.Product;
import id.selberel.cell.sync.MultiKasirManager;
import kotlin.coroutines.Continuation;

/** Kind 4: the stock of every product for the part picker. Kind 5 (second constructor): the variants of a pending product. */
public final class StockLoadEffect implements p54 {
    public final boolean isMultiKasir;
    public final MultiKasirManager manager;
    public final Product product;
    public final SelberelDatabase database;
    public final fs5 target;
    public final int kind;

    public StockLoadEffect(boolean isMultiKasir, MultiKasirManager manager, SelberelDatabase database, fs5 stockLevels,
            Continuation completion, int kind) {
        this.isMultiKasir = isMultiKasir;
        this.manager = manager;
        this.product = null;
        this.database = database;
        this.target = stockLevels;
        this.kind = kind;
    }

    public StockLoadEffect(boolean isMultiKasir, MultiKasirManager manager, Product product, SelberelDatabase database, fs5 variants,
            Continuation completion) {
        this.isMultiKasir = isMultiKasir;
        this.manager = manager;
        this.product = product;
        this.database = database;
        this.target = variants;
        this.kind = 5;
    }

    @Override
    public final Object p(Object scope, Object completion) {
        // Only kind 5 takes the variant path, and kind 4 or any other value loads stock levels.
        if (kind == 5) {
            return ServiceOrderDetailKt.loadVariants(database, product, target, (Continuation) completion);
        }
        return ServiceOrderDetailKt.loadStockLevels(database, target, (Continuation) completion);
    }
}
