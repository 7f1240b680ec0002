package unnamed

import android.content.Context
import id.selberel.cell.data.database.SelberelDatabase
import id.selberel.cell.data.entity.ServiceOrder
import id.selberel.cell.sync.MultiKasirManager
import id.selberel.cell.util.DeviceHelper
import id.selberel.cell.util.DocumentNumberGenerator
import id.selberel.cell.util.SessionManager

class ServicePickupSyncTask(
    @JvmField val shift: Boolean,
    @JvmField val syncManager: MultiKasirManager,
    @JvmField val order: ServiceOrder,
    @JvmField val sessionManager: SessionManager,
    @JvmField val context: Context,
    @JvmField val documentNumberGenerator: DocumentNumberGenerator,
    @JvmField val repository: ServiceOrderPartViewModel,
    @JvmField val transactionIdState: fs5,
    @JvmField val messageHost: UiMessenger,
    @JvmField val successState: fs5,
    @JvmField val retryCountState: fs5,
    @JvmField val busyState: fs5,
    @JvmField val database: SelberelDatabase,
    continuation: mk2?
) : ed8(2, continuation), p54 {

    @JvmField
    var label: Int = 0

    @JvmField
    var scope: Any? = null

    override fun p(scope: Any?, continuation: Any?): Any? =
        (s(continuation as mk2, scope) as ServicePickupSyncTask).w(rw8.a)

    override fun s(continuation: mk2?, scope: Any?): mk2 {
        val task = ServicePickupSyncTask(
            shift, syncManager, order, sessionManager, context, documentNumberGenerator,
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
                    val deviceId = DeviceHelper.getDeviceId(context)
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
            numberSource as String
        )
        val orderId = order.id
        val value1: Long? = transactionIdState.value as Long?
        val sessionUser = sessionManager.getUserId()
        val userId: Long? = if (sessionUser > 0L) sessionUser else null
        val deviceId = DeviceHelper.getDeviceId(context)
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
}
