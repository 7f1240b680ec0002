package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;

import kotlin.jvm.functions.Function3;

/**
 * R8-merged sections of the payment screen (LazyColumn items), each over three states. Kind 6: the customer (picker
 * shown, the customer chosen, the name typed); 10: a restaurant order's table and kitchen note (order type, table,
 * note); 11: the due date of a credit sale (due date, its picker shown, unused).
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
                PaymentConfirmationSectionsKt.PayCustomerSection(first, second, third, c, 0);
                break;
            case 10:
                PaymentConfirmationSectionsKt.PayOrderDetailSection(first, second, third, c, 0);
                break;
            case 11:
                PaymentConfirmationSectionsKt.PayDueDateSection(first, second, c, 0);
                break;
            default:
                throw new IllegalStateException("ProfitLambda2 kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
