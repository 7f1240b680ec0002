package unnamed

import id.selberel.cell.sync.client.SyncApiClient

/**
 * ServiceOrderSyncJob's cancel through the main device: the client's status update with the cancel fields of the request
 * (SyncApiClient.ServiceStatusRequest: action, reason, refundDp, userId, deviceId; the server's BATAL/GAGAL branch reads
 * them). The parameters keep the names the job passes them by; by position they are the status (BATAL or GAGAL), the reason,
 * whether the down payment is refunded, the cashier's user id and the device id. updateServiceStatus's own parameter names
 * are not the request's (it fills the request by position), so its arguments go by position too.
 */
suspend fun SyncApiClient.cancelServiceOrder(
    serviceOrderId: Long,
    status: String,
    customerName: String,
    sendReceipt: Boolean,
    cashierId: Long?,
    shiftToken: String,
): Result<Boolean> =
    updateServiceStatus(serviceOrderId, status, null, null, null, null, customerName, sendReceipt, cashierId, shiftToken)
