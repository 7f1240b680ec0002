/*
 * Lets the nav host be composed again from its restart scope, reusing the stored controller, route
 * and default mask. The Integer passed to invoke is ignored.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of CartComposables.AppNavHost: composes it again with the controller and route it settled on. */
public final class HomeScreenUpdate implements Function2<Composer, Integer, Unit> {
    public final NavigationController controller;
    public final String route;
    public final int changed;
    public final int defaults;

    public HomeScreenUpdate(NavigationController controller, String route, int changed, int defaults) {
        this.controller = controller;
        this.route = route;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // The stored flags get bit 1 set, marking the restart as forced, before vt9.f adjusts
        // them; defaults goes through untouched, so omitted parameters stay defaulted.
        CartComposables.AppNavHost(controller, route, (UiComposer) composer, vt9.f(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
