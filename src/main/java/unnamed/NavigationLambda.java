package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.navigation.NavHostController;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * R8-merged composable blocks that take the controller. Kind 15: the service intake form's top bar; kind 16:
 * AccessoryFormScreen.SalesScreen's restart block; kind 17: the statistics screen's top bar. (Kind 18, the restart block of
 * CartComposables.ProductFilterScreen, comes back with CartComposables.)
 */
public final class NavigationLambda implements Function2 {
    public final NavHostController nav;
    public final int changed;
    public final int kind;

    public NavigationLambda(NavHostController nav, int kind) {
        this(nav, 0, kind);
    }

    public NavigationLambda(NavHostController nav, int changed, int kind) {
        this.nav = nav;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        switch (kind) {
            case 15:
                ServiceIntakePartsKt.ServiceIntakeTopBar(nav, (Composer) composer, 0);
                return Unit.INSTANCE;
            case 16:
                AccessoryFormScreen.SalesScreen((tu5) nav, (z64) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            case 17:
                StatisticsScreenPartsKt.StatisticsTopBar(nav, (Composer) composer, 0);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("NavigationLambda kind " + kind);
        }
    }
}
