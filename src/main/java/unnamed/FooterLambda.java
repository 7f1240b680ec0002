/*
 * Adapts a two-argument Compose callback, a composer plus change flags, into a call to
 * KasFormUi.KasAdjustBody. The callback passes on the balance, amount and target values and the
 * three mutable states that were stored at construction.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The adjust-balance dialog's text: the current balance, add or subtract, the amount, a note and the resulting
 * balance (KasFormUi.KasAdjustBody).
 */
public final class FooterLambda implements Function2 {
    public final double balance;
    public final Double amount;
    public final Double target;
    public final MutableState isIncrease;
    public final MutableState input;
    public final MutableState note;

    public FooterLambda(double balance, Double amount, Double target, MutableState isIncrease, MutableState input, MutableState note) {
        this.balance = balance;
        this.amount = amount;
        this.target = target;
        this.isIncrease = isIncrease;
        this.input = input;
        this.note = note;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        int changed = (Integer) changedArg;
        // The group runs again unless the low two bits of changed are exactly 2 and the composer
        // allows skipping. If it is skipped, skipToGroupEnd keeps the earlier output in place.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            KasFormUi.KasAdjustBody(balance, amount, target, isIncrease, input, note, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
