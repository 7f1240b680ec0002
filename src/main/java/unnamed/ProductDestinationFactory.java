package unnamed;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.navigation.NavBackStackEntry;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.text.StringsKt;

/**
 * Destinations of the product, stock, expense and transaction part of the navigation graph, chosen by kind as RouteRegistrar registers them.
 */
public final class ProductDestinationFactory implements Function4 {
    public final int kind;
    public final Navigator navController;

    public ProductDestinationFactory(Navigator navController, int kind) {
        this.kind = kind;
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object scope, Object entry, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        RouteEntry.check((Integer) changed, (AnimatedContentScope) scope, (NavBackStackEntry) entry);
        switch (kind) {
            case 0: {
                android.os.Bundle arguments = ((NavBackStackEntry) entry).getArguments();
                RedemptionProductPickerKt.RedemptionProductPicker(navController,
                        arguments != null ? arguments.getString("excludedProductIds") : null,
                        arguments != null ? arguments.getString("excludedVariantIds") : null, composer, 0);
                break;
            }
            case 1:
                BuyGetFreePromosScreenKt.BuyGetFreePromosScreen(navController, composer, 0);
                break;
            case 2: {
                // buy_get_free_promo_form?promoId=: a new (0) or edited buy-get-free promo (BuyGetFreePromoForm.kt).
                android.os.Bundle arguments = ((NavBackStackEntry) entry).getArguments();
                BuyGetFreePromoFormKt.BuyGetFreePromoForm(navController, arguments != null ? arguments.getLong("promoId", 0L) : 0L, composer, 0);
                break;
            }
            case 5: {
                android.os.Bundle arguments = ((NavBackStackEntry) entry).getArguments();
                Long productId = arguments != null ? StringsKt.toLongOrNull(String.valueOf(arguments.getString("productId"))) : null;
                PriceTierScreensKt.PriceTierFormScreen(navController, productId != null ? productId : 0L, composer, 0);
                break;
            }
            case 3:
                // sync: the cloud sync switched on or off and run now.
                BackupRouteScreensKt.SyncScreen(navController, composer, 0);
                break;
            case 4: {
                // bgf_product_select?resultKey=&title=: the product picker of the buy-get-free form (BuyGetFreePromoForm.kt).
                android.os.Bundle arguments = ((NavBackStackEntry) entry).getArguments();
                BuyGetFreePromoFormKt.BgfProductPicker(navController, arguments != null ? arguments.getString("resultKey") : null,
                        arguments != null ? arguments.getString("title") : null, composer, 0);
                break;
            }
            case 6:
                // add_product: the product form, a new product.
                ProductFormKt.ProductFormScreen((tu5) (Object) navController, null, backAction(), (z64) (Object) composer, 0, 0);
                break;
            case 7:
            case 8: {
                // edit_product/{productId} and product_detail/{productId}: the product form on a saved product.
                android.os.Bundle arguments = ((NavBackStackEntry) entry).getArguments();
                Long productId = arguments != null ? StringsKt.toLongOrNull(String.valueOf(arguments.getString("productId"))) : null;
                ProductFormKt.ProductFormScreen((tu5) (Object) navController, productId != null ? productId : 0L, backAction(),
                        (z64) (Object) composer, 0, 0);
                break;
            }
            case 9: {
                android.os.Bundle arguments = ((NavBackStackEntry) entry).getArguments();
                Long productId = arguments != null ? StringsKt.toLongOrNull(String.valueOf(arguments.getString("productId"))) : null;
                ProductStockReportScreenKt.ProductStockReportScreen(navController, productId != null ? productId : 0L, composer, 0);
                break;
            }
            case 10: {
                android.os.Bundle arguments = ((NavBackStackEntry) entry).getArguments();
                Long productId = arguments != null ? StringsKt.toLongOrNull(String.valueOf(arguments.getString("productId"))) : null;
                ProductBatchScreensKt.ProductBatchesScreen(navController, productId != null ? productId : 0L, composer, 0);
                break;
            }
            case 11:
                DocumentNumberSettingsScreenKt.DocumentNumberSettingsScreen(navController, composer, 0);
                break;
            case 12: {
                android.os.Bundle arguments = ((NavBackStackEntry) entry).getArguments();
                Long batchId = arguments != null ? StringsKt.toLongOrNull(String.valueOf(arguments.getString("batchId"))) : null;
                ProductBatchScreensKt.BatchDetailScreen(navController, batchId != null ? batchId : 0L, composer, 0);
                break;
            }
            case 13:
                CategoryScreensKt.CategoriesScreen(navController, composer, 0);
                break;
            case 14:
                CategoryScreensKt.CategoryFormScreen(navController, null, composer, 0);
                break;
            case 15: {
                android.os.Bundle arguments = ((NavBackStackEntry) entry).getArguments();
                Long categoryId = arguments != null ? StringsKt.toLongOrNull(String.valueOf(arguments.getString("categoryId"))) : null;
                CategoryScreensKt.CategoryFormScreen(navController, categoryId != null ? categoryId : 0L, composer, 0);
                break;
            }
            case 16:
                StockMenuScreenKt.StockMenuScreen(navController, composer, 0);
                break;
            case 17:
                StockHistoryScreenKt.StockHistoryScreen(navController, composer, 0);
                break;
            case 18:
                StockProductPickerKt.StockProductPicker(navController, "Tambah Stok", "add_stock_form/", composer, 0);
                break;
            case 19:
                StockProductPickerKt.StockProductPicker(navController, "Pilih Produk", "product_batches/", composer, 0);
                break;
            case 20:
                // notification_settings: the local reminders on or off (SettingsPartScreens.kt).
                SettingsPartScreensKt.NotificationSettingsScreen(navController, composer, 0);
                break;
            case 21: {
                android.os.Bundle arguments = ((NavBackStackEntry) entry).getArguments();
                Long productId = arguments != null ? StringsKt.toLongOrNull(String.valueOf(arguments.getString("productId"))) : null;
                Long variantId = arguments != null ? StringsKt.toLongOrNull(String.valueOf(arguments.getString("variantId"))) : null;
                SaleScreenHelpersKt.SaleScreen(navController, productId != null ? productId : 0L, variantId, composer, 0);
                break;
            }
            case 22:
                StockProductPickerKt.StockProductPicker(navController, "Penyesuaian Stok", "stock_adjustment_form/", composer, 0);
                break;
            case 23: {
                android.os.Bundle arguments = ((NavBackStackEntry) entry).getArguments();
                Long productId = arguments != null ? StringsKt.toLongOrNull(String.valueOf(arguments.getString("productId"))) : null;
                StockLossScreenKt.StockLossScreen(navController, productId != null ? productId : 0L, composer, 0);
                break;
            }
            case 24:
                StockExportScreenKt.StockExportScreen(navController, composer, 0);
                break;
            case 25:
                ExpenseListRouteKt.ExpenseListRoute(navController, (NavBackStackEntry) entry, composer, 0);
                break;
            case 26:
                ExpenseFormKt.ExpenseFormRoute(navController, (NavBackStackEntry) entry, false, composer, 0);
                break;
            case 27:
                ExpenseFormKt.ExpenseFormRoute(navController, (NavBackStackEntry) entry, true, composer, 0);
                break;
            case 28: {
                // transactions?startDate={startDate}&endDate={endDate}: epoch milliseconds as strings, both or neither.
                android.os.Bundle arguments = ((NavBackStackEntry) entry).getArguments();
                String start = arguments != null ? arguments.getString("startDate") : null;
                String end = arguments != null ? arguments.getString("endDate") : null;
                // The first commit's TransactionComposables.TransactionReportScreen: a card opens transaction_detail, the free
                // tier's notice opens tier_locked; the screen never calls its third callback (it only hands it to its restart).
                androidx.navigation.NavController nav = (androidx.navigation.NavController) (Object) navController;
                kotlin.jvm.functions.Function0<Object> back = () -> {
                    id.selberel.cell.util.SafeNavigation.navigateBack(nav);
                    return Unit.INSTANCE;
                };
                kotlin.jvm.functions.Function1<Object, Object> openTransaction = id -> {
                    nav.navigate("transaction_detail/" + id, null, null);
                    return Unit.INSTANCE;
                };
                kotlin.jvm.functions.Function1<Object, Object> unused = value -> Unit.INSTANCE;
                kotlin.jvm.functions.Function0<Object> upgrade = () -> {
                    nav.navigate("tier_locked/transactions", null, null);
                    return Unit.INSTANCE;
                };
                TransactionComposables.TransactionReportScreen((Task) (Object) back, (Callback) (Object) openTransaction, (Callback) (Object) unused,
                        (Task) (Object) upgrade, start != null ? StringsKt.toLongOrNull(start) : null, end != null ? StringsKt.toLongOrNull(end) : null,
                        null, null, (UiComposer) composer, 0);
                break;
            }
            case 29:
                MultiKasirScreenKt.MultiKasirScreen(navController, composer, 0);
                break;
            default:
                // A kind whose screen is not in the build yet.
                throw new IllegalStateException("ProductDestinationFactory kind " + kind + " has no screen yet");
        }
        return Unit.INSTANCE;
    }

    /** The product form's back action (its limit dialog's way out): the previous screen. */
    private z44 backAction() {
        kotlin.jvm.functions.Function0<Object> back = () -> {
            id.selberel.cell.util.SafeNavigation.navigateBack((androidx.navigation.NavController) (Object) navController);
            return Unit.INSTANCE;
        };
        return (z44) (Object) back;
    }
}
