/*
 * Renders the closing-note card of the close page as a Compose content lambda. Only variant 5 is
 * handled, and it passes the held note state straight to ClosingNoteBody.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** Close page cards, picked by variant. 5: the closing note (see ClosingNoteBody). */
public final class ReceivablesLambda implements Function3 {
    public final MutableState note;
    public final int variant;

    public ReceivablesLambda(MutableState note, int variant) {
        this.note = note;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // A lambda built with any other variant throws when it is first composed.
        if (this.variant != 5) {
            throw new IllegalStateException("ReceivablesLambda variant " + this.variant);
        }
        // The scope and changed arguments are not used, and ClosingNoteBody always gets 0 for its
        // changed flags.
        CashierClosePartsKt.ClosingNoteBody(this.note, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
