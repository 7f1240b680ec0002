package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import id.selberel.cell.data.entity.KasAccount;
import id.selberel.cell.data.entity.ProductVariant;
import id.selberel.cell.data.entity.User;

/**
 * R8's merged () -> Unit of a picker's "none" entry: kind 2 (the cash-account picker, ProductFormSectionLambda kind 7) and 16
 * (the user filter, kind 8) clear the choice and close the menu; kind 22 clears stock_history's date range (ProductScreenContent
 * id 2: start and end). Kind 3 is another screen's (not in the build yet).
 */
public final class xs6 implements z44 {
    private final int kind;
    private final MutableState chosen;
    private final MutableState expanded;

    public xs6(int kind, fs5 chosen, fs5 expanded) {
        this.kind = kind;
        this.chosen = chosen;
        this.expanded = expanded;
    }

    @Override
    public Object b() {
        if (kind == 22) {
            // stock_history's range row clear (ProductScreenContent id 2): both dates are cleared.
            chosen.setValue(null);
            expanded.setValue(null);
            return kotlin.Unit.INSTANCE;
        }
        if (kind != 2 && kind != 16) throw new IllegalStateException("xs6 kind " + kind + " has no body yet");
        chosen.setValue(null);
        expanded.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
