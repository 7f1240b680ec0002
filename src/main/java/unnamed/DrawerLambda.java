/*
 * Snackbar host slot of the sales report scaffold. On each composition it draws
 * TransactionDetailSnackbar for the snackbar its DrawerAction holds.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** SalesReportScreens' scaffold snackbar host (kind 1): the snackbar of its DrawerAction (SalesReportParts.TransactionDetailSnackbar). */
public final class DrawerLambda implements Function2 {
    private final SalesReportScreens.DrawerAction drawerAction;
    private final int kind;

    public DrawerLambda(SalesReportScreens.DrawerAction drawerAction, int kind) {
        this.drawerAction = drawerAction;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The snackbar field is read when the slot runs, not when it is built, so whatever the
        // drawer action holds at that moment is shown.
        SalesReportPartsKt.TransactionDetailSnackbar(drawerAction.snackbar, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
