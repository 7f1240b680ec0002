package unnamed

import android.content.Context
import id.selberel.cell.data.database.SelberelDatabase
import id.selberel.cell.data.entity.ServiceOrder
import id.selberel.cell.sync.MultiKasirManager
import id.selberel.cell.util.DeviceHelper
import id.selberel.cell.util.DocumentNumberGenerator
import id.selberel.cell.util.SessionManager
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class ServicePickupSyncTask(
    @JvmField val shift: Boolean,
    @JvmField val syncManager: MultiKasirManager,
    @JvmField val order: ServiceOrder,
    @JvmField val sessionManager: SessionManager,
    @JvmField val appContext: Context,
    @JvmField val documentNumberGenerator: DocumentNumberGenerator,
    @JvmField val repository: ServiceOrderPartViewModel,
    @JvmField val transactionIdState: MutableState2<Any?>,
    @JvmField val messageHost: UiMessenger,
    @JvmField val successState: MutableState2<Any?>,
    @JvmField val retryCountState: MutableState2<Any?>,
    @JvmField val busyState: MutableState2<Any?>,
    @JvmField val database: SelberelDatabase,
    continuation: mk2<Any?>?
) : ed8(2, continuation), p54 {

    @JvmField
    var label: Int = 0

    @JvmField
    var scope: Any? = null

    override fun p(scope: Any?, continuation: Any?): Any? =
        (s(continuation as mk2<Any?>, scope) as ServicePickupSyncTask).w(rw8.a)

    override fun s(continuation: mk2<Any?>?, scope: Any?): mk2<Any?> {
        val task = ServicePickupSyncTask(
            shift, syncManager, order, sessionManager, appContext, documentNumberGenerator,
            repository, transactionIdState, messageHost, successState, retryCountState,
            busyState, database, continuation
        )
        task.scope = scope
        return task
    }

    override fun w(value: Any?): Any? {
        val currentScope = scope
        val suspended = zl2.COROUTINE_SUSPENDED
        val numberSource: Any?
        when (label) {
            0 -> {
                uw9.c(value)
                if (!shift) {
                    // Local mode: the transaction number is generated here and the view model records the pickup.
                    scope = null
                    label = 2
                    numberSource = n2a.h(t53.i, r7(database, null, 7), this)
                    if (numberSource == suspended) return suspended
                } else {
                    val client = syncManager.getApiClient() ?: run {
                        busyState.value = false
                        UiMessenger.showError(messageHost, "Tidak terhubung ke server")
                        return rw8.a
                    }
                    val orderId = order.id
                    val value1: Long? = transactionIdState.value as Long?
                    val sessionUser = sessionManager.getUserId()
                    val userId: Long? = if (sessionUser > 0L) sessionUser else null
                    val deviceId = DeviceHelper.getDeviceId(appContext)
                    scope = currentScope
                    label = 1
                    val response = client.pickupService(orderId, value1, userId, deviceId, this)
                    if (response == suspended) return response
                    return handleResponse(response)
                }
            }
            1 -> {
                uw9.c(value)
                return handleResponse((value as xc7).c)
            }
            2 -> {
                uw9.c(value)
                numberSource = value
            }
            else -> {
                j.v("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        val transactionNumber = documentNumberGenerator.generate(
            DocumentNumberGenerator.DocumentType.TRANSACTION,
            numberSource as String?
        )
        val orderId = order.id
        val value1: Long? = transactionIdState.value as Long?
        val sessionUser = sessionManager.getUserId()
        val userId: Long? = if (sessionUser > 0L) sessionUser else null
        val deviceId = DeviceHelper.getDeviceId(appContext)
        val onSuccess = a4(messageHost, successState, retryCountState, 28)
        val viewModelScope = bj9.c(repository)
        n2a.g(
            viewModelScope,
            t53.i,
            null,
            kq7(repository, orderId, value1, userId, deviceId, transactionNumber, onSuccess, null),
            2
        )
        return rw8.a
    }

    private fun handleResponse(value: Any?): Any? {
        val e = xc7.b(value)
        if (e == null) {
            successState.value = false
            UiMessenger.showSuccess(messageHost, "Servisan diambil — transaksi tercatat di server")
            val intValue = (retryCountState.value as Number).toInt()
            retryCountState.value = intValue + 1
            return rw8.a
        }
        busyState.value = false
        h52.y("Gagal: ", e.message, messageHost)
        return rw8.a
    }

    // Added (not first-commit). ed8 hands invokeSuspend to w for Java subclasses; Kotlin does not see that bridge, so it is spelt
    // out here with the raw resume value (the Result unboxed again), as CustomerCsvImporter does.
    @Suppress("ACCIDENTAL_OVERRIDE")
    override fun invokeSuspend(result: Result<Any?>): Any? = w(ResultValues.raw(result))

    /**
     * Added (not first-commit; nested: the names are R8's, and a4 kind 11 is another class, the cart's): the local pickup's
     * three blocks. r7 kind 7: the last transaction number (on the IO dispatcher), which the next one follows.
     */
    class r7(private val database: SelberelDatabase, completion: Continuation<*>?, private val kind: Int) :
        Function2<Any?, Continuation<Any?>, Any?> {
        override fun invoke(scope: Any?, continuation: Continuation<Any?>): Any? =
            (suspend { database.transactionDao().getMaxDocumentNumber() }).startCoroutineUninterceptedOrReturn(continuation)
    }

    /**
     * kq7: the pickup itself on the view model's scope: the first commit's ServiceOrderPickup (the sale with the service fee and
     * the parts, stock, kas record, warranty), in the open shift of the signed-in user, with the transaction number as its note;
     * onPickedUp runs on the main thread after the order is marked picked up.
     */
    class kq7(
        private val repository: ServiceOrderPartViewModel,
        private val orderId: Long,
        private val kasAccountId: Long?,
        private val userId: Long?,
        private val deviceId: String?,
        private val transactionNumber: String,
        private val onPickedUp: (Long) -> Unit,
        completion: Continuation<*>?,
    ) : Function2<Any?, Continuation<Unit>, Any?> {
        override fun invoke(scope: Any?, continuation: Continuation<Unit>): Any? =
            (suspend { pickup() }).startCoroutineUninterceptedOrReturn(continuation)

        private suspend fun pickup() {
            val shiftId = userId?.let { repository.database.shiftDao().getOpenShiftForUser(it)?.id }
            val customerName = repository.serviceOrderDao.getById(orderId)?.customerName ?: ""
            ServiceOrderPickup(repository, orderId, kasAccountId, shiftId, customerName, transactionNumber, onPickedUp).invoke()
        }
    }

    /** a4 kind 28: the local pickup's success: the dialog closes, the message shows and the detail reloads (as handleResponse). */
    class a4(
        private val messageHost: UiMessenger,
        private val successState: MutableState2<Any?>,
        private val retryCountState: MutableState2<Any?>,
        private val kind: Int,
    ) : (Long) -> Unit {
        override fun invoke(transactionId: Long) {
            successState.value = false
            UiMessenger.showSuccess(messageHost, "Servisan diambil & dibayar")
            retryCountState.value = (retryCountState.value as Number).toInt() + 1
        }
    }
}
