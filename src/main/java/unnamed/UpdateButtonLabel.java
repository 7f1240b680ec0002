/*
 * Draws one fixed label string as a button's content; UpdateDialogContent builds the update
 * dialog's two button labels from it.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The label of a button of the update dialog (the button's row content). */
public final class UpdateButtonLabel implements Function3 {
    public final String label;

    public UpdateButtonLabel(String label) {
        this.label = label;
    }

    @Override
    public Object invoke(Object rowScope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // The label is redrawn unless the changed mask passes this test and the composer allows
        // skipping, in which case the group's previous output is kept.
        if ((changed & 17) != 16 || !composer.getSkipping()) {
            kl8.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
