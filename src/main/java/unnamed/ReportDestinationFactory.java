package unnamed;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * Destinations of the report and payment part of the navigation graph, chosen by kind as RouteRegistrar registers them.
 */
public final class ReportDestinationFactory implements Function4 {
    public final int kind;
    public final NavHostController navController;

    public ReportDestinationFactory(NavHostController navController, int kind) {
        this.kind = kind;
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object scope, Object entry, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        RouteEntry.check((Integer) changed, (AnimatedContentScope) scope, (NavBackStackEntry) entry);
        switch (kind) {
            case 0:
                ProductReportScreensKt.ExecutiveSummaryScreen(navController, composer, 0);
                break;
            case 1:
                FinanceReportScreensKt.SalesPeriodScreen(navController, composer, 0);
                break;
            case 2:
                FinanceReportScreensKt.ProfitLossScreen(navController, composer, 0);
                break;
            case 3:
                FinanceReportScreensKt.CashFlowScreen(navController, composer, 0);
                break;
            case 4:
                FinanceReportScreensKt.ExpenseCategoryScreen(navController, composer, 0);
                break;
            case 5:
                ProductReportScreensKt.ProductSalesScreen(navController, composer, 0);
                break;
            case 6:
                FinanceReportScreensKt.DetailedSalesScreen(navController, composer, 0);
                break;
            case 7:
                ProductReportScreensKt.VariantSalesScreen(navController, composer, 0);
                break;
            case 8:
                CategorySalesScreenKt.CategorySalesScreen(navController, composer, 0);
                break;
            case 9:
                ProductReportScreensKt.OrderTypeScreen(navController, composer, 0);
                break;
            case 10:
                // report/stock_status: the stock summary, chart and low and out lists (CartRepository's flows).
                InventoryScreensKt.DashboardScreen((tu5) (Object) navController, null, null, (z64) (Object) composer, 0);
                break;
            case 11:
                FinanceReportScreensKt.BatchExpiryScreen(navController, composer, 0);
                break;
            case 12:
                ProductReportScreensKt.BestWorstPerformersScreen(navController, composer, 0);
                break;
            case 13:
                FinanceReportScreensKt.ExpensePeriodScreen(navController, composer, 0);
                break;
            case 14:
                ProductReportScreensKt.ProductMarginScreen(navController, composer, 0);
                break;
            case 15:
                // report/transaction_profit: per-transaction profit, TransactionProfitKt.TransactionProfitSection (its ExpenseViewModel
                // from the entry, then ProfitScreen).
                TransactionProfitKt.TransactionProfitSection((tu5) (Object) navController, null, (z64) (Object) composer, 0);
                break;
            case 16:
                ProductReportScreensKt.UserSalesScreen(navController, composer, 0);
                break;
            case 17:
                FinanceReportScreensKt.CustomerDebtScreen(navController, composer, 0);
                break;
            case 18:
                FinanceReportScreensKt.CustomerDebtPaymentScreen(navController, composer, 0);
                break;
            case 19: {
                // payment_confirmation/{cartJson}?openOrderId={openOrderId}&saveMode={saveMode}: the cart as JSON (a path
                // segment, a string), the open order it came from (Long, -1 for none) and the save mode (Boolean).
                android.os.Bundle arguments = ((NavBackStackEntry) entry).getArguments();
                String cartJson = arguments != null ? arguments.getString("cartJson") : null;
                long openOrderId = arguments != null ? arguments.getLong("openOrderId", -1L) : -1L;
                boolean saveMode = arguments != null && arguments.getBoolean("saveMode");
                // The first commit's screen: PaymentConfirmationScreen(navigator, decodedCart, openOrderId, saveMode).
                PaymentConfirmationUtils.PaymentConfirmationScreen((ScreenNavigator) (Object) navController,
                        cartJson != null ? cartJson : "[]", openOrderId >= 0 ? openOrderId : null, saveMode, (UiComposer) composer, 0);
                break;
            }
            case 20:
                ProductReportScreensKt.CustomerSalesScreen(navController, composer, 0);
                break;
            case 21:
                FinanceReportScreensKt.CustomerLoyaltyScreen(navController, composer, 0);
                break;
            case 22:
                // The first commit's shift history (CartShiftPromoUtil.kt), its view models by default.
                CartShiftPromoUtilKt.ShiftReportScreen((tu5) (Object) navController, null, null, composer, 0, 6);
                break;
            case 23:
                FinanceReportScreensKt.PurchasePeriodScreen(navController, composer, 0);
                break;
            case 24:
                FinanceReportScreensKt.SupplierDebtScreen(navController, composer, 0);
                break;
            case 25:
                FinanceReportScreensKt.SupplierPaymentScreen(navController, composer, 0);
                break;
            case 26: {
                // receipt_preview/{transactionId}?shareAsPdf={shareAsPdf}: a Long and a Boolean (default false) argument.
                android.os.Bundle arguments = ((NavBackStackEntry) entry).getArguments();
                NavHostController nav = navController;
                ReceiptComposer.ReceiptScreen((unnamed.ScreenNavigator) (Object) nav, arguments.getLong("transactionId"), arguments.getBoolean("shareAsPdf"), () -> {
                    nav.popBackStack();
                    return Unit.INSTANCE;
                }, (UiComposer) composer, 0);
                break;
            }
            case 28: {
                // payment_success/{transactionId}/{totalAmount}/{paymentAmount}/{changeAmount}: string path segments. The
                // route carries no cash handed to a customer, so the change tile shows (cash 0); "Selesai" starts a new sale.
                android.os.Bundle arguments = ((NavBackStackEntry) entry).getArguments();
                long transactionId = Long.parseLong(arguments.getString("transactionId"));
                double totalAmount = Double.parseDouble(arguments.getString("totalAmount"));
                double changeAmount = Double.parseDouble(arguments.getString("changeAmount"));
                NavHostController nav = navController;
                PaymentUiKt.showSuccessScreen((Navigator) nav, transactionId, totalAmount, changeAmount, 0.0, (Task) (kotlin.jvm.functions.Function0<Object>) () -> {
                    nav.navigate("kasir", options -> {
                        options.popUpTo("kasir", popUpTo -> {
                            popUpTo.setInclusive(true);
                            return Unit.INSTANCE;
                        });
                        return Unit.INSTANCE;
                    });
                    return Unit.INSTANCE;
                }, null, null, (unnamed.Composer) composer, 0);
                break;
            }
            case 27:
                // activation: the licence screen (its start choices, then the code form).
                LicenseActivationScreen.LicenseContent((Navigator) (Object) navController, (unnamed.Composer) (Object) composer, 0);
                break;
            case 29:
                // pulihkan_data_lama: the old phone's data from its backup file.
                BackupRouteScreensKt.PulihkanDataLamaScreen(navController, composer, 0);
                break;
            default:
                // RouteRegistrar registers a kind only once its screen is in the build.
                throw new IllegalStateException("ReportDestinationFactory kind " + kind + " has no screen yet");
        }
        return Unit.INSTANCE;
    }
}
