/*
 * Runs one navigation chosen by the integer kind fixed at construction, then returns the
 * UnitResult singleton. Most kinds pass a fixed route string to Navigator.navigateTo. Kinds 1
 * through 7 and 19 instead call SafeNavigation.navigateSafely with only the navigator, so the
 * route string plays no part there. Any kind outside 0 to 28 falls to the default report route.
 */
package unnamed;

import id.selberel.cell.util.SafeNavigation;

public final class ReportRouteAction implements Task {
    /**
     * Selects the branch in run(); the constructor does not check it, so a negative or large value
     * is accepted and ends in the default branch.
     */
    public final int kind;
    public final Navigator navigator;

    /**
     * The navigator comes first and the kind second; the parameter order is the reverse of the
     * field order.
     */
    public ReportRouteAction(Navigator navigator, int i) {
        this.kind = i;
        this.navigator = navigator;
    }

    @Override
    public final Object run() {
        int kind = this.kind;
        UnitResult unit = UnitResult.INSTANCE;
        Navigator navigator = this.navigator;
        // Example: kind 9 navigates to "report/transaction_profit", while kind 29, 40 or -1 all
        // reach the default branch and navigate to "report/user_sales".
        switch (kind) {
            case 0:
                // This is the only route here that carries an extra trailing path segment after
                // the form name.
                Navigator.navigateTo(navigator, "purchase_order_form/0");
                return unit;
            case 1:
                // Kinds 1 through 7 have identical bodies. navigateSafely receives the navigator
                // alone, so the call does not vary with the kind.
                SafeNavigation.INSTANCE.getClass();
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
                Navigator.navigateTo(navigator, "redemption_promo_form");
                return unit;
            case 9:
                Navigator.navigateTo(navigator, "report/transaction_profit");
                return unit;
            case 10:
                Navigator.navigateTo(navigator, "report/cash_flow");
                return unit;
            case 11:
                Navigator.navigateTo(navigator, "report/expense_period");
                return unit;
            case 12:
                Navigator.navigateTo(navigator, "report/expense_category");
                return unit;
            case 13:
                Navigator.navigateTo(navigator, "report/stock_status");
                return unit;
            case 14:
                Navigator.navigateTo(navigator, "report/batch_expiry");
                return unit;
            case 15:
                Navigator.navigateTo(navigator, "report/customer_debt");
                return unit;
            case 16:
                Navigator.navigateTo(navigator, "report/best_worst_performers");
                return unit;
            case 17:
                Navigator.navigateTo(navigator, "report/customer_debt_payment");
                return unit;
            case 18:
                Navigator.navigateTo(navigator, "report/customer_sales");
                return unit;
            case 19:
                // Kind 19 is the one safe-navigation case placed among the report routes and
                // behaves exactly like kinds 1 through 7.
                SafeNavigation.INSTANCE.getClass();
                SafeNavigation.navigateSafely(navigator);
                return unit;
            case 20:
                Navigator.navigateTo(navigator, "report/customer_loyalty");
                return unit;
            case 21:
                Navigator.navigateTo(navigator, "report/purchase_period");
                return unit;
            case 22:
                Navigator.navigateTo(navigator, "report/supplier_debt");
                return unit;
            case 23:
                Navigator.navigateTo(navigator, "report/supplier_payment");
                return unit;
            case 24:
                Navigator.navigateTo(navigator, "report/sales_period");
                return unit;
            case 25:
                Navigator.navigateTo(navigator, "report/product_sales");
                return unit;
            case 26:
                Navigator.navigateTo(navigator, "report/detailed_sales");
                return unit;
            case 27:
                Navigator.navigateTo(navigator, "report/variant_sales");
                return unit;
            case 28:
                Navigator.navigateTo(navigator, "report/category_sales");
                return unit;
            // Catches 29 and every value not listed above.
            default:
                Navigator.navigateTo(navigator, "report/user_sales");
                return unit;
        }
    }
}
