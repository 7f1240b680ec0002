package unnamed;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * Destinations of the settings part of the navigation graph, chosen by kind as RouteRegistrar registers them.
 */
public final class SettingsDestinationFactory implements Function4 {
    public final int kind;
    public final NavHostController navController;

    public SettingsDestinationFactory(NavHostController navController, int kind) {
        this.kind = kind;
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object scope, Object entry, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        RouteEntry.check((Integer) changed, (AnimatedContentScope) scope, (NavBackStackEntry) entry);
        switch (kind) {
            case 0: {
                // refund_confirmation/{transactionId}: the sale's return form; its view models take their defaults (mask 0x78).
                // A saved return goes back to where the form was opened from.
                android.os.Bundle arguments = ((NavBackStackEntry) entry).getArguments();
                long transactionId = Long.parseLong(arguments.getString("transactionId"));
                NavHostController nav = navController;
                ReturnFormComponentsKt.showReturnScreen(transactionId, () -> {
                    nav.popBackStack();
                    return Unit.INSTANCE;
                }, documentNumber -> {
                    nav.popBackStack();
                    return Unit.INSTANCE;
                }, null, null, null, null, composer, 0, 0x78);
                break;
            }
            case 1: {
                // refund_success/{refundTransactionId}: a string path segment.
                android.os.Bundle arguments = ((NavBackStackEntry) entry).getArguments();
                TransactionDetailRouteKt.RefundSuccessRoute(navController, Long.parseLong(arguments.getString("refundTransactionId")), composer, 0);
                break;
            }
            case 2: {
                // transaction_detail/{transactionId}: a string path segment.
                android.os.Bundle arguments = ((NavBackStackEntry) entry).getArguments();
                TransactionDetailRouteKt.TransactionDetailRoute(navController, Long.parseLong(arguments.getString("transactionId")), composer, 0);
                break;
            }
            case 3:
                SettingsUtils.SettingsScreen(navController, composer, 0);
                break;
            case 7: {
                // kasir?cartJson=&reorderTransactionId=&addToCustomerOrderId=: a new sale, or the cart given as JSON.
                // The reorder and add-to-order ids are not read yet: what loads their carts is not in the build.
                android.os.Bundle arguments = ((NavBackStackEntry) entry).getArguments();
                String cartJson = arguments != null ? arguments.getString("cartJson") : null;
                java.util.List<id.selberel.cell.data.model.CartItem> cart = cartJson == null ? java.util.Collections.emptyList()
                        : new com.google.gson.Gson().fromJson(cartJson, new id.selberel.cell.ui.navigation.SelberelNavigationKt$SelberelNavigation$3$1$24$cartItems$1().getType());
                KasirSaleScreenKt.KasirSaleScreen(navController, cart, composer, 0);
                break;
            }
            case 9:
                // business_settings: the store profile (logo, printer logo, name and address).
                ShopSettings.ShowSettings((Navigator) (Object) navController, (unnamed.Composer) composer, 0);
                break;
            case 11:
                // backup_history: the backups kept on this phone (data and photos), made, restored, deleted, exported.
                BackupScreens.BackupScreen((ScreenNavigator) (Object) navController, (UiComposer) (Object) composer, 0);
                break;
            case 13:
                // store_switch: this device's store and its cloud link.
                StartScreensKt.StoreSwitchScreen(navController, composer, 0);
                break;
            case 14:
                // all_branches: the owner's summary of all cloud branches.
                AllBranchesScreenKt.AllBranchesScreen(navController, composer, 0);
                break;
            case 15:
                // logout_options: end the session or go back.
                StartScreensKt.LogoutOptionsScreen(navController, composer, 0);
                break;
            case 23:
                // about: the app and its installed version.
                StartScreensKt.AboutScreen(navController, composer, 0);
                break;
            case 24:
                // announcements: the notices of the announcement server.
                StartScreensKt.AnnouncementsScreen(navController, composer, 0);
                break;
            case 25:
                // changelog: the newest release's notes from the version-check server.
                StartScreensKt.ChangelogScreen(navController, composer, 0);
                break;
            case 26:
                // services: the service orders with status tabs and search; the store comes from the view-model owner (bit 0 clear).
                ServiceOrderUi.OrderListScreen((Navigator) (Object) navController, null, (unnamed.Composer) composer, 0);
                break;
            case 27:
                // service_form: the service intake form.
                AccessoryFormScreen.SalesScreen((tu5) navController, (z64) composer, 0);
                break;
            case 28: {
                // kasir/{cartJson}: payment confirmation's way back to the cart it was given.
                String cartJson = ((NavBackStackEntry) entry).getArguments().getString("cartJson");
                java.util.List<id.selberel.cell.data.model.CartItem> cart = new com.google.gson.Gson().fromJson(cartJson,
                        new id.selberel.cell.ui.navigation.SelberelNavigationKt$SelberelNavigation$3$1$24$cartItems$1().getType());
                KasirSaleScreenKt.KasirSaleScreen(navController, cart, composer, 0);
                break;
            }
            case 29:
                ReportsScreenKt.ReportsScreen(navController, composer, 0);
                break;
            default:
                // RouteRegistrar registers a kind only once its screen is in the build.
                throw new IllegalStateException("SettingsDestinationFactory kind " + kind + " has no screen yet");
        }
        return Unit.INSTANCE;
    }
}
