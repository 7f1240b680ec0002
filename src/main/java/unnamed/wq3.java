package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import id.selberel.cell.data.entity.KasAccount;
import id.selberel.cell.data.entity.ProductVariant;
import id.selberel.cell.data.entity.User;

/**
 * R8's merged () -> Unit of the product form's pickers (ProductFormSectionLambda kind 0, its button's click): kind 13 opens
 * the picker (sets its flag true). Other kinds are other screens' (not in the build yet).
 */
public final class wq3 implements z44 {
    private final MutableState state;
    private final int kind;

    public wq3(fs5 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object b() {
        if (kind != 13) throw new IllegalStateException("wq3 kind " + kind + " has no body yet");
        state.setValue(Boolean.TRUE);
        return kotlin.Unit.INSTANCE;
    }
}
