package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import id.selberel.cell.data.entity.KasAccount;
import id.selberel.cell.data.entity.ProductVariant;
import id.selberel.cell.data.entity.User;

/**
 * R8's merged (value) -> Unit that stores the value in a state: kind 26 is the variant picker's onExpandedChange
 * (ProductFormSectionLambda kind 3); kinds 18-23 the price tier dialog's fields (ProductScreenContent ids 8 and 9: minimum,
 * maximum, price). Kind 27 is another screen's (not in the build yet).
 */
public final class zd6 implements DbFunction {
    private final MutableState state;
    private final int kind;

    public zd6(fs5 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (kind >= 18 && kind <= 23) {
            // The price tier dialog's fields (ProductScreenContent ids 8 and 9): the typed minimum, maximum or price.
            state.setValue(value);
            return kotlin.Unit.INSTANCE;
        }
        if (kind != 26) throw new IllegalStateException("zd6 kind " + kind + " has no body yet");
        state.setValue(value);
        return kotlin.Unit.INSTANCE;
    }
}
