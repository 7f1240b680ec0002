package id.selberel.cell.sync.client

import android.content.Context
import id.selberel.cell.data.entity.OpenOrder
import id.selberel.cell.data.entity.OpenOrderItem
import id.selberel.cell.data.entity.Product

class SyncApiClient(private val context: Context) {

    companion object {
        private const val TAG = "SyncApiClient"
        
        // Shared instance used for response logging
        @Volatile
        private var loggingApiClientInstance: SyncApiClient? = null
        
        /**
         * Later calls return the first cached instance, so their context argument is not used once
         * an instance exists.
         */
        fun getLoggingApiClient(context: Context): SyncApiClient {
            // The field is @Volatile, so an instance stored by one thread is seen by the others.
            return loggingApiClientInstance ?: SyncApiClient(context).also {
                loggingApiClientInstance = it
            }
        }
    }

    // ==================== Products ====================

    data class ProductsResponse(
        val products: List<Product>,
        val total: Int,
        val offset: Int,
        val limit: Int
    )

    // ==================== Orders ====================

    data class OpenOrderWithItems(
        val order: OpenOrder,
        val items: List<OpenOrderItem>
    )

    /**
     * success defaults to true, so a response built from only an id counts as successful.
     */
    data class ProcessOrderResponse(
        val transactionId: Long,
        val success: Boolean = true
    )

    // ==================== Shift ====================

    data class OpenShiftRequest(
        val userId: Long,
        val openingBalance: Double,
        val notes: String? = null,
        val deviceId: String? = null,
        val kasOpeningBalances: Map<Long, Double>? = null  // kasId -> openingBalance
    )

    data class OpenShiftResponse(
        val shiftId: Long,
        val success: Boolean = true
    )

    // ==================== Overdue Debt ====================

    data class OverdueDebtResponse(
        val debtId: Long,
        val customerId: Long,
        val customerName: String,
        val customerPhone: String? = null,
        val debtAmount: Double = 0.0,
        val paidAmount: Double = 0.0,
        val remainingAmount: Double = 0.0,
        val createdAt: Long = 0,
        val dueDate: Long = 0,
        val transactionId: Long? = null,
        val notes: String? = null
    )

    // ==================== Loyalty ====================

    data class EarnPointsRequest(
        val customerId: Long,
        val transactionId: Long,
        val transactionAmount: Double,
        val documentNumber: String? = null,
        val deviceId: String? = null
    )

    /**
     * Unlike ProcessOrderResponse, success has no default and must always be given. On failure,
     * error holds the message.
     */
    data class EarnPointsResponse(
        val success: Boolean,
        val pointsEarned: Long = 0,
        val balanceAfter: Long = 0,
        val error: String? = null
    )

    /**
     * Counts default to zero, so check hasData to tell a missing history from one that recorded
     * zero points.
     */
    data class LoyaltyHistoryResponse(
        val success: Boolean,
        val pointsEarned: Long = 0,
        val pointsRedeemed: Long = 0,
        val discountFromPoints: Double = 0.0,
        val balanceAfter: Long = 0,
        val hasData: Boolean = false,
        val error: String? = null
    )

    // ==================== Document Number ====================

    data class NextNumberResponse(
        val documentNumber: String
    )
}
