/*
 * Draws the import screen's container card content. Invoke renders ImportContainerContent with the
 * stored icon, color and click action, unless the composer reports that the group can be skipped.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/** Card content of ImportScreenKt.showContainer (variant 1). */
public final class ContainerLambda implements Function3 {
    public final Function0 onClick;
    public final long color;
    public final ki4 imageVector;
    public final int variant;

    public ContainerLambda(Function0 onClick, long color, ki4 imageVector, int variant) {
        this.onClick = onClick;
        this.color = color;
        this.imageVector = imageVector;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object columnScope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        // The test (changed & 17) != 16 is false only when bit 4 is set and bit 0 is clear, so 16
        // skips while 0 or 17 executes; the low bit is passed on as the flags argument.
        if (c.shouldExecute((((Integer) changed) & 17) != 16, ((Integer) changed) & 1)) {
            ImportScreenPartsKt.ImportContainerContent((ImageVector) (Object) this.imageVector, this.color, this.onClick, c, 0);
        } else {
            // Skipping leaves the content emitted earlier in place.
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
