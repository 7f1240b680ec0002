/*
 * Restart lambda for empty states that take no arguments. When Compose re-runs the scope, it calls
 * that state's composable again with the stored change bits.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart blocks of argument-less empty states, by variant. 5: TransactionComposablesKt.EmptyTransactionState. */
public final class EmptyStateRestart implements Function2 {
    public final int changed;
    public final int variant;

    public EmptyStateRestart(int changed, int variant) {
        this.changed = changed;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // Only variant 5 has a body; any other variant throws, with the variant in the message.
        if (variant != 5) {
            throw new IllegalStateException("EmptyStateRestart variant " + variant);
        }
        // changed | 1 sets the lowest bit before vt9.f receives it, so the restarted call is
        // forced to run.
        TransactionComposablesKt.EmptyTransactionState(vt9.f(changed | 1), (z64) composer);
        return Unit.INSTANCE;
    }
}
