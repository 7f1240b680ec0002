/*
 * Slot that emits a Material 3 TextButton whose click runs task and whose content is
 * UpdateDialogContent.laterLabel. The button is emitted unless the low two bits of the change mask
 * equal 2 and the composer reports it is skipping. In that case the group is skipped and the
 * earlier button is kept.
 */
package unnamed;

import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** Dialog button slots that run one task; branch 1 is the update dialog's "later" button, which dismisses it. */
public final class TaskContent implements Function2 {
    public final int variant;
    /**
     * The click handler handed to TextButton unchanged, so the button does exactly what this
     * function does.
     */
    public final Function0 task;

    public TaskContent(int variant, Function0 task) {
        this.variant = variant;
        this.task = task;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if ((changed & 3) != 2 || !composer.getSkipping()) {
            ButtonKt.TextButton(task, null, false, null, null, null, null, null, null, (Function3) UpdateDialogContent.laterLabel, composer,
                    805306368, 510);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
