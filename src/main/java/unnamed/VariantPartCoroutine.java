package unnamed;

import id.selberel.cell.data.entity.Product;
import id.selberel.cell.data.entity.ServiceOrder;
import id.selberel.cell.sync.MultiKasirManager;

import java.util.List;

/**
 * ProductVariantTask kind 2's launch in multi-cashier mode (service_detail's variant dialog, "Tambah"): the chosen variants
 * of the pending product become parts of the order on the server, then the detail reloads (VariantPartSync.kt). The
 * continuation argument is the R8 SuspendLambda's completion (always null).
 */
public final class VariantPartCoroutine implements kotlin.jvm.functions.Function2<Object, kotlin.coroutines.Continuation<? super kotlin.Unit>, Object> {
    private final MultiKasirManager manager;
    private final List variants;
    private final UiMessenger messenger;
    private final ServiceOrder order;
    private final Product product;
    private final fs5 refreshTick;

    public VariantPartCoroutine(MultiKasirManager manager, List variants, UiMessenger messenger, ServiceOrder order,
            Product product, fs5 refreshTick, kotlin.coroutines.Continuation<?> completion) {
        this.manager = manager;
        this.variants = variants;
        this.messenger = messenger;
        this.order = order;
        this.product = product;
        this.refreshTick = refreshTick;
    }

    @Override
    public Object invoke(Object scope, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        return VariantPartSyncKt.syncVariantParts(manager, variants, messenger, order, product, refreshTick, continuation);
    }
}
