/*
 * A composable lambda that holds one value and a colour. When Compose invokes it with a composer
 * and changed flags, it draws the body that kind selects.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import id.selberel.cell.data.entity.ServiceOrder;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** ContentRenderer's badge content that captures a value and a colour (kind 2: a service order's status in its accent colour). */
public final class PairCaptureLambda implements Function2 {
    public final Object value;
    public final long color;
    public final int kind;

    public PairCaptureLambda(Object value, long color, int kind) {
        this.value = value;
        this.color = color;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        // When the low two bits of changed are 2, no argument changed; shouldExecute then decides
        // between running the body and skipping to the group's end. For example, changed = 2
        // passes false as the first argument.
        if (!c.shouldExecute((((Integer) changed) & 3) != 2, ((Integer) changed) & 1)) {
            c.skipToGroupEnd();
        } else if (kind == 2) {
            // For kind 2, value must be a ServiceOrder; any other object fails the cast with a
            // ClassCastException.
            ContentRendererPartsKt.ServiceStatusBadgeText((ServiceOrder) value, color, c, 0);
        } else {
            throw new IllegalStateException("PairCaptureLambda kind " + kind + " has no body yet");
        }
        return Unit.INSTANCE;
    }
}
