/*
 * Supplies the content of an exposed dropdown menu box. It holds the chosen account, the paid
 * amount, the expanded and selected-id states and the account list, and on each composition hands
 * them with the box scope to ServiceAccountMenu, unless the composer lets it skip.
 */
package unnamed;

import androidx.compose.material3.ExposedDropdownMenuBoxScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import id.selberel.cell.data.entity.KasAccount;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The service payment summary's account menu (ServiceOrderSummaryContent's ExposedDropdownMenuBox content): the chosen inflow
 * account and the accounts to pick from; ServiceAccountMenuKt draws it.
 */
public final class AccountMenuContent implements Function3 {
    public final KasAccount account;
    public final double paid;
    public final MutableState expanded;
    public final List accounts;
    public final MutableState selectedAccountId;

    public AccountMenuContent(KasAccount account, double paid, MutableState expanded, List accounts, MutableState selectedAccountId) {
        this.account = account;
        this.paid = paid;
        this.expanded = expanded;
        this.accounts = accounts;
        this.selectedAccountId = selectedAccountId;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        int flags = (Integer) changed;
        // When the caller has not said whether the scope changed (bits 2 and 4 both clear), ask
        // the composer and record 4 for changed or 2 for unchanged.
        if ((flags & 6) == 0) {
            flags |= c.changed(scope) ? 4 : 2;
        }
        // flags & 19 equals 18 only when bit 16 and the unchanged bit 2 are set and bit 1 is
        // clear; only then may the composer skip.
        if (!c.shouldExecute((flags & 19) != 18, flags & 1)) {
            c.skipToGroupEnd();
        } else {
            ServiceAccountMenuKt.ServiceAccountMenu((ExposedDropdownMenuBoxScope) scope, account, paid, expanded, accounts,
                    selectedAccountId, c, 0);
        }
        return Unit.INSTANCE;
    }
}
