/*
 * Draws a "Batal" text button whose click runs a ValueLambda built from the dialog state and kind,
 * skipping the button when the composer allows.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** A dialog's "Batal" button (kind 5: kas_detail's adjust-balance dialog): it hides the dialog. */
public final class AlertLambda implements Function2 {
    public final MutableState dialog;
    public final int kind;

    public AlertLambda(MutableState dialog, int kind) {
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        int changed = (Integer) changedArg;
        // The button is drawn when the low two bits of changed are not exactly 2 or the composer
        // demands it; otherwise skipToGroupEnd keeps the earlier output.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            KasFormUi.KasTextButton("Batal", new ValueLambda(dialog, kind), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
