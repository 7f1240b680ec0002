/*
 * Captures one CartComposables.PriceSelector call (its mode, amount text, checked switch, confirm
 * and dismiss callbacks and changed flags) so that Compose can rerun that call later on the
 * composer it passes to invoke; nothing here alters the captured values.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** Restart block of CartComposables.PriceSelector. */
public final class PriceSelectorUpdate implements Function2 {
    public final BulkPriceMode mode;
    public final String amount;
    public final boolean checked;
    public final Block3 onConfirm;
    public final Block0 onDismiss;
    public final int changed;

    public PriceSelectorUpdate(BulkPriceMode mode, String amount, boolean checked, Block3 onConfirm, Block0 onDismiss, int changed) {
        this.mode = mode;
        this.amount = amount;
        this.checked = checked;
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The lowest changed bit is set before updateChangedFlags reworks the flags; the second
        // invoke argument is never read.
        CartComposables.PriceSelector(mode, amount, checked, onConfirm, onDismiss, (UiComposer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
