package id.selberel.cell.sync.client

import id.selberel.cell.data.entity.CustomerOrder
import id.selberel.cell.data.entity.CustomerOrderItem
import id.selberel.cell.data.entity.OpenOrder
import id.selberel.cell.data.entity.OpenOrderItem
import id.selberel.cell.data.entity.Transaction
import id.selberel.cell.data.entity.TransactionItem
import id.selberel.cell.data.entity.TransactionPayment

class SyncApiClient {

    // Request and response types of the sync API client for prices, transactions, orders, debts and users.
    data class TieredPriceResponse(
        val price: Double? = null,
    )

    data class TransactionDetailResponse(
        val transaction: Transaction,
        val items: List<TransactionItem>,
        val payments: List<TransactionPayment>? = null,
        val userName: String? = null,
        val customerName: String? = null,
    )

    /**
     * remainingAmount is its own field rather than derived, so nothing here keeps it equal to
     * debtAmount minus paidAmount; for example, 100.0 and 40.0 do not force 60.0.
     */
    data class UpcomingDebtResponse(
        val debtId: Long,
        val customerId: Long,
        val customerName: String,
        val customerPhone: String? = null,
        val debtAmount: Double = 0.0,
        val paidAmount: Double = 0.0,
        val remainingAmount: Double = 0.0,
        val createdAt: Long = 0L,
        val dueDate: Long = 0L,
        val transactionId: Long? = null,
        val notes: String? = null,
    )

    /**
     * A missing lastLoginAt is null, while createdAt defaults to 0.
     */
    data class UserInfo(
        val id: Long,
        val username: String,
        val role: String,
        val fullName: String,
        val photoPath: String? = null,
        val phoneNumber: String? = null,
        val isActive: Boolean = true,
        val createdAt: Long = 0,
        val lastLoginAt: Long? = null,
        val pinHash: String? = null,
        val pinSalt: String? = null,
    )

    data class VerifyPinRequest(
        val userId: Long,
        val pin: String,
    )

    /**
     * Nothing ties success to the other fields, so callers should still null-check user when
     * success is true.
     */
    data class VerifyPinResponse(
        val success: Boolean,
        val user: UserInfo? = null,
        val error: String? = null,
    )

    /**
     * The order header is optional, so an update may carry only items, unlike the customer-order
     * request.
     */
    data class UpdateOpenOrderRequest(
        val items: List<OpenOrderItem>,
        val order: OpenOrder? = null,
    )

    data class UpdateCustomerOrderRequest(
        val order: CustomerOrder,
        val items: List<CustomerOrderItem>,
    )
}
