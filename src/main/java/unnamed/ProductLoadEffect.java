package unnamed;

import id.selberel.cell.sync.MultiKasirManager;
import kotlin.coroutines.Continuation;

/**
 * Kind 3: the add-part dialog's products in multi-cashier mode, read from the main device (ServicePartProducts.load);
 * standalone mode reads every product (ServiceOrderScreen's CartRepository: ProductViewModel.products).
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
        if (!isMultiKasir || manager == null) {
            return rw8.a;
        }
        return ServicePartProducts.load(manager, (fs5) productState, (Continuation) completion);
    }
}
