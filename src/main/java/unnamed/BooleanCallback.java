package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import id.selberel.cell.data.entity.KasAccount;
import id.selberel.cell.data.entity.ProductVariant;
import id.selberel.cell.data.entity.User;

/** R8's merged () -> Unit that clears a flag: kind 4 is the onDismissRequest of the cash-account picker's menu (ProductFormSectionLambda kind 6). Other kinds are other screens' (not in the build yet). */
public final class BooleanCallback implements z44 {
    private final MutableState state;
    private final int kind;

    public BooleanCallback(fs5 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object b() {
        if (kind != 4) throw new IllegalStateException("BooleanCallback kind " + kind + " has no body yet");
        state.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
