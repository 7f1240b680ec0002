/*
 * Draws the cart by handing the list and the composer to
 * PaymentConfirmationSectionsKt.PayCartSection whenever this three-argument composable runs; the
 * item scope and incoming changed value are not passed on.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;

import java.util.List;
import kotlin.jvm.functions.Function3;

/** The payment screen's cart section (a LazyColumn item): the lines of the cart. Kind 0. */
public final class CartListLambda implements Function3 {
    private final List cart;
    private final ScreenNavigator navigator;
    private final MoneyMap codes;
    private final int kind;

    public CartListLambda(List cart, ScreenNavigator navigator, MoneyMap codes, int kind) {
        this.cart = cart;
        this.navigator = navigator;
        this.codes = codes;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object itemScope, Object composer, Object changed) {
        // Only kind 0 has a body, so any other kind fails loudly instead of drawing nothing.
        if (kind != 0) throw new IllegalStateException("CartListLambda kind " + kind);
        // Zero changed bits make PayCartSection compare its argument itself rather than rely on
        // the caller's stability flags.
        PaymentConfirmationSectionsKt.PayCartSection(cart, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
