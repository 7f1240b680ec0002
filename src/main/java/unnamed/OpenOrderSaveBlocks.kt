package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/*
 * The three blocks R8 made of SaveCartToOrderCoroutine's (first commit) lambdas, each run on the main thread through
 * runIn (stubs/unnamed/MainContextRunner.kt) with an int kind as it built them: the saved order's id, no server to save
 * to, and the failure, each handed to the screen's callback.
 */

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
