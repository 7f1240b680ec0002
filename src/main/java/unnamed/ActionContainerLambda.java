/*
 * Column-scoped composable lambda for the import action card. It passes the captured icon, icon
 * colour and confirm and dismiss callbacks to ImportScreenPartsKt.ImportActionContainerContent.
 * When Compose says the inputs are unchanged, it skips the group instead.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/** Card content of ImportScreenKt.showContainerWithActions (variant 1). */
public final class ActionContainerLambda implements Function3 {
    public final Function0 onConfirm;
    public final Function0 onDismiss;
    public final long iconColor;
    public final ki4 imageVector;
    public final int variant;

    public ActionContainerLambda(Function0 onConfirm, Function0 onDismiss, long iconColor, ki4 imageVector, int variant) {
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
        this.iconColor = iconColor;
        this.imageVector = imageVector;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object columnScope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        // Only when the flags masked with 17 equal exactly 16 may the body be skipped; bit 0 set
        // always forces it to run.
        if (c.shouldExecute((((Integer) changed) & 17) != 16, ((Integer) changed) & 1)) {
            ImportScreenPartsKt.ImportActionContainerContent((ImageVector) (Object) this.imageVector, this.iconColor, this.onConfirm, this.onDismiss, c, 0);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
