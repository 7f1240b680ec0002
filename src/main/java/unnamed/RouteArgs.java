package unnamed;

import androidx.navigation.NavArgumentBuilder;
import androidx.navigation.NavOptionsBuilder;
import androidx.navigation.NavType;
import androidx.navigation.PopUpToBuilder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Merged lambdas of the navigation graph. Branches 5 and 6 are navigate options; every other branch
 * types a route argument: 0, 2, 13 and 14 strings, 1, 3, 8 and 10 longs, 7 and 9 booleans, 11 a
 * float, 12 an int. Query arguments (1, 3, 7, 9) carry a default, since a route may leave them out.
 */
public final class RouteArgs implements Function1 {
    public final int kind;

    public RouteArgs(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 5: {
                // Back to home with the whole back stack cleared.
                ((NavOptionsBuilder) obj).popUpTo(0, RouteArgs::inclusive);
                return Unit.INSTANCE;
            }
            case 6: {
                ((NavOptionsBuilder) obj).setLaunchSingleTop(true);
                return Unit.INSTANCE;
            }
            default:
                break;
        }
        NavArgumentBuilder argument = (NavArgumentBuilder) obj;
        switch (kind) {
            case 1:
            case 3:
                argument.setType(NavType.LongType);
                argument.setDefaultValue(-1L);
                break;
            case 8:
            case 10:
                argument.setType(NavType.LongType);
                break;
            case 7:
            case 9:
                argument.setType(NavType.BoolType);
                argument.setDefaultValue(false);
                break;
            case 11:
                argument.setType(NavType.FloatType);
                break;
            case 12:
                argument.setType(NavType.IntType);
                break;
            default:
                argument.setType(NavType.StringType);
                break;
        }
        return Unit.INSTANCE;
    }

    static Unit inclusive(PopUpToBuilder popUpTo) {
        popUpTo.setInclusive(true);
        return Unit.INSTANCE;
    }
}
