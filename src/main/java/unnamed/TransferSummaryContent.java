/*
 * Draws a transfer summary with a fixed amount and two account states, reading the states only
 * when invoked with a composer; the account values are cast to KasAccount2 and Unit is returned.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** PaymentSummaryScreen kind 3's summary card content: the kas transfer of [amount] between the two accounts chosen. */
public final class TransferSummaryContent implements Function2 {
    private final double amount;
    private final MutableState from;
    private final MutableState to;

    public TransferSummaryContent(double amount, MutableState from, MutableState to) {
        this.amount = amount;
        this.from = from;
        this.to = to;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Both states are read on each call, so a newly chosen account appears on the next
        // composition; the changed flags passed on are always 0.
        PaymentSummaryLambdaPartsKt.PsTransferSummary(amount, (KasAccount2) from.getValue(), (KasAccount2) to.getValue(), (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
