package unnamed;

/**
 * The product form's fee section (kind 13: "Admin Fee", "Komisi Penyedia", "Biaya Penyedia", the defaults a digital
 * product carries): the first commit's PaymentSummaryScreen branch 13 (FeeSection) under the name ProductFormBody constructs
 * it by, with the same three states in the same order (the admin fee, provider commission and provider cost texts that
 * ProductFormBinder fills from the product).
 */
public final class PaymentViewModelKt implements ComposeLambda {
    private final PaymentSummaryScreen section;

    public PaymentViewModelKt(fs5 adminFee, fs5 providerFee, fs5 providerCost, int kind) {
        this.section = new PaymentSummaryScreen((MutableState) (Object) adminFee, (MutableState) (Object) providerFee,
                (MutableState) (Object) providerCost, kind);
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return section.invoke(scope, composer, changed);
    }
}
