package id.selberel.cell.sync.client

import id.selberel.cell.data.entity.CustomerOrder
import id.selberel.cell.data.entity.CustomerOrderItem
import id.selberel.cell.data.entity.OpenOrder
import id.selberel.cell.data.entity.OpenOrderItem
import id.selberel.cell.data.entity.StockHistory
import id.selberel.cell.data.entity.Transaction
import id.selberel.cell.data.entity.TransactionItem
import id.selberel.cell.data.entity.TransactionPayment

// Nested request and response payloads of the sync client, covering the complete-order,
// create-order, create-transaction and debt report calls.
class SyncApiClient {
    /**
     * The three optional lists default to null rather than empty, so callers can leave them out;
     * null and an empty list are distinct values here.
     */
    data class CreateTransactionRequest(
        val transaction: Transaction,
        val items: List<TransactionItem>,
        val payments: List<TransactionPayment>? = null,
        val reservationIds: List<String>? = null,
        val stockHistoryEntries: List<StockHistory>? = null
    )

    /**
     * success defaults to true, so a response built without it reads as successful.
     */
    data class CreateTransactionResponse(
        val transactionId: Long,
        val documentNumber: String? = null,
        val success: Boolean = true
    )

    /**
     * Counts and totals default to zero; earliestDueDate stays null unless one is supplied.
     */
    data class CustomerDebtReportResponse(
        val id: Long,
        val name: String,
        val phone: String? = null,
        val unpaidDebtCount: Int = 0,
        val totalOutstanding: Double = 0.0,
        val totalOverdue: Double = 0.0,
        val overdueCount: Int = 0,
        val earliestDueDate: Long? = null
    )

    data class CreateOpenOrderRequest(
        val order: OpenOrder,
        val items: List<OpenOrderItem>
    )

    data class CreateOpenOrderResponse(
        val orderId: Long,
        val success: Boolean = true
    )

    data class CreateCustomerOrderRequest(
        val order: CustomerOrder,
        val items: List<CustomerOrderItem>
    )

    data class CreateCustomerOrderResponse(
        val orderId: Long,
        val success: Boolean = true
    )

    /**
     * userId is the only optional field; the account, payment method and amount must always be
     * given.
     */
    data class CompleteCustomerOrderRequest(
        val kasAccountId: Long,
        val paymentMethodName: String,
        val paymentAmount: Double,
        val userId: Long? = null
    )

    /**
     * Unlike the other responses, no field has a default, so every instance must carry success,
     * transactionId and documentNumber explicitly.
     */
    data class CompleteOrderResponse(
        val success: Boolean,
        val transactionId: Long,
        val documentNumber: String
    )

    data class CreateServiceOrderResponse(
        val serviceOrderId: Long,
        val serviceNumber: String,
        val success: Boolean = true
    )

    data class CreateExpenseResponse(
        val expenseId: Long,
        val success: Boolean = true
    )

    data class CreateCustomerResponse(
        val customerId: Long,
        val success: Boolean = true
    )

    data class CreateDebtResponse(
        val debtId: Long,
        val success: Boolean = true
    )

}
