package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import id.selberel.cell.data.entity.KasAccount;
import id.selberel.cell.data.entity.ProductVariant;
import id.selberel.cell.data.entity.User;

/** R8's merged () -> Unit that clears a flag: kind 21 is the onDismissRequest of the account picker's menu (ProductFormSectionLambda kind 10). Other kinds are other screens' (not in the build yet). */
public final class sx7 implements z44 {
    private final MutableState state;
    private final int kind;

    public sx7(fs5 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object b() {
        if (kind >= 10 && kind <= 12) {
            // stock_history's filter chips (ProductScreenContent id 2): kind 10 Semua, 11 Masuk, 12 Keluar.
            state.setValue(FilterType.values()[kind - 10]);
            return kotlin.Unit.INSTANCE;
        }
        if (kind != 21) throw new IllegalStateException("sx7 kind " + kind + " has no body yet");
        state.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
