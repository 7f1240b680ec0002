package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import java.util.List;

/**
 * The service intake form's down-payment account (OrderDetailContent, kind 12, shown while a DP is typed): the cash accounts as
 * chips, the chosen one's id in the state. Only kind 12 is constructed.
 */
public final class ItemSection implements ComposeLambda {
    private final List accounts;
    private final MutableState selectedAccount;
    private final int kind;

    public ItemSection(List accounts, MutableState2 selectedAccount, int kind) {
        this.accounts = accounts;
        this.selectedAccount = selectedAccount;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        ServiceIntakePartsKt.IntakeDpAccount(accounts, selectedAccount, (Composer) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
