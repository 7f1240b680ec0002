/*
 * Copies the held account's id and name into two state holders and sets a third holder to
 * Boolean.FALSE when b() runs, then returns rw8.a. The constructor captures the account and the
 * three holders. The selector field is stored, but both switch branches perform the same three
 * writes.
 */
package unnamed;

import id.selberel.cell.data.entity.KasAccount;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class AccountStateResetAction implements z44 {
    public final int selector;
    public final KasAccount account;
    public final fs5 idState;
    public final fs5 nameState;
    public final fs5 visibleState;

    public AccountStateResetAction(KasAccount account, fs5 idState, fs5 nameState, fs5 visibleState, int selector) {
        this.selector = selector;
        this.account = account;
        this.idState = idState;
        this.nameState = nameState;
        this.visibleState = visibleState;
    }

    @Override
    public final Object b() {
        int index = this.selector;
        rw8 unit = rw8.a;
        fs5 s = this.visibleState;
        fs5 s2 = this.nameState;
        fs5 s3 = this.idState;
        KasAccount account = this.account;
        switch (index) {
            case 0:
                // The id and name are written before the visibility holder is set to false, for
                // any selector value, and rw8.a is returned afterwards.
                s3.setValue(account.getId());
                s2.setValue(account.getName());
                s.setValue(Boolean.FALSE);
                return unit;
            default:
                s3.setValue(account.getId());
                s2.setValue(account.getName());
                s.setValue(Boolean.FALSE);
                return unit;
        }
    }
}
