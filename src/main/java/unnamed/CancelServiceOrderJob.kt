/*
 * Moves a service order to the given status as a suspend job run in a coroutine scope. invoke
 * syncs with the cloud, reloads the order and applies the status through a conditional update,
 * stopping with an event when no row changes. It then returns parts taken from stock. With a down
 * payment above zero, it either records a refund as an outgoing cash mutation or books the kept
 * amount as income. Every outcome, including any exception, is reported on the events flow instead
 * of being thrown.
 */
package unnamed

import id.selberel.cell.data.entity.ServiceStatus
import id.selberel.cell.sync.cloud.CloudSyncManager

import kotlinx.coroutines.CoroutineScope

import java.util.Locale

/**
 * Holds every input for one run; invoke reads these values and never changes them.
 */
class CancelServiceOrderJob(
    private val env: ServiceOrderRepository,
    private val orderId: Long,
    private val statusCode: String,
    private val actorName: String?,
    private val refundDownPayment: Boolean,
    private val refundAccountId: Long?,
    private val refundIdempotencyKey: String?
) : suspend (CoroutineScope) -> Unit {

    /** ServiceOrderTask kind 3's call: the same, with the completion R8 passes to a suspend lambda's constructor (unused). */
    constructor(env: ServiceOrderPartViewModel, orderId: Long, statusCode: String, reason: String?, refundDownPayment: Boolean,
        userId: Long?, deviceId: String?, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) :
        this(env, orderId, statusCode, reason, refundDownPayment, userId, deviceId)

    override suspend fun invoke(create: CoroutineScope) {
        val m = env
        val db = m.database
        val mContext = m.application
        val fxController = m.events
        val userWant = refundDownPayment
        val createdStatusAfter = statusCode
        val orderId = orderId
        try {
            // A cloud sync bounded by 3000 ms runs before the order is read.
            CloudSyncManager.syncWithTimeout(mContext, 3000L)

            val serviceOrderDao = m.serviceOrderDao
            val order = serviceOrderDao.getById(orderId)
            // A missing order ends the job without emitting any event.
            if (order == null) return Unit

            val changed = serviceOrderDao.updateStatusIfAllowed(
                orderId,
                createdStatusAfter,
                actorName,
                System.currentTimeMillis()
            )

            // Zero changed rows means the status was not applied, so no stock, refund or income
            // step runs.
            if (changed == 0) {
                fxController.tryEmit(GenericEvent("Servisan sudah tidak bisa dibatalkan (status sudah berubah)"))
                return Unit
            }

            val partDao = m.serviceOrderPartDao
            val allParts = partDao.getByOrderId(orderId)

            // Only parts taken from stock that have a product id go back to stock, each with a
            // note holding the service number and the lowercased status name.
            allParts
                .filter { it.fromStock && it.productId != null }
                .forEach { part ->
                    val label = ServiceStatus.displayName(createdStatusAfter).lowercase(Locale.ROOT)
                    PartStockReturner.returnToStock(
                        db,
                        part,
                        "Servis ${order.serviceNumber} $label — part dikembalikan"
                    )
                }

            // With a refund requested and, for example, a down payment of 50000, an OUT mutation
            // of 50000 goes to the order's account. It falls back to the default account, and the
            // refund is skipped with no event if neither account exists.
            if (userWant) {
                if (order.downPayment > 0) {
                    val kasAccountDao = db.kasAccountDao()
                    val kasMutationRepo = KasMutationRepository(
                        db,
                        kasAccountDao,
                        db.kasMutationDao()
                    )
                    // Falls back to the default account when the order has none
                    val accountId = order.dpAccountId ?: kasAccountDao.getDefaultAccount()?.id

                    if (accountId != null) {
                        kasMutationRepo.recordMutation(
                            accountId,
                            "OUT",
                            order.downPayment,
                            "Refund DP Servis ${order.serviceNumber}",
                            "SERVICE_DP",
                            "SERVICE_ORDER",
                            orderId
                        )
                    }
                }
            }

            // Without a refund, the kept down payment is booked as income. A null id ends the job
            // with a warning instead of the success event, while the status change and stock
            // returns already done stay in place.
            if (!userWant) {
                if (order.downPayment > 0) {
                    val incomeId = ServiceDpSetup.recordAsIncome(
                        mContext,
                        db,
                        order,
                        createdStatusAfter,
                        refundAccountId,
                        refundIdempotencyKey
                    )
                    if (incomeId == null) {
                        val label = ServiceStatus.displayName(createdStatusAfter).lowercase(Locale.ROOT)
                        fxController.tryEmit(
                            GenericEvent("Servisan $label, tapi DP yang ditahan gagal dicatat sebagai pendapatan — tidak akan muncul di Laba Rugi")
                        )
                        return Unit
                    }
                }
            }

            // The success event is reached only when no earlier step returned.
            val label = ServiceStatus.displayName(createdStatusAfter).lowercase(Locale.ROOT)
            fxController.tryEmit(ServiceEvent("Servisan $label"))
        }catch (err: Exception){
            // This catch only reports the message and does not undo the steps that already ran.
            fxController.tryEmit(GenericEvent("Gagal: ${err.message}"))
        }
        return Unit
    }
}
