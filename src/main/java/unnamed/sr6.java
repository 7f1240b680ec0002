package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import id.selberel.cell.data.entity.KasAccount;
import id.selberel.cell.data.entity.ProductVariant;
import id.selberel.cell.data.entity.User;

/** R8's merged (value) -> Unit that ignores the value: kind 8 is the onValueChange of the cash-account picker's read-only field (ProductFormSectionLambda kind 6). */
public final class sr6 implements DbFunction {
    private final int kind;

    public sr6(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (kind != 8) throw new IllegalStateException("sr6 kind " + kind + " has no body yet");
        return kotlin.Unit.INSTANCE;
    }
}
