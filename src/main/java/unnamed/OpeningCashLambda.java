/*
 * A three-argument Compose lambda that ignores its scope and changed flags. It draws
 * CashierClosePartsKt.OpeningCashBody for the captured shift, account list and balances state.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import id.selberel.cell.data.entity.Shift;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import java.util.List;

/** The close page's opening cash section (see OpeningCashBody). */
public final class OpeningCashLambda implements Function3 {
    public final Shift shift;
    public final List accounts;
    /**
     * The same state object is passed on, so OpeningCashBody and the code that built this lambda
     * see each other's writes.
     */
    public final MutableState balances;

    public OpeningCashLambda(Shift shift, List accounts, MutableState balances) {
        this.shift = shift;
        this.accounts = accounts;
        this.balances = balances;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        CashierClosePartsKt.OpeningCashBody(this.shift, this.accounts, this.balances, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
