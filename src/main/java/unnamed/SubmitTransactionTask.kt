/*
 * Takes a snapshot of the current transaction, items, selection, per-item maps, note and customer
 * from their states and passes them, with the amounts and dependencies given to the constructor,
 * to submitTransaction, returning its result unchanged. Each state is read once, before the call
 * suspends, so later UI edits do not change what is submitted.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import id.selberel.cell.data.database.SelberelDatabase
import id.selberel.cell.data.entity.Transaction
import id.selberel.cell.util.DocumentNumberGenerator

class SubmitTransactionTask(
    private val totalAmount: Double,
    private val cashReceived: Double,
    private val taxAmount: Double,
    private val deliveryFee: Double,
    private val additionalFee: Double,
    private val roundingApplied: Boolean,
    private val storeId: Long,
    private val context: Context,
    private val database: SelberelDatabase,
    private val numberGenerator: DocumentNumberGenerator,
    private val visibilityEvaluator: VisibilityEvaluator,
    private val stockHistoryDao: StockHistoryDao2,
    private val cartRepository: CartRepository,
    private val productVariantViewModel: ProductVariantViewModel,
    private val settingsViewModel: SettingsViewModel,
    private val batchRepository: BatchRepository,
    private val customerRefresher: CustomerRefresher,
    private val transactionState: MutableState<Transaction?>,
    private val itemsState: MutableState<List<Any?>>,
    private val selectedKeysState: MutableState<Set<Any?>>,
    private val itemAmountsState: MutableState<Map<Any?, Any?>>,
    private val optionEnabledState: MutableState<Boolean>,
    private val noteState: MutableState<String?>,
    private val itemExtrasState: MutableState<Map<Any?, Any?>>,
    private val itemOptionsState: MutableState<Map<Any?, Any?>>,
    private val customerIdState: MutableState<Long?>
) {
    suspend operator fun invoke(): Any? {
        // The caller must set transactionState first; a null value makes this line throw.
        val transaction = transactionState.value!!
        val items = itemsState.value
        val selectedKeys = selectedKeysState.value
        val itemAmounts = itemAmountsState.value
        val optionEnabled = optionEnabledState.value
        val note = noteState.value
        val itemExtras = itemExtrasState.value
        val itemOptions = itemOptionsState.value
        val customerId = customerIdState.value
        // Arguments are positional, so their order must match submitTransaction's parameters:
        // optionEnabled comes before totalAmount, note falls between the fees and roundingApplied,
        // and customerId is last.
        return submitTransaction(
            transaction, items, selectedKeys, itemAmounts, optionEnabled, totalAmount, cashReceived, taxAmount,
            deliveryFee, additionalFee, note, roundingApplied, storeId, context, database, numberGenerator,
            visibilityEvaluator, stockHistoryDao, cartRepository, settingsViewModel, batchRepository,
            customerRefresher, itemExtras, itemOptions, customerId
        )
    }
}
