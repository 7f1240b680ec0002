/*
 * Bundles the price adjustment sheet's state holders, callbacks and validity flag into a
 * column-scoped composable lambda. Each call to invoke draws PriceAdjustSheet in the ColumnScope
 * it receives, using these captured values. The three MutableState fields are handed on as the
 * same objects, so the caller and the sheet share that state.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/** The price adjustment sheet's content: mode, amount, rounding and the Batal / Terapkan buttons. */
public final class PriceFieldLambda implements Function3 {
    public final MutableState mode;
    public final MutableState amount;
    public final MutableState checked;
    public final Function0 onDismiss;
    public final Function3 onConfirm;
    public final boolean valid;

    public PriceFieldLambda(MutableState mode, MutableState amount, MutableState checked, Function0 onDismiss, Function3 onConfirm, boolean valid) {
        this.mode = mode;
        this.amount = amount;
        this.checked = checked;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.valid = valid;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // Scope and composer arrive as Object because this is the raw Kotlin Function3 interface,
        // so they are cast back before the call.
        BulkPriceScreenPartsKt.PriceAdjustSheet((ColumnScope) scope, mode, amount, checked, onDismiss, onConfirm, valid, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
