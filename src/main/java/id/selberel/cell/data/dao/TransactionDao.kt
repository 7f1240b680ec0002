/*
 * Declares the queries, inserts, updates and deletes for transactions and their items. Many take a
 * start and end bound and answer either as a Flow or through a one-shot suspend call, and one
 * returns a paged source. Only canRefundTransaction has a body: it reads the transaction with
 * getTransactionById, checks its type and any open debt through SisaPiutang.calculator, then reads
 * its items with getTransactionItems. Several members share a signature (getTransaction, getById
 * and getTransactionById; insert, insertTransaction and insertTransactionAgain), so a caller must
 * pick the one whose query it means.
 */
package id.selberel.cell.data.dao

import id.selberel.cell.data.entity.Transaction
import id.selberel.cell.data.entity.TransactionItem
import androidx.paging.PagingSource
import kotlinx.coroutines.flow.Flow

public interface TransactionDao {
  /**
   * A transaction can be refunded when it is a sale, any outstanding debt on it is settled,
   * and at least one of its items still has quantity left to refund.
   */
  public suspend fun canRefundTransaction(transactionId: Long): Boolean {
    // Implementations inherit this body unless they override it. An unknown id gives null and so
    // false. The items are read only after every check below passes.
    val transaction = getTransactionById(transactionId) ?: return false
    // The match is exact and case-sensitive, so any other type string, including a different case,
    // is rejected.
    if (transaction.type != "SALE") {
      return false
    }
    // The debt check runs only for an unpaid transaction with a positive debtAmount. A paid one,
    // or one with zero debt, goes straight to the items.
    if (transaction.debtAmount > 0.0 && !transaction.isPaid) {
      // If no calculator has been set, an unpaid debt cannot be confirmed as settled, so the
      // answer is false.
      val calculator = SisaPiutang.calculator ?: return false
      if (calculator(transactionId).toDouble() > 0.005) {
        return false
      }
    }
    // any is false on an empty list. Example: items with quantity 2 refunded 2 and quantity 3
    // refunded 1 give true through the second item. If both were fully refunded, the result is
    // false.
    return getTransactionItems(transactionId).any { it.quantity > it.refundedQuantity }
  }

    fun observeTopProducts(start: Long, end: Long): Flow<List<TopProductReport>>

    fun observeProductCategorySales(start: Long, end: Long): Flow<List<ProfitMarginReport>>

    suspend fun getPendingTransactions(shiftId: Long): List<Transaction>

    suspend fun getProductSales(start: Long, end: Long): Int

    suspend fun deleteAllTransactionItems(): Unit

    fun observeTransactionsByCustomerDate(customerId: Long, start: Long, end: Long): Flow<OutsideShiftSummary?>

    suspend fun getTopProducts(start: Long, end: Long, limit: Int): List<TopProductReport>

    fun observeCategoryProducts(start: Long, end: Long): Flow<List<ProfitMarginReport>>

    fun observeDailySales(start: Long, end: Long): Flow<Double>

    fun observeItemSalesByProduct(start: Long, end: Long): Flow<List<DetailedSalesItem>>

    fun observeVariantSales(start: Long, end: Long): Flow<List<VariantSalesReport>>

    fun observeKasAccountTransactions(start: Long, end: Long): Flow<List<PaymentMethodSalesReport>>

    suspend fun getInternalTransfers(start: Long, end: Long): Int

    /**
     * insertTransactionItems and insertItems take a list instead and return nothing.
     */
    suspend fun insertTransactionItem(item: TransactionItem): Long

    fun observeUserTransactions(start: Long, end: Long): Flow<List<UserSalesReport>>

    fun observeCategorySalesByDay(start: Long, end: Long): Flow<List<CategorySalesReport>>

    /**
     * The result is nullable, so callers must handle null.
     */
    suspend fun getLatestTransaction(shiftId: Long): Transaction?

    suspend fun getTransactionItemsForReprint(transactionId: Long): List<TransactionItem>

    fun observeCustomerTransactions(): Flow<List<Transaction>>

    suspend fun insertTransactionItems(items: List<TransactionItem>)

    fun observeCategorySales(start: Long, end: Long): Flow<List<CategorySalesReport>>

    fun observeDailyTotals(start: Long, end: Long): Flow<Double>

    fun observeHourlySales(start: Long, end: Long): Flow<Double>

    suspend fun getNetSales(start: Long, end: Long): List<TransactionWithPaymentMethod>

    suspend fun getSalesCount(start: Long, end: Long): List<PaymentMethodSalesReport>

    suspend fun getRefundQuantities(start: Long, end: Long): Double

    fun observeRefundedTransactions(start: Long, end: Long): Flow<DailySalesReport?>

    fun observeTransactionsByUser(userId: Long): Flow<List<Transaction>>

    suspend fun getTransaction(id: Long): Transaction?

    fun observeTransactionTotalsByDay(start: Long, end: Long): Flow<Double>

    fun observeItemRefunds(start: Long, end: Long): Flow<List<TransactionItem>>

    fun observeProductTransactions(start: Long, end: Long): Flow<List<SoldAtLossItem>>

    suspend fun getTransactionItemsByTransaction(transactionId: Long): List<TransactionItem>

    suspend fun getTransactionsForCustomerRange(customerId: Long, start: Long, end: Long): List<Transaction>

    suspend fun deleteAllTransactions(): Unit

    suspend fun getAllTransactions(): List<Transaction>

    fun observeProductSales(start: Long, end: Long): Flow<Double>

    suspend fun getPaidTransactions(customerId: Long): List<Transaction>

    /**
     * This is a one-shot suspend read. getDebtSum takes the same customerId but returns a Flow
     * instead.
     */
    suspend fun getCustomerDebt(customerId: Long): Double

    suspend fun countByCustomer(customerId: Long): Int

    /**
     * canRefundTransaction compares quantity with refundedQuantity on each item this returns.
     * getTransactionItemsByTransaction and getItems have the same signature.
     */
    suspend fun getTransactionItems(transactionId: Long): List<TransactionItem>

    /**
     * This overload takes two non-null bounds and returns transactions. The overload at the end of
     * the interface takes nullable filters and returns day summaries.
     */
    suspend fun getTransactionsInRange(start: Long, end: Long): List<Transaction>

    suspend fun getTransactionsWithoutCustomer(shiftId: Long): List<Transaction>

    fun observeAccountTransactions(start: Long, end: Long): Flow<List<PaymentMethodSalesReport>>

    suspend fun existsByDeviceAndCreatedAt(deviceId: String, createdAt: Long): Boolean

    fun observeTransactionTotals(start: Long, end: Long): Flow<Double>

    fun observeProductRevenue(start: Long, end: Long): Flow<List<COGSBreakdownItem>>

    fun observeCustomerSales(start: Long, end: Long): Flow<List<CustomerSalesReport>>

    fun observeTransactionsByShift(shiftId: Long): Flow<List<Transaction>>

    fun observeTransactionsInRange(start: Long, end: Long): Flow<List<Transaction>>

    fun observeRoundingTotals(start: Long, end: Long): Flow<RoundingBreakdown?>

    fun observeProductSalesTotal(start: Long, end: Long): Flow<List<TopProductReport>>

    /**
     * Every filter is nullable. getTransactionsPaged and the last getTransactionsInRange overload
     * take the same five parameters in the same order.
     */
    fun observeTransactionSearch(startDate: Long?, endDate: Long?, kasAccountId: Long?, orderType: String?, searchQuery: String?): Flow<List<Transaction>>

    /**
     * The account id comes first here, before the range, unlike observeTransactionTotal, where it
     * comes last.
     */
    fun observeCategorySalesInRange(kasAccountId: Long, start: Long, end: Long): Flow<List<DetailedSalesItem>>

    fun observeCustomerDebts(): Flow<List<CustomerLoyaltyReport>>

    fun observeTransactionsByCustomer(customerId: Long): Flow<List<Transaction>>

    suspend fun insertTransaction(transaction: Transaction): Long

    fun observeTransactionItemsByDate(start: Long, end: Long): Flow<Double>

    suspend fun getLastTransactionId(): Long?

    fun observeVariantSalesInRange(kasAccountId: Long, start: Long, end: Long): Flow<List<*>>

    fun observeCategoryVariants(start: Long, end: Long): Flow<List<UnsoldProductReport>>

    fun observeProductProfits(start: Long, end: Long): Flow<Double>

    suspend fun getMaxDocumentNumber(): String?

    suspend fun getTransactionsByUser(userId: Long): List<Transaction>

    /** The refunds made of a sale, newest first. */
    suspend fun getReturnsByTransactionId(transactionId: Long): List<Transaction>

    fun observeNetSales(start: Long, end: Long): Flow<DailySalesReport?>

    fun observeRevenueByCategory(start: Long, end: Long): Flow<List<ProfitMarginReport>>

    /**
     * delete has the same signature.
     */
    suspend fun deleteTransaction(transaction: Transaction): Unit

    fun observeTransactionById(transactionId: Long): Flow<Transaction?>

    fun observeProductSalesByDate(start: Long, end: Long): Flow<List<TopProductReport>>

    /**
     * canRefundTransaction skips its debt check once isPaid is true, whatever debtAmount holds.
     */
    suspend fun updatePaidStatus(id: Long, isPaid: Boolean): Unit

    fun observeVariantSalesByDay(start: Long, end: Long): Flow<List<ProductSalesReport>>

    fun observeTransactionTotal(start: Long, end: Long, kasAccountId: Long): Flow<Int>

    fun observePaymentMethods(start: Long, end: Long): Flow<List<DailySalesReport>>

    suspend fun getAllTransactionItems(): List<TransactionItem>

    fun observeKasTransactions(start: Long, end: Long): Flow<List<TransactionProfitSummary>>

    /**
     * canRefundTransaction consults the debt calculator only while debtAmount is above 0.0 and the
     * transaction is unpaid.
     */
    suspend fun updateDebtAmount(id: Long, debtAmount: Double): Unit

    fun observeTransactionProfits(start: Long, end: Long): Flow<Int>

    suspend fun getSalesSummary(start: Long, end: Long): List<DailySalesReport>

    fun observeItemsByProduct(start: Long, end: Long): Flow<Double>

    /**
     * canRefundTransaction reads the transaction through this method and treats a null result as
     * not refundable.
     */
    suspend fun getTransactionById(transactionId: Long): Transaction?

    fun observeUserSales(userId: Long, start: Long, end: Long, kasAccountId: Long?): Flow<List<Transaction>>

    fun observeTransactionCount(start: Long, end: Long, kasAccountId: Long): Flow<Double>

    fun observeTransactionItemsRange(start: Long, end: Long): Flow<List<TransactionItem>>

    fun observeTransactionItems(transactionId: Long): Flow<List<TransactionItem>>

    fun observeTransactionCountsByDay(start: Long, end: Long): Flow<DetailedSalesTxSummary?>

    suspend fun getTransactionTotal(transactionId: Long): Double

    suspend fun insertTransactionAgain(transaction: Transaction): Long

    fun observeVariantSalesFiltered(filterId: Long, start: Long, end: Long): Flow<List<VariantSalesReport>>

    /**
     * The amount comes before the id here, the reverse of updateDebtAmount and updatePaidStatus.
     */
    suspend fun updateRoundingAmount(roundingAmount: Double, id: Long): Unit

    suspend fun getLastInvoiceNumber(): String?

    suspend fun getLastTransactionNumber(): String?

    suspend fun getById(id: Long): Transaction?

    suspend fun getItems(transactionId: Long): List<TransactionItem>

    suspend fun getTransactionItemById(id: Long): TransactionItem?

    suspend fun getTransactionsByShiftId(shiftId: Long): List<Transaction>

    suspend fun updateTransaction(transaction: Transaction): Unit

    suspend fun insert(transaction: Transaction): Long

    suspend fun insertItems(items: List<TransactionItem>)

    suspend fun delete(transaction: Transaction)

    /**
     * Int is the PagingSource key type, and Transaction is the loaded item.
     */
    fun getTransactionsPaged(startDate: Long?, endDate: Long?, kasAccountId: Long?, orderType: String?, searchQuery: String?): PagingSource<Int, Transaction>

    /** The customer's transactions, newest first, re-read when the transactions change (customer detail and history screens). */
    fun getCustomerTransactions(customerId: Long): Flow<List<Transaction>>

    /** What the customer still owes on unpaid sales (the sum of their debtAmount), re-read when the transactions change. */
    fun getDebtSum(customerId: Long): Flow<Double>

    /** How many of the customer's sales are still unpaid with a debt, re-read when the transactions change. */
    fun getDebtCount(customerId: Long): Flow<Int>

    /** The number of sales made between [start] and [end] (the payment screen's free-tier daily limit). */
    fun getTransactionsBetween(start: Long, end: Long): Flow<Int>

    /** The per-transaction profit of [start, end] under the name TransactionProfitKt.ProfitScreen reads (observeKasTransactions). */
    fun getProfitSummaries(start: Long, end: Long): Flow<List<TransactionProfitSummary>>

    /**
     * The transaction report's day summaries (TransactionComposables): per local day ("yyyy-MM-dd") of the transactions that
     * getTransactionsPaged lists for the same range and filters, their number and net total (returns count against it),
     * newest day first; re-read when the transactions change.
     */
    fun getTransactionsInRange(start: Long?, end: Long?, kasAccountId: Long?, orderType: String?, searchQuery: String?): Flow<List<TransactionDaySummary>>
}
