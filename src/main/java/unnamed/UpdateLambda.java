/*
 * Restart block of the payment confirmation screen. It reruns PaymentConfirmationScreen with the
 * navigator, cart JSON, open order id and save mode it captured.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;

import kotlin.jvm.functions.Function2;

/** The payment screen's recomposition (kind 6): PaymentConfirmationScreen again with the same arguments. */
public final class UpdateLambda implements Function2 {
    private final ScreenNavigator navigator;
    private final String cartJson;
    private final Long openOrderId;
    private final boolean saveMode;
    private final int changed;
    private final int kind;

    public UpdateLambda(ScreenNavigator navigator, String cartJson, Long openOrderId, boolean saveMode, int changed, int kind) {
        this.navigator = navigator;
        this.cartJson = cartJson;
        this.openOrderId = openOrderId;
        this.saveMode = saveMode;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Only kind 6 is handled here; any other kind throws instead of composing the wrong
        // screen.
        if (kind != 6) throw new IllegalStateException("UpdateLambda kind " + kind);
        // changed | 1 sets the force bit so the rerun screen recomposes rather than being skipped.
        PaymentConfirmationUtils.PaymentConfirmationScreen(navigator, cartJson, openOrderId, saveMode, (UiComposer) composer,
                androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
