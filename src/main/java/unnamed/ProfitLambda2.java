package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;

import kotlin.jvm.functions.Function3;

/**
 * R8-merged sections of the payment screen (LazyColumn items), each over three states, and the same class as the first commit's
 * PaymentSummaryScreen (its kinds 6, 10 and 11 are these sections' bodies, in the same state order): each kind hands its item on to
 * that kind, in a Column (PaymentSummaryScreen's kinds take a ColumnScope; a lazy item gives a LazyItemScope). Kind 6: the
 * customer card (picker shown, the customer chosen, the walk-in name typed); 10: a restaurant order's Detail Pesanan (order type,
 * table, kitchen note); 11: TIPE PEMBAYARAN and the due date of what is left on credit (the payment type, the due date, its
 * picker shown: SummaryDetailLambda passes them in those places).
 */
public final class ProfitLambda2 implements Function3 {
    private final MutableState first;
    private final MutableState second;
    private final MutableState third;
    private final int kind;

    public ProfitLambda2(MutableState first, MutableState second, MutableState third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object itemScope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        switch (kind) {
            case 6:
            case 10:
            case 11:
                PaymentSummaryLambdaPartsKt.PsSectionInColumn(new PaymentSummaryScreen((unnamed.MutableState) (Object) first,
                        (unnamed.MutableState) (Object) second, (unnamed.MutableState) (Object) third, kind), c, 0);
                break;
            default:
                throw new IllegalStateException("ProfitLambda2 kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
