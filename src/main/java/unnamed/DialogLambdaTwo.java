package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;

import id.selberel.cell.data.entity.KasAccount;
import kotlin.jvm.functions.Function2;

/**
 * R8-merged dialog slots of the payment screen over one state. Kind 4: the due date picker's Batal; 7: the pickup date
 * picker's Batal; 5: the account info's Tutup (each closes its dialog); 6: the account info's title (the account's name).
 */
public final class DialogLambdaTwo implements Function2 {
    private final MutableState state;
    private final int kind;

    public DialogLambdaTwo(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        switch (kind) {
            case 4:
            case 7:
                PaymentConfirmationSectionsKt.PayDialogButton("Batal", this::close, c, 0);
                break;
            case 5:
                PaymentConfirmationSectionsKt.PayDialogButton("Tutup", this::close, c, 0);
                break;
            case 6: {
                KasAccount account = (KasAccount) state.getValue();
                PaymentConfirmationSectionsKt.PayDialogText(account != null ? account.getName() : "", c, 0);
                break;
            }
            default:
                throw new IllegalStateException("DialogLambdaTwo kind " + kind);
        }
        return Unit.INSTANCE;
    }

    private Unit close() {
        state.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
