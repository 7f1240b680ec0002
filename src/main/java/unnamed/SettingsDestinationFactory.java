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
                // refund_confirmation/{transactionId}: the first commit's refund form (RefundCheckContinuation, PaymentSummaryScreen 15,
                // ItemRenderer 2, RefundDialogLambda, SubmitTransactionTask) in RefundConfirmation.kt's frame. A refund done goes on to
                // refund_success/{refundTransactionId} in place of the form; Batal goes back.
                android.os.Bundle arguments = ((NavBackStackEntry) entry).getArguments();
                long transactionId = Long.parseLong(arguments.getString("transactionId"));
                NavHostController nav = navController;
                RefundConfirmationKt.RefundConfirmationScreen(transactionId, refundId -> {
                    nav.popBackStack();
                    nav.navigate("refund_success/" + refundId, null, null);
                    return Unit.INSTANCE;
                }, () -> {
                    nav.popBackStack();
                    return Unit.INSTANCE;
                }, composer, 0);
                break;
            }
            case 1: {
                // refund_success/{refundTransactionId}: a string path segment.
                android.os.Bundle arguments = ((NavBackStackEntry) entry).getArguments();
                RefundSuccessRouteKt.RefundSuccessRoute(navController, Long.parseLong(arguments.getString("refundTransactionId")), composer, 0);
                break;
            }
            case 2: {
                // transaction_detail/{transactionId}: a string path segment. The first commit's detail screen; its callbacks are
                // RouteRegistrar's: the return form (refund_confirmation, kinds 2 and 4) and the receipt (receipt_preview, kind 3;
                // kind 5 shares it as a PDF). The detail body (ReportScreenContent) is given the fourth and fifth: the return form
                // and the receipt. The last opens the printer settings from the no-printer dialog.
                android.os.Bundle arguments = ((NavBackStackEntry) entry).getArguments();
                NavHostController nav = navController;
                SalesReportScreens.showTransactionDetailScreen(Long.parseLong(arguments.getString("transactionId")), task(nav::popBackStack), callback(id -> navigateTo(nav, "refund_confirmation/" + id)), callback(id -> navigateTo(nav, "refund_confirmation/" + id)),
                        callback(id -> navigateTo(nav, "receipt_preview/" + id)),
                        callback(id -> navigateTo(nav, "receipt_preview/" + id + "?shareAsPdf=true")),
                        task(() -> navigateTo(nav, "bluetooth_printer")), null, null, (z64) composer, 0);
                break;
            }
            case 3:
                SettingsUtils.SettingsScreen((AppNavigator) navController, (UiComposer) composer, 0);
                break;
            case 4:
                // receipt_settings: what the receipt shows (SettingsPartScreens.kt).
                SettingsPartScreensKt.ReceiptSettingsScreen(navController, composer, 0);
                break;
            case 5:
                // reset_data: the chosen data groups deleted after typing HAPUS (SettingsPartScreens.kt).
                SettingsPartScreensKt.ResetDataScreen(navController, composer, 0);
                break;
            case 6: {
                // bluetooth_printer: the receipt and sticker printers, their settings and test prints (PrinterSettingsScreens); a
                // printer is chosen on printer_setup/{role}.
                NavHostController nav = navController;
                kotlin.jvm.functions.Function0 onBack = () -> {
                    id.selberel.cell.util.SafeNavigation.navigateBack(nav);
                    return Unit.INSTANCE;
                };
                PrinterSettingsScreens.PrinterSettingsScreen((tu5) (Object) navController, (z44) (Object) onBack, (z64) (Object) composer, 0);
                break;
            }
            case 7: {
                // kasir?cartJson=&reorderTransactionId=&addToCustomerOrderId=: a new sale, or the cart given as JSON.
                // The reorder id is not read yet: what loads its cart is not in the build. addToCustomerOrderId (0: none) adds
                // the cart to that pre-order instead of paying.
                android.os.Bundle arguments = ((NavBackStackEntry) entry).getArguments();
                String cartJson = arguments != null ? arguments.getString("cartJson") : null;
                java.util.List<id.selberel.cell.data.model.CartItem> cart = cartJson == null ? java.util.Collections.emptyList()
                        : new com.google.gson.Gson().fromJson(cartJson, new id.selberel.cell.ui.navigation.SelberelNavigationKt$SelberelNavigation$3$1$24$cartItems$1().getType());
                long addToOrder = arguments != null ? arguments.getLong("addToCustomerOrderId", 0L) : 0L;
                KasirSaleScreenKt.KasirSaleScreen(navController, cart, addToOrder > 0 ? Long.valueOf(addToOrder) : null, composer, 0);
                break;
            }
            case 8: {
                // printer_setup/{role}: the receipt (struk) or sticker (stiker) printer among the paired devices (PrinterScreenLambda kind 1, in PrinterScreenParts.PrinterSetupScreen).
                android.os.Bundle arguments = ((NavBackStackEntry) entry).getArguments();
                PrinterScreenParts.PrinterSetupScreen(navController, arguments != null ? arguments.getString("role") : null, composer, 0);
                break;
            }
            case 9:
                // business_settings: the store profile (logo, printer logo, name and address).
                ShopSettings.ShowSettings((Navigator) (Object) navController, (unnamed.Composer) composer, 0);
                break;
            case 10: {
                // change_pin?userId=: a LongType argument, -1 when absent (then the signed-in user).
                android.os.Bundle arguments = ((NavBackStackEntry) entry).getArguments();
                long userId = arguments != null ? arguments.getLong("userId", -1L) : -1L;
                SettingsPartScreensKt.ChangePinScreen(navController, userId > 0L ? Long.valueOf(userId) : null, composer, 0);
                break;
            }
            case 11:
                // backup_history: the backups kept on this phone (data and photos), made, restored, deleted, exported.
                BackupScreens.BackupScreen((ScreenNavigator) (Object) navController, (UiComposer) (Object) composer, 0);
                break;
            case 12:
                // simpan_data: the backup zip in Download/SelbeRel (data and photos), its list and its restore.
                BackupRouteScreensKt.SimpanDataScreen(navController, composer, 0);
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
            case 16:
                // device_transfer: which side of the transfer this phone is.
                BackupRouteScreensKt.DeviceTransferScreen(navController, composer, 0);
                break;
            case 17: {
                // loyalty_product_selection/{filterMode}: the products the loyalty filter (INCLUDE or EXCLUDE) names (LoyaltySettingsScreens.kt).
                android.os.Bundle arguments = ((NavBackStackEntry) entry).getArguments();
                LoyaltySettingsScreensKt.LoyaltyProductSelectionScreen(navController, arguments != null ? arguments.getString("filterMode") : null, composer, 0);
                break;
            }
            case 18:
                // backup_cloud: the store's data on the cloud server, synced on demand.
                BackupRouteScreensKt.BackupCloudScreen(navController, composer, 0);
                break;
            case 19:
                // add_device: another phone on the store's cloud data.
                BackupRouteScreensKt.AddDeviceScreen(navController, composer, 0);
                break;
            case 20:
                // cloud_restore_onboarding: the store's data from the cloud onto this phone.
                BackupRouteScreensKt.CloudRestoreOnboardingScreen(navController, composer, 0);
                break;
            case 21:
                // migration_source: this (old) phone serves its data on the Wi-Fi to the new one.
                BackupRouteScreensKt.MigrationSourceScreen(navController, composer, 0);
                break;
            case 22:
                // migration_target: this (new) phone takes the old phone's data.
                BackupRouteScreensKt.MigrationTargetScreen(navController, composer, 0);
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
                KasirSaleScreenKt.KasirSaleScreen(navController, cart, null, composer, 0);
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

    private static Unit navigateTo(NavHostController nav, String route) {
        nav.navigate(route, null, null);
        return Unit.INSTANCE;
    }

    /** A Task (the first commit's name for () -> Unit) that runs action. */
    private static Task task(Runnable action) {
        return new Task() {
            @Override
            public Object invoke() {
                action.run();
                return Unit.INSTANCE;
            }
        };
    }

    /** A Callback (the first commit's name for (value) -> Unit) that hands its value to action. */
    private static Callback callback(java.util.function.Consumer<Object> action) {
        return new Callback() {
            @Override
            public Object invoke(Object value) {
                action.accept(value);
                return Unit.INSTANCE;
            }
        };
    }
}
