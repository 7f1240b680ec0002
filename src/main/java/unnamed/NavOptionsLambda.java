package unnamed;

import androidx.navigation.NavOptionsBuilder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The navigation options of the payment screen's way back to the cashier (kind 20): the payment screen leaves the stack, a single top destination. */
public final class NavOptionsLambda implements Function1 {
    private final int kind;

    public NavOptionsLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object builder) {
        if (kind != 20) throw new IllegalStateException("NavOptionsLambda kind " + kind);
        ((NavOptionsBuilder) builder).popUpTo("payment_confirmation/{cartJson}?openOrderId={openOrderId}&saveMode={saveMode}", RouteArgs::inclusive);
        ((NavOptionsBuilder) builder).setLaunchSingleTop(true);
        return Unit.INSTANCE;
    }
}
