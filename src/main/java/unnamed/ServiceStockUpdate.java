package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of CartComposables.ServiceStockRow. */
public final class ServiceStockUpdate implements Function2 {
    public final VariantStockRef header;
    public final int changed;

    public ServiceStockUpdate(VariantStockRef header, int changed, int kind) {
        this.header = header;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        CartComposables.ServiceStockRow(header, (UiComposer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
