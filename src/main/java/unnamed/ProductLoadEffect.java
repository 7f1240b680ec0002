package unnamed;

import id.selberel.cell.sync.MultiKasirManager;
import kotlin.coroutines.Continuation;

/**
 * Kind 3: the add-part dialog's products in multi-cashier mode. The multi-cashier client of this build has no product list
 * endpoint for it, so the state stays as it is; standalone mode reads CartRepository.products.
 */
public final class ProductLoadEffect implements p54 {
    public final boolean isMultiKasir;
    public final MultiKasirManager manager;
    public final b48 productState;
    public final int kind;

    public ProductLoadEffect(boolean isMultiKasir, MultiKasirManager manager, b48 productState, Continuation completion, int kind) {
        this.isMultiKasir = isMultiKasir;
        this.manager = manager;
        this.productState = productState;
        this.kind = kind;
    }

    @Override
    public final Object p(Object scope, Object completion) {
        return rw8.a;
    }
}
