package unnamed;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * Destinations of the purchasing part of the navigation graph, chosen by kind as RouteRegistrar registers them.
 */
public final class PurchaseDestinationFactory implements Function4 {
    public final int kind;
    public final NavHostController navController;

    public PurchaseDestinationFactory(NavHostController navController, int kind) {
        this.kind = kind;
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object scope, Object entry, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        RouteEntry.check((Integer) changed, (AnimatedContentScope) scope, (NavBackStackEntry) entry);
        switch (kind) {
            case 1:
                // price_notes: the purchase prices per product and supplier.
                PriceNotesRouteKt.PriceNotesRoute(navController, composer, 0);
                break;
            case 12:
                ServiceReportScreenKt.ServiceReportScreen(navController, composer, 0);
                break;
            default:
                // RouteRegistrar registers a kind only once its screen is in the build.
                throw new IllegalStateException("PurchaseDestinationFactory kind " + kind + " has no screen yet");
        }
        return Unit.INSTANCE;
    }
}
