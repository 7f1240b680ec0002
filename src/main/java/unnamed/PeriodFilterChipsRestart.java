/*
 * Holds the arguments of one PeriodFilterChips call so that the composer can run it again. On
 * invoke it hands the same selected period and both callbacks back to
 * TransactionComposablesKt.PeriodFilterChips with the given composer.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of TransactionComposablesKt.PeriodFilterChips with its arguments (variant 1). */
public final class PeriodFilterChipsRestart implements Function2 {
    public final String selectedPeriod;
    public final b54 onPeriodSelected;
    public final z44 onCustomClick;
    public final int changed;
    public final int variant;

    public PeriodFilterChipsRestart(String selectedPeriod, b54 onPeriodSelected, z44 onCustomClick, int changed, int variant) {
        this.selectedPeriod = selectedPeriod;
        this.onPeriodSelected = onPeriodSelected;
        this.onCustomClick = onCustomClick;
        this.changed = changed;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // The stored change flags have their lowest bit set by changed | 1 before going through
        // vt9.f.
        TransactionComposablesKt.PeriodFilterChips(selectedPeriod, onPeriodSelected, onCustomClick, (z64) composer, vt9.f(changed | 1));
        return Unit.INSTANCE;
    }
}
