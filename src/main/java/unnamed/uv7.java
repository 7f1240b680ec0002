package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import id.selberel.cell.data.entity.KasAccount;
import id.selberel.cell.data.entity.ProductVariant;
import id.selberel.cell.data.entity.User;

/** R8's merged dropdown arrow (the trailing icon of an exposed dropdown field, open while the state is true): kinds 18 are the account picker (ProductFormSectionLambda kind 10). */
public final class uv7 implements p54 {
    private final MutableState expanded;
    private final int kind;

    public uv7(fs5 expanded, int kind) {
        this.expanded = expanded;
        this.kind = kind;
    }

    @Override
    public Object p(Object composer, Object changed) {
        if (kind != 18) throw new IllegalStateException("uv7 kind " + kind + " has no body yet");
        ProductFormSectionParts.DropdownArrow(Boolean.TRUE.equals(expanded.getValue()), (Composer) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
