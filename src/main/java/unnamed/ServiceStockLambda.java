package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** Kind 3: the content of a bulk price group header's card (name, count and range). */
public final class ServiceStockLambda implements Function3 {
    public final int kind;
    public final VariantStockRef header;

    public ServiceStockLambda(int kind, VariantStockRef header) {
        this.kind = kind;
        this.header = header;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        BulkPriceScreenPartsKt.BulkPriceHeader(header, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
