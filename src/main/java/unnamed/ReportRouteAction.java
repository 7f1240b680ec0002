package unnamed;

import androidx.navigation.NavHostController;

import id.selberel.cell.util.SafeNavigation;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Each kind selects one fixed destination. The result is always the unit instance, so callers get
 * no success signal.
 */
public final class ReportRouteAction implements Task {
    public final int kind;
    public final Navigator navigator;

    public ReportRouteAction(Navigator navigator, int i) {
        this.kind = i;
        this.navigator = navigator;
    }

    @Override
    public final Object run() {
        int kind = this.kind;
        UnitResult unit = UnitResult.INSTANCE;
        Navigator navigator = this.navigator;
        switch (kind) {
            case 0:
                // The trailing 0 is part of the route string, so this route differs from a plain
                // form route.
                navigator.navigate("purchase_order_form/0", null, null);
                return unit;
            case 1:
                // This call only dereferences the singleton and then continues. The static call
                // below does not use it.
                SafeNavigation.INSTANCE.getClass();
                // Kinds 1 to 7 and 19 all go through the same safe navigation with no route of
                // their own. Giving one of them a route means splitting its case out.
                SafeNavigation.navigateSafely(navigator);
                return unit;
            case 2:
                SafeNavigation.INSTANCE.getClass();
                SafeNavigation.navigateSafely(navigator);
                return unit;
            case 3:
                SafeNavigation.INSTANCE.getClass();
                SafeNavigation.navigateSafely(navigator);
                return unit;
            case 4:
                SafeNavigation.INSTANCE.getClass();
                SafeNavigation.navigateSafely(navigator);
                return unit;
            case 5:
                SafeNavigation.INSTANCE.getClass();
                SafeNavigation.navigateSafely(navigator);
                return unit;
            case 6:
                SafeNavigation.INSTANCE.getClass();
                SafeNavigation.navigateSafely(navigator);
                return unit;
            case 7:
                SafeNavigation.INSTANCE.getClass();
                SafeNavigation.navigateSafely(navigator);
                return unit;
            case 8:
                navigator.navigate("redemption_promo_form", null, null);
                return unit;
            case 9:
                navigator.navigate("report/transaction_profit", null, null);
                return unit;
            case 10:
                navigator.navigate("report/cash_flow", null, null);
                return unit;
            case 11:
                navigator.navigate("report/expense_period", null, null);
                return unit;
            case 12:
                navigator.navigate("report/expense_category", null, null);
                return unit;
            case 13:
                navigator.navigate("report/stock_status", null, null);
                return unit;
            case 14:
                navigator.navigate("report/batch_expiry", null, null);
                return unit;
            case 15:
                navigator.navigate("report/customer_debt", null, null);
                return unit;
            case 16:
                navigator.navigate("report/best_worst_performers", null, null);
                return unit;
            case 17:
                navigator.navigate("report/customer_debt_payment", null, null);
                return unit;
            case 18:
                navigator.navigate("report/customer_sales", null, null);
                return unit;
            case 19:
                SafeNavigation.INSTANCE.getClass();
                SafeNavigation.navigateSafely(navigator);
                return unit;
            case 20:
                navigator.navigate("report/customer_loyalty", null, null);
                return unit;
            case 21:
                navigator.navigate("report/purchase_period", null, null);
                return unit;
            case 22:
                navigator.navigate("report/supplier_debt", null, null);
                return unit;
            case 23:
                navigator.navigate("report/supplier_payment", null, null);
                return unit;
            case 24:
                navigator.navigate("report/sales_period", null, null);
                return unit;
            case 25:
                navigator.navigate("report/product_sales", null, null);
                return unit;
            case 26:
                navigator.navigate("report/detailed_sales", null, null);
                return unit;
            case 27:
                navigator.navigate("report/variant_sales", null, null);
                return unit;
            case 28:
                navigator.navigate("report/category_sales", null, null);
                return unit;
            // Kind 29 and any unlisted value, including negatives, open the user sales report.
            default:
                navigator.navigate("report/user_sales", null, null);
                return unit;
        }
    }
}
