/*
 * Navigation task for one debt entry: run sends actionId 0 to the "debt_payment/" route with the
 * debt's id, and any other id to "transaction_detail/" joined with the debt's transaction id, then
 * returns the shared UnitResult instance.
 */
package unnamed;

import id.selberel.cell.data.entity.CustomerDebt;

public final class DebtNavigationAction implements Task {
    public final CustomerDebt debt;
    public final AppNavigator navigator;
    public final int actionId;

    public DebtNavigationAction(AppNavigator navigator, CustomerDebt debt, int actionId) {
        this.actionId = actionId;
        this.navigator = navigator;
        this.debt = debt;
    }

    @Override
    public final Object run() {
        UnitResult result = UnitResult.INSTANCE;
        CustomerDebt customer = debt;
        AppNavigator nav = navigator;
        switch (actionId) {
            case 0:
                RouteNavigation.navigateWithId("debt_payment/", customer.getId(), nav);
                break;
            // Any id other than 0, negative ones included, lands here.
            default:
                String prefix = "transaction_detail/";
                AppNavigator.navigate(nav, prefix + customer.getTransactionId());
                break;
        }
        return result;
    }
}
