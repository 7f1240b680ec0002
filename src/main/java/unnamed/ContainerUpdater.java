/*
 * Re-runs ImportScreenKt.showContainer when its recompose scope restarts. The object holds that
 * call's icon, color, click action and changed bits, and invoke replays the call with the composer
 * it is given.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart block of ImportScreenKt.showContainer with its arguments (variant 1). */
public final class ContainerUpdater implements Function2 {
    public final ki4 imageVector;
    public final long color;
    public final z44 onClick;
    public final int changed;
    public final int variant;

    public ContainerUpdater(ki4 imageVector, long color, z44 onClick, int changed, int variant) {
        this.imageVector = imageVector;
        this.color = color;
        this.onClick = onClick;
        this.changed = changed;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // OR-ing 1 sets the lowest changed bit, which Compose reads as a forced recomposition; for
        // example, a stored value of 6 becomes 7 before updateChangedFlags adjusts it. The second
        // argument is ignored.
        ImportScreenKt.showContainer(this.imageVector, this.color, this.onClick, (z64) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
