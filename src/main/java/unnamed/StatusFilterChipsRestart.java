/*
 * Keeps the arguments of one StatusFilterChips call so that invoke can repeat the call with the
 * composer it is given.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of TransactionComposablesKt.StatusFilterChips with its arguments. */
public final class StatusFilterChipsRestart implements Function2 {
    public final String selectedStatus;
    public final b54 onStatusSelected;
    public final int changed;

    public StatusFilterChipsRestart(String selectedStatus, b54 onStatusSelected, int changed) {
        this.selectedStatus = selectedStatus;
        this.onStatusSelected = onStatusSelected;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // The flags go first, with their lowest bit set and passed through vt9.f, and the status
        // goes last, after the composer.
        TransactionComposablesKt.StatusFilterChips(vt9.f(changed | 1), onStatusSelected, (z64) composer, selectedStatus);
        return Unit.INSTANCE;
    }
}
