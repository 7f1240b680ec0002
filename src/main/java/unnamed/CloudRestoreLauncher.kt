/*
 * Runs a cloud restore with a callback tied to the given scope and restore state, then hands the
 * restore result to restoreWork on the main dispatcher, together with the dependencies and the
 * session and status states.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import id.selberel.cell.sync.cloud.CloudRestore
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class CloudRestoreLauncher(
    private val context: Context,
    private val scope: CoroutineScope,
    private val restoreState: MutableState<Any?>,
    private val restoreDeps: Any,
    private val sessionFlow: MutableState<Any?>,
    private val statusFlow: MutableState<Any?>
) {

    suspend fun launch() {
        val callback = RestoreCallback(scope, restoreState, 2)
        val result = CloudRestore.restore(context, callback)
        // Only the handling of the result moves to the main dispatcher; the restore call above
        // runs in the caller's context.
        withContext(Dispatchers.Main) {
            restoreWork(
                result,
                context,
                restoreDeps,
                sessionFlow,
                statusFlow
            )
        }
    }
}
