package unnamed;

import androidx.compose.runtime.Composer;
import androidx.navigation.NavHostController;
import id.selberel.cell.data.entity.ServiceOrder;

/** R8's merged top bars: kind 1 is bluetooth_printer's (its title and the way back, PrinterSettingsParts.kt), kind 17 the service
 * detail's (the service number and the way back). */
public final class TopBarLambda implements p54 {
    public final int kind;
    public final Object first;
    public final Object second;

    public TopBarLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    public TopBarLambda(int kind, Object first) {
        this(kind, first, null);
    }

    @Override
    public final Object p(Object composer, Object flags) {
        if (kind == 1) {
            PrinterSettingsPartsKt.PrinterSettingsTopBar((kotlin.jvm.functions.Function0) first, (Composer) composer, 0);
            return rw8.a;
        }
        if (kind != 17) {
            throw new IllegalStateException("TopBarLambda kind " + kind);
        }
        ServiceOrderDetailKt.ServiceDetailTopBar((ServiceOrder) first, (NavHostController) second, (Composer) composer, 0);
        return rw8.a;
    }
}
