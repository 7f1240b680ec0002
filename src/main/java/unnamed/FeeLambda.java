package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;

import id.selberel.cell.data.entity.KasAccount;
import kotlin.jvm.functions.Function2;

/**
 * R8-merged dialog texts of the payment screen over two states. Kind 0: the account info (the account, the amount to
 * pay); 18: the add-account fields (the name, the default flag).
 */
public final class FeeLambda implements Function2 {
    private final int kind;
    private final MutableState first;
    private final MutableState second;

    public FeeLambda(int kind, MutableState first, MutableState second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        if (kind == 0) {
            PaymentConfirmationSectionsKt.PayAccountInfoText((KasAccount) first.getValue(), PaymentStates.value(second.getValue()), c, 0);
        } else if (kind == 18) {
            PaymentConfirmationSectionsKt.PayAddAccountFields(first, second, c, 0);
        } else {
            throw new IllegalStateException("FeeLambda kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
