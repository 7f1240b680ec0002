/*
 * Parameterless cashier action that, for variant 5, runs backFromOpenShift with the shift-required
 * flag, session manager and navigator it was built with.
 */
package unnamed;

import androidx.navigation.NavHostController;
import id.selberel.cell.util.SessionManager;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Cashier actions, picked by variant. 5: back from the open-shift screen (see backFromOpenShift). */
public final class CashierAction implements Function0 {
    public final boolean shiftRequired;
    public final SessionManager sessionManager;
    public final NavHostController navigator;
    public final int variant;

    public CashierAction(boolean shiftRequired, SessionManager sessionManager, NavHostController navigator, int variant) {
        this.shiftRequired = shiftRequired;
        this.sessionManager = sessionManager;
        this.navigator = navigator;
        this.variant = variant;
    }

    @Override
    public Object invoke() {
        // Variant is checked only when invoked, and every variant other than 5 throws.
        if (this.variant != 5) {
            throw new IllegalStateException("CashierAction variant " + this.variant);
        }
        // backFromOpenShift decides the back route from shiftRequired and the session. This action
        // only passes it the stored values.
        OpenShiftContentKt.backFromOpenShift(this.shiftRequired, this.sessionManager, this.navigator);
        return Unit.INSTANCE;
    }
}
