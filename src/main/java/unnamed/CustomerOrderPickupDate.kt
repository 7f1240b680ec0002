package unnamed

import id.selberel.cell.data.dao.CustomerOrderDao
import id.selberel.cell.sync.client.SyncApiClient

/*
 * The names the first commit's CustomerOrderSync.kt (a pre-order's pickup-date change) calls, under R8's names:
 * the DAO's and the API client's pickup-date updates, the callback it completes on success, and the view model
 * its RangeStateLoader (R8 put it in the same file) loads a date range into two states through.
 */

/** R8's `update(orderId, pickupDate, now)`: CustomerOrderDao.updatePickupDate. */
suspend fun CustomerOrderDao.update(orderId: Long, pickupDate: Long, now: Long) = updatePickupDate(orderId, pickupDate, now)

/** R8's `updateCustomerOrder(orderId, pickupDate)` on the main device's API: POST customer-orders/{id}/pickup-date. */
suspend fun SyncApiClient.updateCustomerOrder(orderId: Long, pickupDate: Long): Result<Boolean> =
    updateCustomerOrderPickupDate(orderId, pickupDate)

/** What CustomerOrderSync completes (on Main) once the pickup date is saved. */
fun interface PaymentRequest {
    fun complete()
}

/** The view model RangeStateLoader hands a date range and two states to (no first-commit file names another member). */
fun interface RangeViewModel {
    fun loadRange(from: Long, to: Long, firstState: MutableState, secondState: MutableState)
}
