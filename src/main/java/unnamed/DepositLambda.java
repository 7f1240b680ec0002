/*
 * Draws the add-account dialog's cancel button with PayDialogButton. A click only forwards to an
 * ActionChainLambda of kind 11 built over the same shown flag, name and default flag, so the reset
 * works on the very states the dialog reads.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;

import kotlin.jvm.functions.Function2;

/** The add-account dialog's Batal (kind 15): closes it and clears its name and default flag. */
public final class DepositLambda implements Function2 {
    private final MutableState shown;
    private final MutableState name;
    private final MutableState makeDefault;
    private final int kind;

    public DepositLambda(MutableState shown, MutableState name, MutableState makeDefault, int kind) {
        this.shown = shown;
        this.name = name;
        this.makeDefault = makeDefault;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Only kind 15 has a body here; any other kind fails at once, with its number in the
        // message, instead of drawing a wrong button.
        if (kind != 15) throw new IllegalStateException("DepositLambda kind " + kind);
        ActionChainLambda dismiss = new ActionChainLambda(shown, name, makeDefault, 11);
        PaymentConfirmationSectionsKt.PayDialogButton("Batal", () -> {
            dismiss.invoke();
            return Unit.INSTANCE;
        }, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
