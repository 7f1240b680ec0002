/*
 * Holds all arguments of a showSuccessScreen run, among them the navigator, the done callback and
 * both holders, and calls it again when the scope restarts; the second argument of invoke is not
 * read, and the stored flags with bit 0 set are used instead.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.navigation.NavHostController;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restarts the PaymentUiKt composable of the same name with the arguments of its last run. */
public final class ShowSuccessScreenUpdate implements Function2 {
    public final NavHostController navigator;
    public final long color;
    public final double amount;
    public final double change;
    public final double cash;
    public final Function0 onDone;
    public final RepositoryHolder repositoryHolder;
    public final SessionManager2 sessionManager2;
    public final int changed;

    /**
     * Parameters follow the call's order with the flags last, so each field maps one to one onto
     * the rerun.
     */
    public ShowSuccessScreenUpdate(NavHostController navigator, long color, double amount, double change, double cash, Function0 onDone, RepositoryHolder repositoryHolder, SessionManager2 sessionManager2, int changed) {
        this.navigator = navigator;
        this.color = color;
        this.amount = amount;
        this.change = change;
        this.cash = cash;
        this.onDone = onDone;
        this.repositoryHolder = repositoryHolder;
        this.sessionManager2 = sessionManager2;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The navigator is stored as a NavHostController and only cast here, so it must also be a
        // Navigator or the rerun throws ClassCastException.
        PaymentUiKt.showSuccessScreen((Navigator) navigator, color, amount, change, cash, (Task) onDone, repositoryHolder, sessionManager2, (unnamed.Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
