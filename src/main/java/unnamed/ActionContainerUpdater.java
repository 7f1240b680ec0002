/*
 * Restart block for ImportScreenKt.showContainerWithActions. When its scope is invalidated, invoke
 * calls that composable again with the icon, colour and two callbacks captured at construction and
 * with the given composer. This redraws the card without its caller recomposing.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart block of ImportScreenKt.showContainerWithActions with its arguments (variant 1). */
public final class ActionContainerUpdater implements Function2 {
    public final ki4 imageVector;
    public final long iconColor;
    public final z44 onConfirm;
    public final z44 onDismiss;
    public final int changed;
    public final int variant;

    public ActionContainerUpdater(ki4 imageVector, long iconColor, z44 onConfirm, z44 onDismiss, int changed, int variant) {
        this.imageVector = imageVector;
        this.iconColor = iconColor;
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
        this.changed = changed;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        ImportScreenKt.showContainerWithActions(this.imageVector, this.iconColor, this.onConfirm, this.onDismiss, (z64) composer,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
