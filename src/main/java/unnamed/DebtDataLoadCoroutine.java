package unnamed;

import android.content.Context;
import androidx.compose.runtime.MutableState;
import id.selberel.cell.sync.MultiKasirManager;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** Loading effects, picked by variant. 4: the close page's opening kas balances (see loadShiftKasBalances). */
public final class DebtDataLoadCoroutine implements Function2 {
    public final boolean multiKasir;
    public final MultiKasirManager manager;
    public final long shiftId;
    public final MutableState remoteAccounts;
    public final MutableState balances;
    public final Context context;
    public final int variant;

    public DebtDataLoadCoroutine(boolean multiKasir, MultiKasirManager manager, long shiftId, MutableState remoteAccounts,
            MutableState balances, Context context, Continuation continuation, int variant) {
        this.multiKasir = multiKasir;
        this.manager = manager;
        this.shiftId = shiftId;
        this.remoteAccounts = remoteAccounts;
        this.balances = balances;
        this.context = context;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (this.variant != 4) {
            throw new IllegalStateException("DebtDataLoadCoroutine variant " + this.variant);
        }
        return CashierClosePartsKt.loadShiftKasBalances(this.multiKasir, this.manager, this.shiftId, this.remoteAccounts, this.balances,
                this.context, (Continuation) continuation);
    }
}
