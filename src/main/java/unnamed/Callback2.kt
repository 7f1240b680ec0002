package unnamed

import android.content.Context
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState
import androidx.navigation.NavController
import androidx.navigation.NavHostController
import id.selberel.cell.sync.cloud.CloudSyncManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * R8-merged callbacks. Kinds 6 and 7 close a dialog or sheet (its state back to false). Kind 15 is AppNavHost's
 * second effect: while the host is shown, each screen reached starts a cloud sync on the IO scope (CloudSyncManager
 * skips it when the cloud is off or the last sync is recent); the listener comes off with the host.
 */
class Callback2 private constructor(
    private val kind: Int,
    private val state: MutableState<Boolean>?,
    private val controller: NavHostController?,
    private val context: Context?,
    private val scope: CoroutineScope?,
) : Function0<Any?>, Function1<Any?, Any?> {

    constructor(state: MutableState<Boolean>, kind: Int) : this(kind, state, null, null, null)

    constructor(controller: NavHostController, context: Context, scope: CoroutineScope, kind: Int) :
        this(kind, null, controller, context, scope)

    override fun invoke(): Any? {
        state!!.value = false
        return Unit
    }

    override fun invoke(effectScope: Any?): Any? {
        effectScope as DisposableEffectScope
        val appContext = context!!.applicationContext
        val listener = NavController.OnDestinationChangedListener { _, _, _ ->
            scope!!.launch { CloudSyncManager.sync(appContext) }
        }
        controller!!.addOnDestinationChangedListener(listener)
        return ScopeJob(7, controller, listener) as DisposableEffectResult
    }
}
