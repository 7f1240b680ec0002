package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.navigation.NavHostController;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The customers menu's scaffold content (LoyaltyComposables.loyaltyScreen): the menu cards with the figures the screen picked
 * (the view model's or, in client mode, the main device's), drawn by CustomerMenuPartsKt.CustomerMenuBody. The figures come
 * in the screen's order: the customers who owe money, the navigator, the overdue debts, the active customers.
 */
public final class LoyaltyStatsContent implements Function3 {
    public final int debtors;
    public final Navigator navigator;
    public final int overdue;
    public final int customers;
    public final boolean loyaltyEnabled;
    public final boolean multiKasir;

    public LoyaltyStatsContent(int debtors, Navigator navigator, int overdue, int customers, boolean loyaltyEnabled, boolean multiKasir) {
        this.debtors = debtors;
        this.navigator = navigator;
        this.overdue = overdue;
        this.customers = customers;
        this.loyaltyEnabled = loyaltyEnabled;
        this.multiKasir = multiKasir;
    }

    @Override
    public Object invoke(Object padding, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        int dirty = (changed & 6) == 0 ? changed | (composer.changed(padding) ? 4 : 2) : changed;
        if (composer.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            CustomerMenuPartsKt.CustomerMenuBody((PaddingValues) padding, customers, debtors, overdue, loyaltyEnabled, multiKasir,
                    (NavHostController) (Object) navigator, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
