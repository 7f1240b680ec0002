/*
 * Two suspendable jobs: one runs a range load on the IO dispatcher, and the other records a
 * customer order update either through the server's API client in client mode or in the local
 * database otherwise. Each outcome is then handed to the request or the error reporter on the Main
 * dispatcher.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class RangeStateLoader(
    private val viewModel: RangeViewModel,
    private val from: Long,
    private val to: Long,
    private val firstState: MutableState,
    private val secondState: MutableState
) {
    suspend fun run() {
        // run suspends until loadRange returns on an IO thread, and both states are passed through
        // unchanged.
        withContext(Dispatchers.IO) {
            viewModel.loadRange(from, to, firstState, secondState)
        }
    }
}

class CustomerOrderSync(
    private val environment: OrderSubmitEnvironment,
    private val request: PaymentRequest,
    private val errorReporter: ErrorReporter,
    private val orderId: Long,
    private val shopId: Long
) {
    suspend fun run() {
        val manager = environment.multiKasirManager
        try {
            if (manager.isClientMode()) {
                // With no client, the thrown exception reaches the catch below and is reported.
                val client = manager.getApiClient() ?: throw Exception("Tidak terhubung ke server")
                // A failed Result is reported through onFailure rather than thrown, so it is
                // reported only once.
                client.updateCustomerOrder(orderId, shopId).fold(
                    onSuccess = { withContext(Dispatchers.Main) { request.complete() } },
                    onFailure = { e -> withContext(Dispatchers.Main) { errorReporter.report(e) } }
                )
            } else {
                // The local path stamps the update with the current wall-clock time in
                // milliseconds.
                environment.database.customerOrderDao().update(orderId, shopId, System.currentTimeMillis())
                withContext(Dispatchers.Main) { request.complete() }
            }
        } catch (e: Exception) {
            // This catches DAO errors, the missing client and anything thrown by the callbacks.
            withContext(Dispatchers.Main) { errorReporter.report(e) }
        }
    }

    /**
     * R8's name for the callback the failure goes to (on Main). A nested class: unnamed.ErrorReporter (in the build) is
     * another class (data classes' toString helpers).
     */
    fun interface ErrorReporter {
        fun report(e: Throwable)
    }
}
