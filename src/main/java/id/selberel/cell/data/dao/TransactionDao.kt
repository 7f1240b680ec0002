package id.selberel.cell.data.dao

import id.selberel.cell.data.entity.Transaction
import id.selberel.cell.data.entity.TransactionItem
import id.selberel.cell.data.entity.TransactionPayment
import id.selberel.cell.data.model.TopProductItem
import unnamed.ne7

public interface TransactionDao {
  /**
   * A transaction can be refunded when it is a sale, any outstanding debt on it is settled,
   * and at least one of its items still has quantity left to refund.
   */
  public suspend fun canRefundTransaction(transactionId: Long): Boolean {
    // A missing transaction is reported as not refundable instead of raising an error.
    val transaction = getTransactionById(transactionId) ?: return false
    // Only the exact, case-sensitive type "SALE" qualifies, and every other type is refused.
    if (transaction.type != "SALE") {
      return false
    }
    // The debt is checked only when debtAmount is positive and the sale is unpaid. Paid or
    // debt-free sales go straight to the item check.
    if (transaction.debtAmount > 0.0 && !transaction.isPaid) {
      // With no calculator set, the remaining debt cannot be checked, so the refund is refused.
      val calculator = SisaPiutang.calculator ?: return false
      // A remainder up to 0.005 counts as settled, which absorbs rounding. For example, 0.004
      // passes while 0.01 blocks the refund.
      if (calculator(transactionId).toDouble() > 0.005) {
        return false
      }
    }
    // An item can still be refunded while quantity exceeds refundedQuantity. For example, 3 sold
    // with 2 refunded leaves 1. A transaction with no items returns false.
    return getTransactionItems(transactionId).any { it.quantity > it.refundedQuantity }
  }

  public fun observeSalesTotal(startTime: Long, endTime: Long): ne7<*>

  public fun observeSalesCount(startTime: Long, endTime: Long): ne7<*>

  public suspend fun getTransactionItems(transactionId: Long): List<TransactionItem>

  public suspend fun updateParentId(transactionId: Long, parentId: Long): Any?

  public suspend fun getCustomerIds(): Any?

  public fun observeCustomerSales(
    customerId: Long,
    startTime: Long,
    endTime: Long,
  ): ne7<*>

  /**
   * newQuantity is an Int here, while updateRefundedQuantity takes its quantity as a Long.
   */
  public suspend fun updateItemQuantity(
    transactionId: Long,
    itemId: Long,
    newQuantity: Int,
  ): Any?

  public fun observePurchasesTotal(startTime: Long, endTime: Long): ne7<*>

  public fun observePurchasesCount(startTime: Long, endTime: Long): ne7<*>

  public fun observeExpensesTotal(startTime: Long, endTime: Long): ne7<*>

  public fun observeExpensesCount(startTime: Long, endTime: Long): ne7<*>

  public fun observeIncomeTotal(startTime: Long, endTime: Long): ne7<*>

  public suspend fun countTransactionsBetween(startTime: Long, endTime: Long): Any?

  public suspend fun insertItem(item: TransactionItem): Any?

  public fun observeIncomeCount(startTime: Long, endTime: Long): ne7<*>

  public fun observeRefundsTotal(startTime: Long, endTime: Long): ne7<*>

  public suspend fun getRefundsFor(parentId: Long): Any?

  public suspend fun findByCashSessionId(sessionId: Long): Any?

  public fun observeAllTransactions(): ne7<*>

  public suspend fun insertAll(items: List<*>): Any?

  public fun observeRefundsCount(startTime: Long, endTime: Long): ne7<*>

  public fun observeDiscountTotal(startTime: Long, endTime: Long): ne7<*>

  public fun observeCogsTotal(startTime: Long, endTime: Long): ne7<*>

  public suspend fun sumCustomerDebt(customerId: Long, before: Long): Any?

  public suspend fun sumCustomerPayments(customerId: Long, since: Long): Any?

  public suspend fun deleteOrphanItems(transactionId: Long, orphanThresholdMs: Long): Any?

  public fun observeProfitTotal(startTime: Long, endTime: Long): ne7<*>

  public fun observeTransaction(id: Long): ne7<*>

  public suspend fun deleteTransactionById(id: Long): Any?

  public fun observeDebtTotal(startTime: Long, endTime: Long): ne7<*>

  public fun observeDebtPaymentsTotal(startTime: Long, endTime: Long): ne7<*>

  public fun observeDepositsTotal(startTime: Long, endTime: Long): ne7<*>

  public suspend fun findByProductionId(productionId: Long): Any?

  public suspend fun updateRefundedQuantity(
    id: Long,
    transactionId: Long,
    quantity: Long,
  ): Any?

  public suspend fun deleteAll(): Any?

  public suspend fun getAllTransactions(): Any?

  public fun observeWithdrawalsTotal(startTime: Long, endTime: Long): ne7<*>

  public suspend fun countByEventId(eventId: Long): Any?

  public suspend fun getTransactionDetails(id: Long): Any?

  public fun getTransactionsPaged(
    startDate: Long?,
    endDate: Long?,
    productId: Long?,
    filterType: String,
    sortOrder: String,
  ): Any

  public suspend fun findByProductId(productId: Long): Any?

  public suspend fun markAsPaid(id: Long, paidAt: Long): Any?

  public suspend fun findByCustomerId(customerId: Long): Any?

  public fun observeTransfersTotal(startTime: Long, endTime: Long): ne7<*>

  public suspend fun voidTransaction(id: Long, reason: String): Any?

  public fun observeTopUpsTotal(startTime: Long, endTime: Long): ne7<*>

  public fun observeCashInTotal(startTime: Long, endTime: Long): ne7<*>

  public fun observeCashOutTotal(startTime: Long, endTime: Long): ne7<*>

  public fun observeItems(transactionId: Long): ne7<*>

  public fun observeDeliveryFeeTotal(startTime: Long, endTime: Long): ne7<*>

  public fun observeUnpaidTotal(startTime: Long, endTime: Long): ne7<*>

  public fun observePaidTotal(startTime: Long, endTime: Long): ne7<*>

  public fun observeFilteredTransactions(
    startDate: Long?,
    endDate: Long?,
    productId: Long?,
    filterType: String,
    sortOrder: String,
  ): ne7<*>

  public fun observeProductSales(
    productId: Long,
    startTime: Long,
    endTime: Long,
  ): ne7<*>

  public fun observeUnpaidTransactions(): ne7<*>

  public fun observeByCustomer(customerId: Long): ne7<*>

  public suspend fun insert(transaction: Transaction): Any?

  public fun observeTransactionsBetween(startTime: Long, endTime: Long): ne7<*>

  public suspend fun countTransactions(): Any?

  public fun observeCustomerPayments(
    customerId: Long,
    startTime: Long,
    endTime: Long,
  ): ne7<*>

  public fun observeSalesBetween(startTime: Long, endTime: Long): ne7<*>

  public fun observePurchasesBetween(startTime: Long, endTime: Long): ne7<*>

  public suspend fun getUnverifiedTransactions(): Any?

  public suspend fun findByEventId(eventId: Long): Any?

  public fun observeExpensesBetween(startTime: Long, endTime: Long): ne7<*>

  public fun observeRefundsBetween(startTime: Long, endTime: Long): ne7<*>

  public suspend fun update(transaction: Transaction): Any?

  public fun observeBySession(sessionId: Long): ne7<*>

  public fun observeDebtsBetween(startTime: Long, endTime: Long): ne7<*>

  public suspend fun setPaid(id: Long, isPaid: Boolean): Any?

  public fun observeDepositsBetween(startTime: Long, endTime: Long): ne7<*>

  public fun observeSupplierPurchases(
    supplierId: Long,
    startTime: Long,
    endTime: Long,
  ): ne7<*>

  public fun observeWithdrawalsBetween(startTime: Long, endTime: Long): ne7<*>

  public suspend fun getLastTransaction(): Any?

  public fun observeTransfersBetween(startTime: Long, endTime: Long): ne7<*>

  public suspend fun updateDebtAmount(id: Long, debtAmount: Double): Any?

  public fun observeTopUpsBetween(startTime: Long, endTime: Long): ne7<*>

  public suspend fun sumAmountBetween(startTime: Long, endTime: Long): Any?

  public fun observeCashInBetween(startTime: Long, endTime: Long): ne7<*>

  public suspend fun getTransactionById(id: Long): Transaction?

  public fun observeCustomerTransactions(
    customerId: Long,
    startTime: Long,
    endTime: Long,
    excludeId: Long?,
  ): ne7<*>

  public fun observeCustomerDebts(
    customerId: Long,
    startTime: Long,
    endTime: Long,
  ): ne7<*>

  public fun observeCashOutBetween(startTime: Long, endTime: Long): ne7<*>

  public fun observeByProduct(productId: Long): ne7<*>

  public fun observeDebtPaymentsBetween(startTime: Long, endTime: Long): ne7<*>

  public suspend fun getPaidTotalFor(parentId: Long): Any?

  public suspend fun delete(transaction: Transaction): Any?

  public fun observeSessionTransactions(
    sessionId: Long,
    startTime: Long,
    endTime: Long,
  ): ne7<*>

  /**
   * The arguments come amount first and then id, which is the reverse of updateDebtAmount.
   */
  public suspend fun updateAmount(amount: Double, id: Long): Any?

  public suspend fun cleanupPending(ids: List<Long>): Any?

  public suspend fun findTransactions(startDate: Long, endDate: Long): List<Transaction>

  public suspend fun findDailySales(startDate: Long, endDate: Long): List<Transaction>

  public suspend fun findPaymentMethodSales(startDate: Long, endDate: Long): List<Transaction>

  public suspend fun getById(id: Long): Transaction?

  public suspend fun getTransaction(id: Long): Transaction?

  public suspend fun getItems(transactionId: Long): List<TransactionItem>

  public suspend fun getTransactionItemById(id: Long): TransactionItem?

  public suspend fun getLastInvoiceNumber(): String?

  public suspend fun getLastTransactionNumber(): String?

  public suspend fun getMaxDocumentNumber(): String?

  public suspend fun getReturnsByTransactionId(transactionId: Long): List<Transaction>

  public suspend fun getTopProducts(startTime: Long, endTime: Long, limit: Int): List<TopProductItem>

  public suspend fun getTotalCashSales(startTime: Long, endTime: Long): Double

  public suspend fun getTransactionCount(startTime: Long, endTime: Long): Int

  public suspend fun getTransactionsByShiftId(shiftId: Long): List<Transaction>

  public suspend fun getTransactionsForShift(shiftId: Long): List<Transaction>

  public fun getTransactions(startDate: Long, endDate: Long): ne7<List<Transaction>>

  public fun getTransactionsInRange(startTime: Long, endTime: Long, userId: Long?, type: String?, search: String?): ne7<List<Transaction>>

  public suspend fun insertTransaction(transaction: Transaction): Long

  public suspend fun insertItems(items: List<TransactionItem>)

  public suspend fun insertTransactionItems(items: List<TransactionItem>)

  public suspend fun updateTransaction(transaction: Transaction)

  public fun loadSalesTotal(startTime: Long, endTime: Long): ne7<Double?>

  public fun loadTransactionCount(startTime: Long, endTime: Long): ne7<Int>

  public fun loadProfit(startTime: Long, endTime: Long): ne7<Double?>

  public fun loadItemsSold(startTime: Long, endTime: Long): ne7<Double?>

  public fun loadDailySales(startTime: Long, endTime: Long): ne7<List<Transaction>>

  public fun loadTopProducts(startTime: Long, endTime: Long): ne7<List<TopProductItem>>

  public fun loadPaymentSummary(startTime: Long, endTime: Long): ne7<List<TransactionPayment>>
}
