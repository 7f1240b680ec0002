package unnamed;

import androidx.activity.ComponentActivity;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Composable blocks that R8 merged into one class; kind picks the body.
 * 29: MainActivity's content: the start route, which resolves the start destination behind the splash
 * and then hosts navigation. The "navigate_to" extra (none: empty) is the route opened on top of it;
 * once the destination is known the activity reports itself fully drawn.
 */
public final class NavigationContent implements Function2 {
    public final int kind;
    public final Object arg0;
    public final Object arg1;

    public NavigationContent(int kind, Object arg0, Object arg1) {
        this.kind = kind;
        this.arg0 = arg0;
        this.arg1 = arg1;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        if (kind != 29) throw new IllegalStateException("NavigationContent kind " + kind);
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if ((changed & 3) != 2 || !composer.getSkipping()) {
            ComponentActivity activity = (ComponentActivity) arg0;
            String navigateTo = (String) arg1;
            StartupRouteKt.StartupRoute(destination -> {
                activity.reportFullyDrawn();
                return Unit.INSTANCE;
            }, navigateTo == null ? "" : navigateTo, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
