package unnamed;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * Destinations of the onboarding, user, customer, shift and supplier part of the navigation graph, chosen by kind as RouteRegistrar
 * registers them.
 */
public final class CustomerDestinationFactory implements Function4 {
    public final int kind;
    public final NavHostController navController;

    public CustomerDestinationFactory(NavHostController navController, int kind) {
        this.kind = kind;
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object scope, Object entry, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        RouteEntry.check((Integer) changed, (AnimatedContentScope) scope, (NavBackStackEntry) entry);
        switch (kind) {
            case 0:
                // welcome_choice: a licensed device with no users chooses a new store or brings its data over.
                StartScreensKt.WelcomeChoiceScreen(navController, composer, 0);
                break;
            case 1:
                SetupScreensKt.SetupOwnerScreen(navController, composer, 0);
                break;
            case 2:
                SetupScreensKt.SetupStoreScreen(navController, composer, 0);
                break;
            case 3:
                SetupScreensKt.SetupBusinessScreen(navController, composer, 0);
                break;
            case 4:
                LoginScreenKt.LoginScreen(navController, composer, 0);
                break;
            case 5:
                UserScreensKt.UserManagementScreen(navController, composer, 0);
                break;
            case 6:
                UserScreensKt.UserFormScreen(navController, null, composer, 0);
                break;
            case 7: {
                // user_form/{userId}: the path segment is a string argument; a non-numeric id opens the add form.
                android.os.Bundle arguments = ((NavBackStackEntry) entry).getArguments();
                UserScreensKt.UserFormScreen(navController, arguments != null ? b78.r(String.valueOf(arguments.getString("userId"))) : null, composer, 0);
                break;
            }
            case 8:
                // menu_permissions: the cashier role's menu rights (SettingsPartScreens.kt).
                SettingsPartScreensKt.MenuPermissionsScreen(navController, composer, 0);
                break;
            case 9:
                // customers: the customers menu, its view models from the current owner.
                LoyaltyComposables.loyaltyScreen((Navigator) (Object) navController, null, null, (unnamed.Composer) composer, 0);
                break;
            case 10:
                CustomerScreenKt.showCustomerList((tu5) (Object) navController, null, null, null, (z64) composer, 0);
                break;
            case 11:
                // customer_import: the CSV import (CustomerImportScreen, its import step CustomerCsvImporter).
                CustomerImportScreenKt.CustomerImportScreen(navController, composer, 0);
                break;
            case 12:
                DebtScreensKt.OverdueDebtsScreen(navController, composer, 0);
                break;
            case 13:
                // customer_points: the points overview (CustomerRenderer.render, ActionDispatcher2's other screen).
                CustomerRenderer.CustomerPointsRoute(navController, composer, 0);
                break;
            case 14:
                DebtScreensKt.CustomerDebtListScreen(navController, composer, 0);
                break;
            case 15: {
                // customer_form/{customerId}: the path segment is a string argument; a missing or non-numeric id gives 0 (a new customer).
                android.os.Bundle arguments = ((NavBackStackEntry) entry).getArguments();
                Long customerId = arguments != null ? b78.r(String.valueOf(arguments.getString("customerId"))) : null;
                CustomerForm.CustomerFormContent((Navigator) (Object) navController, customerId != null ? customerId : 0L, null, (unnamed.Composer) composer, 0);
                break;
            }
            case 16: {
                // customer_detail/{customerId}: the first commit's detail screen (CustomerDetailSections); a non-numeric id gives 0 (no customer).
                android.os.Bundle arguments = ((NavBackStackEntry) entry).getArguments();
                Long customerId = arguments != null ? b78.r(String.valueOf(arguments.getString("customerId"))) : null;
                CustomerDetailSections.showCustomerDetailScreen((ScreenNavigator) (Object) navController, customerId != null ? customerId : 0L,
                        null, null, null, null, null, (UiComposer) (Object) composer, 0);
                break;
            }
            case 17: {
                // debt_list/{customerId}: a missing or non-numeric id gives 0 (no customer, an empty list).
                android.os.Bundle arguments = ((NavBackStackEntry) entry).getArguments();
                Long customerId = arguments != null ? b78.r(String.valueOf(arguments.getString("customerId"))) : null;
                DebtScreensKt.DebtListScreen(navController, customerId != null ? customerId : 0L, composer, 0);
                break;
            }
            case 18: {
                // debt_payment/{debtId}: a missing or non-numeric id gives 0 (no debt; the screen stays on its loading text).
                android.os.Bundle arguments = ((NavBackStackEntry) entry).getArguments();
                Long debtId = arguments != null ? b78.r(String.valueOf(arguments.getString("debtId"))) : null;
                DebtScreensKt.DebtPaymentScreen(navController, debtId != null ? debtId : 0L, composer, 0);
                break;
            }
            case 19: {
                // customer_payment_history/{customerId}: the first commit's CustomerDebtCard in its Scaffold (CustomerDebtHistory.kt); a non-numeric id gives 0.
                android.os.Bundle arguments = ((NavBackStackEntry) entry).getArguments();
                Long customerId = arguments != null ? b78.r(String.valueOf(arguments.getString("customerId"))) : null;
                CustomerDebtHistoryKt.CustomerPaymentHistoryScreen(navController, customerId != null ? customerId : 0L, composer, 0);
                break;
            }
            case 20: {
                // customer_transaction_history/{customerId}: the path segment is a string argument; a non-numeric id gives 0.
                android.os.Bundle arguments = ((NavBackStackEntry) entry).getArguments();
                Long customerId = arguments != null ? b78.r(String.valueOf(arguments.getString("customerId"))) : null;
                TransactionComposablesKt.FilteredTransactionList((tu5) (Object) navController, customerId != null ? customerId : 0L, null, null,
                        (z64) (Object) composer, 0);
                break;
            }
            case 21: {
                // customer_points_history/{customerId}: a non-numeric id gives 0.
                android.os.Bundle arguments = ((NavBackStackEntry) entry).getArguments();
                Long customerId = arguments != null ? b78.r(String.valueOf(arguments.getString("customerId"))) : null;
                CustomerHistoryScreensKt.CustomerPointsHistoryScreen(navController, customerId != null ? customerId : 0L, composer, 0);
                break;
            }
            case 22:
                CashierScreen.CashierContent((unnamed.Navigator) (Object) navController, (unnamed.Composer) composer, 0);
                break;
            case 23: {
                // close_shift/{shiftId}: the path segment is a string argument; a missing or non-numeric id gives 0.
                android.os.Bundle arguments = ((NavBackStackEntry) entry).getArguments();
                Long shiftId = arguments != null ? b78.r(String.valueOf(arguments.getString("shiftId"))) : null;
                ShiftScreenKt.ShiftScreen((unnamed.Navigator) (Object) navController, shiftId != null ? shiftId : 0L, (unnamed.Composer) composer, 0);
                break;
            }
            case 24: {
                // shift_detail/{shiftId}: the path segment is a string argument; a missing or non-numeric id gives 0 (no shift).
                android.os.Bundle arguments = ((NavBackStackEntry) entry).getArguments();
                Long shiftId = arguments != null ? b78.r(String.valueOf(arguments.getString("shiftId"))) : null;
                ShiftDetailScreenKt.ShiftDetailScreen(navController, shiftId != null ? shiftId : 0L, composer, 0);
                break;
            }
            case 25:
                SupplierScreensKt.SupplierListScreen(navController, composer, 0);
                break;
            case 26: {
                // supplier_form/{supplierId}: a missing or non-numeric id gives 0 (a new supplier).
                android.os.Bundle arguments = ((NavBackStackEntry) entry).getArguments();
                Long supplierId = arguments != null ? b78.r(String.valueOf(arguments.getString("supplierId"))) : null;
                SupplierScreensKt.SupplierFormScreen(navController, supplierId != null ? supplierId : 0L, composer, 0);
                break;
            }
            case 27: {
                // supplier_detail/{supplierId}: a missing or non-numeric id gives 0.
                android.os.Bundle arguments = ((NavBackStackEntry) entry).getArguments();
                Long supplierId = arguments != null ? b78.r(String.valueOf(arguments.getString("supplierId"))) : null;
                DebtScreensKt.SupplierDetailScreen(navController, supplierId != null ? supplierId : 0L, composer, 0);
                break;
            }
            case 28: {
                // supplier_debt_payment/{debtId}: a missing or non-numeric id gives 0.
                android.os.Bundle arguments = ((NavBackStackEntry) entry).getArguments();
                Long debtId = arguments != null ? b78.r(String.valueOf(arguments.getString("debtId"))) : null;
                DebtScreensKt.SupplierDebtPaymentScreen(navController, debtId != null ? debtId : 0L, composer, 0);
                break;
            }
            case 29: {
                // supplier_payment_history/{supplierId}: a missing or non-numeric id gives 0.
                android.os.Bundle arguments = ((NavBackStackEntry) entry).getArguments();
                Long supplierId = arguments != null ? b78.r(String.valueOf(arguments.getString("supplierId"))) : null;
                DebtScreensKt.SupplierPaymentHistoryScreen(navController, supplierId != null ? supplierId : 0L, composer, 0);
                break;
            }
            default:
                // RouteRegistrar registers a kind only once its screen is in the build.
                throw new IllegalStateException("CustomerDestinationFactory kind " + kind + " has no screen yet");
        }
        return Unit.INSTANCE;
    }
}
