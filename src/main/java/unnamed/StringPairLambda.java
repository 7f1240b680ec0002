package unnamed;

import androidx.compose.runtime.Composer;

/**
 * Kind 1: the estimate dialog's fields (estimate and diagnosis). Kinds 2 and 3: the payment and transaction dialogs' Batal
 * button (first the dialog flag, second the busy flag that disables it).
 */
public final class StringPairLambda implements p54 {
    public final int kind;
    public final fs5 first;
    public final fs5 second;

    public StringPairLambda(int kind, fs5 first, fs5 second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object p(Object composer, Object flags) {
        if (kind == 1) {
            ServiceOrderDetailKt.EstimateFields(first, second, (Composer) composer, 0);
        } else {
            boolean busy = (Boolean) second.getValue();
            ServiceOrderDetailKt.DismissButton("Batal", !busy, () -> {
                first.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            }, (Composer) composer, 0);
        }
        return rw8.a;
    }
}
