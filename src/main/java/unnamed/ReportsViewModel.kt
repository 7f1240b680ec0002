/*
 * Fills a set of caller-supplied boolean states, one per report screen, with access results from
 * the settings repository. Each flag is set from a hasAccess call on the "reports" group with its
 * own report key. The role argument is always UserRole.KASIR, so the results depend only on what
 * the repository stores for that role. Calling invoke again repeats every check and overwrites the
 * flags.
 */
package unnamed

import androidx.compose.runtime.MutableState
import id.selberel.cell.data.entity.UserRole

/**
 * The MutableState holders belong to the caller. This class only writes their value and never
 * reads it, so whatever watches those states sees each change as it is made.
 */
class ReportsViewModel(
    private val repository: SettingsRepository,
    private val executiveSummary: MutableState<Boolean>,
    private val bestWorstPerformers: MutableState<Boolean>,
    private val salesPeriod: MutableState<Boolean>,
    private val productSales: MutableState<Boolean>,
    private val categorySales: MutableState<Boolean>,
    private val shiftHistory: MutableState<Boolean>,
    private val profitLoss: MutableState<Boolean>,
    private val productMargin: MutableState<Boolean>,
    private val transactionProfit: MutableState<Boolean>,
    private val expensePeriod: MutableState<Boolean>,
    private val expenseCategory: MutableState<Boolean>,
    private val stockStatus: MutableState<Boolean>,
    private val batchExpiry: MutableState<Boolean>,
    private val userSales: MutableState<Boolean>,
    private val orderType: MutableState<Boolean>,
    private val customerDebt: MutableState<Boolean>,
    private val customerSales: MutableState<Boolean>,
    private val customerLoyalty: MutableState<Boolean>,
    private val purchasePeriod: MutableState<Boolean>,
    private val supplierDebt: MutableState<Boolean>,
    private val supplierPayment: MutableState<Boolean>,
    private val cashFlow: MutableState<Boolean>
) {
    /**
     * The checks run one after another in a fixed order, and each flag is set as soon as its own
     * result comes back. If a hasAccess call throws, invoke stops there: the flags already written
     * keep their new values and the remaining flags keep their old ones.
     */
    suspend operator fun invoke() {
        // The first argument is the same "reports" group in every call. The second is a report key
        // that has to match what the repository stores, or the flag takes whatever hasAccess
        // returns for an unknown key.
        executiveSummary.value = repository.hasAccess("reports", "executive_summary", UserRole.KASIR)
        bestWorstPerformers.value = repository.hasAccess("reports", "best_worst_performers", UserRole.KASIR)
        salesPeriod.value = repository.hasAccess("reports", "sales_period", UserRole.KASIR)
        productSales.value = repository.hasAccess("reports", "product_sales", UserRole.KASIR)
        categorySales.value = repository.hasAccess("reports", "category_sales", UserRole.KASIR)
        shiftHistory.value = repository.hasAccess("reports", "shift_history", UserRole.KASIR)
        profitLoss.value = repository.hasAccess("reports", "profit_loss", UserRole.KASIR)
        productMargin.value = repository.hasAccess("reports", "product_margin", UserRole.KASIR)
        transactionProfit.value = repository.hasAccess("reports", "transaction_profit", UserRole.KASIR)
        expensePeriod.value = repository.hasAccess("reports", "expense_period", UserRole.KASIR)
        expenseCategory.value = repository.hasAccess("reports", "expense_category", UserRole.KASIR)
        stockStatus.value = repository.hasAccess("reports", "stock_status", UserRole.KASIR)
        batchExpiry.value = repository.hasAccess("reports", "batch_expiry", UserRole.KASIR)
        userSales.value = repository.hasAccess("reports", "user_sales", UserRole.KASIR)
        orderType.value = repository.hasAccess("reports", "order_type", UserRole.KASIR)
        customerDebt.value = repository.hasAccess("reports", "customer_debt", UserRole.KASIR)
        customerSales.value = repository.hasAccess("reports", "customer_sales", UserRole.KASIR)
        customerLoyalty.value = repository.hasAccess("reports", "customer_loyalty", UserRole.KASIR)
        purchasePeriod.value = repository.hasAccess("reports", "purchase_period", UserRole.KASIR)
        supplierDebt.value = repository.hasAccess("reports", "supplier_debt", UserRole.KASIR)
        supplierPayment.value = repository.hasAccess("reports", "supplier_payment", UserRole.KASIR)
        // Cash flow is checked last, so it is the final flag to reflect the current repository
        // settings.
        cashFlow.value = repository.hasAccess("reports", "cash_flow", UserRole.KASIR)
    }
}
