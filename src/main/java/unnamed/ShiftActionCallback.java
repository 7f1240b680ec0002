/*
 * Holds everything a shift CSV export needs and, when invoked, either sends a locked tier to the
 * locked-export screen or hands the listed items, the start to end range, the user and the busy
 * state to ShiftReportActionsKt.exportShiftReport. The export reports through the path and count
 * states it is given. The selection and the messenger are kept but never passed on by invoke.
 */
package unnamed;

import android.content.Context;
import androidx.compose.runtime.MutableState;
import androidx.navigation.NavController;
import id.selberel.cell.data.entity.User;
import java.util.List;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

/** The export action of UserScreenLambda's shift report bar: the listed shifts in the range, as CSV, while busy. */
public final class ShiftActionCallback implements SheetAction {
    public final Context context;
    public final NavController navController;
    public final List items;
    public final CoroutineScope scope;
    public final ComposeCoroutineScope messenger;
    public final MutableState busy;
    /**
     * The bounds of the exported period, passed unchanged to the export; this class does not check
     * that start comes before end.
     */
    public final long start;
    public final long end;
    public final User user;
    public final MutableState selection;
    /**
     * Result states the export fills in: the written file's path and the number of rows exported.
     */
    public final MutableState pathResult;
    public final MutableState countResult;

    public ShiftActionCallback(Context context, NavController navController, List items, CoroutineScope scope,
            ComposeCoroutineScope messenger, MutableState busy, long start, long end, User user, MutableState selection,
            MutableState pathResult, MutableState countResult) {
        this.context = context;
        this.navController = navController;
        this.items = items;
        this.scope = scope;
        this.messenger = messenger;
        this.busy = busy;
        this.start = start;
        this.end = end;
        this.user = user;
        this.selection = selection;
        this.pathResult = pathResult;
        this.countResult = countResult;
    }

    /**
     * The tier is checked on every tap, not once at construction, so a tier change takes effect on
     * the next tap without rebuilding the callback.
     */
    @Override
    public Object invoke() {
        // The tier gate first, as the first commit's exports (ExportAction): a locked tier only opens tier_locked/export.
        if (TierGate.isLocked(context)) navController.navigate("tier_locked/export", null, null);
        else ShiftReportActionsKt.exportShiftReport(context, items, scope, busy, start, end, user, pathResult, countResult);
        return Unit.INSTANCE;
    }
}
