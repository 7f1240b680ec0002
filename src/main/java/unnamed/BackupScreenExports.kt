package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State

/*
 * The report export buttons of BackupScreenLambda's stages 2 and 3 (two report screens' top bars; the screens themselves are in
 * no file, and no file constructs these stages): the types their call sites pass through, and stage 3's action.
 *
 * Stage 2 remembers ActionSuspendLambda kind 0 (export, refused to the tier_locked/export screen while the tier is locked; the
 * same twelve arguments in the same order as ActionSuspendLambda.java's kind 0 constructor) with a coroutine scope (ExportHelper,
 * an alias of CoroutineScope, which that file calls CoroutineScope3) and the report's data source, which that file calls
 * ExportDataSource and hands on to ExportCoroutine (in no file): ReportRepository is that source under stage 2's name.
 * Nothing calls a member of either (ExportCoroutine, their only reader, is in no file), so they are written as the types alone.
 */

/** The data source of a report export (ActionSuspendLambda kind 0's name; ExportCoroutine reads it, in no file). */
interface ExportDataSource

/** The same source under BackupScreenLambda stage 2's name, so it passes where ActionSuspendLambda takes an ExportDataSource. */
interface ReportRepository : ExportDataSource

/** Stage 3's selection (what of the report is exported), passed through to its action; no member is read. */
class SelectionState

/**
 * Stage 3's export action (a report screen's top bar, drawn by no screen in the build): its arguments as the call builds them;
 * the export it would launch is in no file, so it throws when run.
 */
class ActionSuspendLambda2(
    context: Context, navigator: tu5, valueHolder: State<*>, scope: ExportHelper, loading: MutableState<*>, second: MutableState<*>,
    third: MutableState<*>, selection: SelectionState, items: MutableState<*>, history: MutableState<*>, scopeState: MutableState<*>,
) : () -> Unit {
    override fun invoke() {
        throw IllegalStateException("ActionSuspendLambda2 has no body yet: BackupScreenLambda stage 3 is drawn by no screen in the build")
    }
}
