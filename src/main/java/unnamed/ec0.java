package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import id.selberel.cell.data.entity.KasAccount;
import id.selberel.cell.data.entity.ProductVariant;
import id.selberel.cell.data.entity.User;

/**
 * The content of ProductFormSectionLambda kind 0's outlined button (R8 class ec0): the chosen value, or how many there are to
 * choose from while none is chosen.
 */
public final class ec0 implements ComposeLambda {
    private final MutableState chosen;
    private final androidx.compose.runtime.State items;

    public ec0(fs5 chosen, MutableStateProvider items) {
        this.chosen = chosen;
        this.items = items;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Object value = chosen.getValue();
        Object list = items.getValue();
        String text = value instanceof ProductVariant ? ((ProductVariant) value).getName()
                : value instanceof KasAccount ? ((KasAccount) value).getName()
                : value != null ? String.valueOf(value)
                : "Pilih (" + (list instanceof java.util.List ? ((java.util.List) list).size() : 0) + ")";
        ProductFormSectionParts.MenuEntryText(text, (Composer) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
