/*
 * Used as a Function2 with kind 6, each invocation emits PaymentTopBar with saveMode and a back
 * action that passes the captured cart and navigator to PaymentConfirmationUtils.sendCartToServer.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;

import java.util.List;
import kotlin.jvm.functions.Function2;

/** The payment screen's top bar (Scaffold topBar): its title and the way back to the cashier with the cart. Kind 6. */
public final class SummaryLambda implements Function2 {
    private final boolean saveMode;
    private final List cart;
    private final ScreenNavigator navigator;
    private final int kind;

    public SummaryLambda(boolean saveMode, List cart, ScreenNavigator navigator, int kind) {
        this.saveMode = saveMode;
        this.cart = cart;
        this.navigator = navigator;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Any kind other than 6 throws IllegalStateException naming the kind; the changed argument
        // is never read.
        if (kind != 6) throw new IllegalStateException("SummaryLambda kind " + kind);
        // The lambda runs only when the top bar calls it, not during composition.
        PaymentConfirmationSectionsKt.PaymentTopBar(saveMode, () -> {
            PaymentConfirmationUtils.sendCartToServer(cart, navigator);
            return Unit.INSTANCE;
        }, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
