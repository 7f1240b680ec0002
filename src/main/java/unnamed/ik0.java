package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import id.selberel.cell.data.entity.KasAccount;
import id.selberel.cell.data.entity.ProductVariant;
import id.selberel.cell.data.entity.User;

/**
 * An account picked in an account picker, the menu closed (R8 class ik0): kind 2 (the product form's cash account,
 * ProductFormSectionLambda kind 7) keeps its id, kind 5 (kind 11's picker, which reads the account itself) the account.
 */
public final class ik0 implements z44 {
    private final KasAccount account;
    private final MutableState chosen;
    private final MutableState expanded;
    private final int kind;

    public ik0(KasAccount account, fs5 chosen, fs5 expanded, int kind) {
        this.account = account;
        this.chosen = chosen;
        this.expanded = expanded;
        this.kind = kind;
    }

    @Override
    public Object b() {
        if (kind == 2) {
            chosen.setValue(account.getId());
        } else if (kind == 5) {
            chosen.setValue(account);
        } else {
            throw new IllegalStateException("ik0 kind " + kind + " has no body yet");
        }
        expanded.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
