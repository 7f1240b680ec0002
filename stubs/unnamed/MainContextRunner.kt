// Stands for kotlinx.coroutines.BuildersKt.withContext (runIn; runOn, ShiftReportJob.kt's name) and kotlinx.coroutines.Dispatchers.Main
// (Dispatchers.main) under SaveCartToOrderCoroutine's names CoroutineLauncher.runIn and CoroutineContext2.main. That file takes them through
// import aliases (CoroutineLauncher is the launch stub and CoroutineContext2 a scope in other files), as it takes
// CoroutineScope3.
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** withContext(context) { block(this) }: the block runs in [context] and is awaited. */
object MainContextRunner {
    suspend fun runIn(context: CoroutineContext, block: suspend (CoroutineScope) -> Unit) = withContext(context) { block(this) }

    /** ShiftReportJob.kt's name for the same withContext, giving the block's result. */
    suspend fun <T> runOn(context: CoroutineContext, block: suspend CoroutineScope.() -> T): T = withContext(context, block)
}

/** Dispatchers.Main. */
val Dispatchers.main: CoroutineDispatcher get() = Dispatchers.Main
