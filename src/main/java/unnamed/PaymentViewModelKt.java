package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

/**
 * The product form's fee section (kind 13: "Admin Fee", "Komisi Penyedia", "Biaya Penyedia", the defaults a digital
 * product carries, the three texts ProductFormBinder fills from the product), under the name ProductFormBody constructs it
 * by. The first commit has it as PaymentSummaryScreen branch 13, a class of ~75 merged pieces that does not compile yet
 * (left-out.txt); until it joins, the section is drawn by ProductFormUi.FeeSection with the same three states.
 */
public final class PaymentViewModelKt implements ComposeLambda {
    private final MutableState adminFee;
    private final MutableState providerFee;
    private final MutableState providerCost;
    private final int kind;

    public PaymentViewModelKt(fs5 adminFee, fs5 providerFee, fs5 providerCost, int kind) {
        this.adminFee = adminFee;
        this.providerFee = providerFee;
        this.providerCost = providerCost;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        ProductFormUi.FeeSection(adminFee, providerFee, providerCost, (Composer) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
