/*
 * Draws a service status chip's label in the chip colour. It draws only when the composer says to
 * execute and otherwise skips to the group end.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Kind 3: ServiceOrderUi.StatusChip's surface content, the label in the status colour. */
public final class StatusChipContent implements Function2 {
    public final String status;
    public final long color;
    public final String label;

    public StatusChipContent(String status, long color, String label, int kind, byte unused) {
        this.status = status;
        this.color = color;
        this.label = label;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        // The first argument is false only when the two low bits of changed equal 2. With changed
        // 2 the composer may skip; with 0 or 3 the label is drawn.
        if (c.shouldExecute((((Integer) changed) & 3) != 2, ((Integer) changed) & 1)) {
            ServiceOrderListKt.ServiceStatusChipText(label, color, c, 0);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
