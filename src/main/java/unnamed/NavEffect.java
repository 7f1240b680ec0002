package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * AppNavHost's first effect (kind 8: the destination arguments builder attached to the controller) and its graph builder
 * (kind 9: every route); R8 merged both into the lambda class that RouteRegistrar holds, whose kinds these are.
 */
public final class NavEffect implements Function1 {
    public final NavigationController controller;
    public final int kind;

    public NavEffect(NavigationController controller, int kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        return new RouteRegistrar(controller, kind).invoke(arg);
    }
}
