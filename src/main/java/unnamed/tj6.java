package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import id.selberel.cell.data.entity.KasAccount;
import id.selberel.cell.data.entity.ProductVariant;
import id.selberel.cell.data.entity.User;

/** R8's merged (value) -> Unit that ignores the value: kind 17 is the onValueChange of the variant picker's read-only field (ProductFormSectionLambda kind 4). */
public final class tj6 implements DbFunction {
    private final int kind;

    public tj6(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (kind != 17) throw new IllegalStateException("tj6 kind " + kind + " has no body yet");
        return kotlin.Unit.INSTANCE;
    }
}
