package unnamed;

import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Dialog button slots holding two tasks; branch 3 is the update dialog's confirm button, which runs the first task (the
 * update) only. The second task (dismiss, which remembers the version as skipped) is not run by it.
 */
public final class TwoTaskContent implements Function2 {
    public final Function0 first;
    public final Function0 second;
    public final int variant;

    public TwoTaskContent(Function0 first, Function0 second, int variant) {
        this.first = first;
        this.second = second;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if ((changed & 3) != 2 || !composer.getSkipping()) {
            ButtonKt.TextButton(first, null, false, null, null, null, null, null, null, (Function3) UpdateDialogContent.updateLabel, composer,
                    805306368, 510);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
