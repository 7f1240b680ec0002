/*
 * Shows one screen of the purchasing part of the navigation graph, chosen by the kind fixed at
 * construction. Navigation calls invoke with the animated scope, the back stack entry, the
 * composer and the changed flags. After RouteEntry.check, invoke reads the entry's arguments and
 * passes ids, parsed by longArgument or idArgument, to the screen for that kind. Kinds 0 to 13
 * each name a screen, and any other kind throws.
 */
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
        // getArguments can be null for a route without arguments, and both helpers and case 6
        // handle null.
        android.os.Bundle arguments = ((NavBackStackEntry) entry).getArguments();
        switch (kind) {
            case 0:
                PurchaseScreensKt.PurchaseMenuScreen(navController, composer, 0);
                break;
            case 1:
                // price_notes: the purchase prices per product and supplier.
                PriceHistoryPartsKt.PriceNotesDestination(navController, composer, 0);
                break;
            case 2:
                PurchaseScreensKt.PurchaseOrderListScreen(navController, composer, 0);
                break;
            case 3:
                // A missing or non-numeric poId becomes 0 through idArgument, while supplierId
                // stays null in that case.
                PurchaseScreensKt.PurchaseOrderFormScreen(navController, idArgument(arguments, "poId"), longArgument(arguments, "supplierId"), composer, 0);
                break;
            case 4:
                PurchaseScreensKt.PurchaseOrderDetailScreen(navController, idArgument(arguments, "poId"), composer, 0);
                break;
            case 5:
                PurchaseScreensKt.PurchaseReceiptPreviewScreen(navController, idArgument(arguments, "poId"), composer, 0);
                break;
            case 6:
                // excludeIds is passed as the raw string, without parsing.
                PurchaseScreensKt.PurchaseProductSelectScreen(navController, arguments != null ? arguments.getString("excludeIds") : null, composer, 0);
                break;
            case 7:
                PurchaseScreensKt.ReceiveGoodsScreen(navController, idArgument(arguments, "poId"), composer, 0);
                break;
            case 8:
                PurchaseScreensKt.ConsignmentListScreen(navController, composer, 0);
                break;
            case 9:
                PurchaseScreensKt.ConsignmentSettlementScreen(navController, idArgument(arguments, "poId"), composer, 0);
                break;
            case 10:
                PurchaseScreensKt.ConsignmentSettlementDetailScreen(navController, idArgument(arguments, "settlementId"), composer, 0);
                break;
            case 11:
                PurchaseScreensKt.ConsignmentReturnScreen(navController, idArgument(arguments, "poId"), composer, 0);
                break;
            case 12:
                ServiceReportScreenKt.ServiceReportScreen(navController, composer, 0);
                break;
            case 13:
                // restore (ExtraRouteRegistrar): the backup file the app was opened with (RestoreFileScreen.kt).
                RestoreFileScreenKt.RestoreFileScreen(navController, composer, 0);
                break;
            default:
                // RouteRegistrar registers a kind only once its screen is in the build.
                throw new IllegalStateException("PurchaseDestinationFactory kind " + kind + " has no screen yet");
        }
        // invoke always returns Unit, as the Function4 result; the screen is drawn through the
        // composer.
        return Unit.INSTANCE;
    }

    /** A route argument as a Long, null when absent or not a number (route arguments arrive as strings). */
    static Long longArgument(android.os.Bundle arguments, String name) {
        if (arguments == null) {
            return null;
        }
        // The value is read untyped and turned into text first, so both the string "42" and a Long
        // 42 give 42, while "abc" or an empty string gives null.
        Object value = arguments.get(name);
        return value == null ? null : kotlin.text.StringsKt.toLongOrNull(String.valueOf(value));
    }

    /** A route argument id, 0 when absent. */
    static long idArgument(android.os.Bundle arguments, String name) {
        // An absent or unparsable argument, such as "abc", gives 0L.
        Long value = longArgument(arguments, name);
        return value != null ? value : 0L;
    }
}
