package unnamed;

import androidx.navigation.NavOptionsBuilder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Options of the fallback navigation to "home" when there is nothing to pop: the back stack is
 * cleared (10), and on the second attempt (11) home is also launched single-top.
 */
public final class HomeNavOptions implements Function1<NavOptionsBuilder, Unit> {
    public final int kind;

    public HomeNavOptions(int kind) {
        this.kind = kind;
    }

    @Override
    public final Unit invoke(NavOptionsBuilder options) {
        options.popUpTo(0, RouteArgs::inclusive);
        if (kind == 11) {
            options.setLaunchSingleTop(true);
        }
        return Unit.INSTANCE;
    }
}
