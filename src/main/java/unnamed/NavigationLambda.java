package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** R8-merged composable blocks that take the controller. Kind 17: the statistics screen's top bar; kind 18: its restart block. */
public final class NavigationLambda implements Function2 {
    public final NavigationController nav;
    public final int changed;
    public final int kind;

    public NavigationLambda(NavigationController nav, int kind) {
        this(nav, 0, kind);
    }

    public NavigationLambda(NavigationController nav, int changed, int kind) {
        this.nav = nav;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        switch (kind) {
            case 17:
                StatisticsScreenPartsKt.StatisticsTopBar(nav, (Composer) composer, 0);
                return Unit.INSTANCE;
            case 18:
                CartComposables.ProductFilterScreen(nav, (UiComposer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("NavigationLambda kind " + kind);
        }
    }
}
