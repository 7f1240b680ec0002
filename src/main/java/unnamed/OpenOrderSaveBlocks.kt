package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/*
 * What SaveCartToOrderCoroutine (first commit) calls to hand its result to the screen: withContext(Dispatchers.Main) under
 * its names (CoroutineLauncher.runIn, CoroutineContext2.main; the file takes them through import aliases, as it takes
 * CoroutineScope3, since CoroutineLauncher is the launch stub and CoroutineContext2 a scope elsewhere), and the three
 * blocks R8 made of its lambdas (an int kind each, as it built them): the saved order's id, no server to save to, and
 * the failure, each handed to the screen's callback.
 */

/** kotlinx.coroutines.withContext under SaveCartToOrderCoroutine's name runIn (block run in [context], awaited). */
object MainContextRunner {
    suspend fun runIn(context: CoroutineContext, block: suspend (CoroutineScope) -> Unit) = withContext(context) { block(this) }
}

/** Dispatchers.Main under SaveCartToOrderCoroutine's name (CoroutineContext2.main). */
val Dispatchers.main: CoroutineDispatcher get() = Dispatchers.Main

/** The open order was saved (kind 2 through the main device, kind 3 on this device): [onSaved] gets its id. */
class OrderSavedBlock(
    private val onSaved: Callback,
    private val orderId: Long,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        onSaved.invoke(orderId)
    }
}

/** A client cashier with no connection to the main device (kind 5): [onError] gets the app's "not connected" message. */
class SyncItemsBlock(
    private val onError: Callback,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        onError.invoke("Tidak terhubung ke server")
    }
}

/** The save failed (kind 2): [onError] gets the failure's message. */
class OrderErrorBlock(
    private val onError: Callback,
    private val error: Exception?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        onError.invoke(error?.message ?: "Gagal menyimpan pesanan")
    }
}
