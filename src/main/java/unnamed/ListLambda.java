/*
 * Makes the payment screen's back action. Invoking it hands the captured cart and navigator to
 * PaymentConfirmationUtils.sendCartToServer and returns Unit.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The payment screen's back (kind 0): to the cashier with the cart (PaymentConfirmationUtils.sendCartToServer). */
public final class ListLambda implements Function0 {
    private final List cart;
    private final ScreenNavigator navigator;
    private final int kind;

    public ListLambda(List cart, ScreenNavigator navigator, int kind) {
        this.cart = cart;
        this.navigator = navigator;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Only kind 0 has a body; any other kind throws on each invoke.
        if (kind != 0) throw new IllegalStateException("ListLambda kind " + kind);
        PaymentConfirmationUtils.sendCartToServer(cart, navigator);
        return Unit.INSTANCE;
    }
}
