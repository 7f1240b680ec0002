/*
 * Changes a service order's status, taking the order id from the URI path and the action from the
 * JSON body read into ServiceStatusRequest. "DIKERJAKAN" and "SELESAI" each make one DAO update.
 * "BATAL" and "GAGAL" cancel the order, put stock-taken parts back, and then settle any down
 * payment. The down payment is either refunded as an outgoing ledger entry or recorded as retained
 * income through PnlRecorder. Failures return errorResponse with a numeric code; otherwise a
 * success response is returned.
 */
package id.selberel.cell.sync.server

import id.selberel.cell.data.entity.ServiceStatus
import unnamed.AccountLedger
import unnamed.CalcFunction
import unnamed.PnlRecorder
import unnamed.jt5

suspend fun SelberelSyncServer.handleUpdateServiceStatus(uri: String, session: jt5): Any {
    // URI: /api/service-orders/{id}/status
    val orderId = uri.substringAfter("/api/service-orders/").substringBefore("/status").toLong()
    val body = readRequestBody(session)
    val request = gson.fromJson(body, SelberelSyncServer.ServiceStatusRequest::class.java)

    val soDao = database.serviceOrderDao()
    // An unknown order id returns code 16 before anything is written.
    val order = soDao.getOrderById(orderId) ?: return errorResponse(16, "Servisan tidak ditemukan")

    when (request.action) {
        "DIKERJAKAN" -> {
            soDao.markInProgress(orderId, request.technicianId, request.technicianName, System.currentTimeMillis())
        }
        "SELESAI" -> {
            soDao.completeOrder(orderId, request.finalCost, request.diagnosis, System.currentTimeMillis())
        }
        "BATAL", "GAGAL" -> {
            val rows = soDao.cancelOrder(orderId, request.action, request.reason, System.currentTimeMillis())
            // Zero updated rows returns code 13 before any part is returned to stock or any down
            // payment is settled.
            if (rows == 0) return errorResponse(13, "Servisan sudah tidak bisa dibatalkan")

            // The lowercased label goes into both the stock-return note and the code-29 error
            // message.
            val statusLabel = ServiceStatus.toDisplayLabel(request.action).lowercase()

            // Kembalikan part ke stok
            for (part in database.serviceOrderPartDao().getPartById(orderId)) {
                // Only parts that were taken from stock and are linked to a product go back to
                // stock.
                if (!part.takenFromStock || part.productId == null) continue
                CalcFunction.FN_COS.applyServicePartStock(
                    database,
                    part,
                    "Servis ${order.serviceNumber} $statusLabel — part dikembalikan",
                )
            }

            // Refund DP ke kasir kalau diminta
            if (request.refundDp == true && order.downPayment > 0) {
                val kasDao = database.kasAccountDao()
                val ledger =
                        AccountLedger(
                                db = database,
                                kasAccountDao = kasDao,
                                mutationDao = database.mutationDao(),
                        )
                // Falls back to the default cash account; if neither exists, no refund entry is
                // made and the request still succeeds.
                val dpAccountId = order.dpKasAccountId ?: kasDao.getDefaultAccount()?.id
                if (dpAccountId != null) {
                    // Books the full down payment as an "OUT" entry linked back to this order id.
                    ledger.record(
                            accountId = dpAccountId,
                            type = "OUT",
                            amount = order.downPayment,
                            description = "Refund DP Servis ${order.serviceNumber}",
                            referenceType = "SERVICE_DP",
                            referenceId = "SERVICE_ORDER",
                            referenceLinkId = orderId,
                    )
                }
            } else if (request.refundDp != true && order.downPayment > 0) {
                // Tidak direfund → DP yang ditahan dicatat sebagai pendapatan.
                val pnl =
                    PnlRecorder.recordHeldDeposit(
                        context = context,
                        db = database,
                        order = order,
                        action = request.action,
                        kasirId = request.userId,
                        deviceId = request.deviceId,
                    )
                // A null result returns code 29, but the status change and stock returns made
                // above are not undone.
                if (pnl == null) {
                    return errorResponse(
                        29,
                        "Servisan ${statusLabel}, tapi DP yang ditahan gagal dicatat sebagai pendapatan",
                    )
                }
            }
        }
        else -> return errorResponse(13, "Aksi tidak dikenal: ${request.action}")
    }

    return successResponse("Status diperbarui")
}
