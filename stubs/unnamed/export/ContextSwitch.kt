package unnamed.export

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

/**
 * Stands for kotlinx.coroutines.BuildersKt.withContext, which ShiftReportJob.kt calls as `CoroutineLauncher.runOn(context) { }`.
 * CoroutineLauncher is a Java stub (launch), and Kotlin sees no Java method as suspend, so that file imports this object
 * under the name CoroutineLauncher (an import alias outranks the same-package class there).
 */
object ContextSwitch {
    suspend fun <T> runOn(context: CoroutineContext, block: suspend CoroutineScope.() -> T): T = withContext(context, block)
}
