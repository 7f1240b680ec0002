/*
 * Routes a two-argument call to one of three renderers chosen by mode: mode 0 draws
 * DebtPaymentRenderer, modes 1 and 2 both draw LossRenderer, and any other mode draws
 * Preconditions2.render. Items, key and callback are fixed at construction.
 */
package unnamed;

import java.util.List;

public final class BatchDispatcher implements Function2 {
    public final int mode;
    public final List items;
    public final String key;
    public final Callback callback;

    public BatchDispatcher(List list, String str, Callback callback, int i, int i2) {
        this.mode = i2;
        this.items = list;
        this.key = str;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a Composer, or the cast throws ClassCastException. The second
        // argument is ignored, and every branch returns Unit.
        switch (this.mode) {
            case 0:
                DebtPaymentRenderer.render(this.items, this.key, this.callback, (Composer) obj, ChangedFlags.updateChangedFlags(385));
                return Unit.INSTANCE;
            case 1:
                LossRenderer.render(this.items, this.key, this.callback, (Composer) obj, ChangedFlags.updateChangedFlags(385));
                return Unit.INSTANCE;
            case 2:
                LossRenderer.render(this.items, this.key, this.callback, (Composer) obj, ChangedFlags.updateChangedFlags(385));
                return Unit.INSTANCE;
            default:
                Preconditions2.render(this.items, this.key, this.callback, (Composer) obj, ChangedFlags.updateChangedFlags(385));
                return Unit.INSTANCE;
        }
    }
}
