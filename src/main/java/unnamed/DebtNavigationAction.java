package unnamed;

import androidx.navigation.NavHostController;
import id.selberel.cell.data.entity.CustomerDebt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * actionId 0 opens the payment route for the debt's id. Any other id opens its transaction detail,
 * for example "transaction_detail/" followed by the transaction id.
 */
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
                nav.navigate("debt_payment/" + customer.getId());
                break;
            default:
                String prefix = "transaction_detail/";
                nav.navigate(prefix + customer.getTransactionId());
                break;
        }
        return result;
    }
}
