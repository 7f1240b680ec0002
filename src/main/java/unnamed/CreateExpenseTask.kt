/*
 * Saves an expense form either as an edit of an existing record or as a new record, then navigates
 * back. An edit builds an Expense from the form states with the given id and the stored shift, and
 * hands it to the view model. A new record gets the next document number and a shift chosen by
 * role. It also goes through a drawer balance check that can park the save in pendingSaveState
 * instead of running it.
 */
package unnamed

import androidx.navigation.NavHostController as AppNavigator
import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.lifecycle.viewModelScope
import id.selberel.cell.data.database.SelberelDatabase
import id.selberel.cell.data.entity.Expense
import id.selberel.cell.data.entity.UserRole
import id.selberel.cell.util.DocumentNumberGenerator
import id.selberel.cell.util.SafeNavigation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class CreateExpenseTask(
    private val expenseId: Long?,
    private val amount: Double,
    private val storeId: Long,
    private val createdBy: Long?,
    private val expenseViewModel: ExpenseViewModel,
    private val numberGenerator: DocumentNumberGenerator,
    private val role: UserRole,
    private val accounts: List<AccountOption>,
    private val navigator: AppNavigator,
    private val context: Context,
    private val titleState: MutableState<String>,
    private val descriptionState: MutableState<String>,
    private val categoryIdState: MutableState<Long?>,
    private val dateState: MutableState<Long>,
    private val accountIdState: MutableState<Long?>,
    private val referenceState: MutableState<String?>,
    private val shiftIdState: MutableState<Long?>,
    private val database: SelberelDatabase,
    private val selectedShiftIdState: MutableState<Long?>,
    private val attachShiftState: MutableState<Boolean>,
    private val cashLedger: CashLedger,
    private val balanceRepository: BalanceRepository,
    private val balanceSufficientState: MutableState<Boolean>,
    private val availableBalanceState: MutableState<Double?>,
    private val requiredAmountState: MutableState<Double?>,
    private val scope: CoroutineScope,
    private val pendingSaveState: MutableState<(() -> Unit)?>
) {
    /**
     * This must be called from a coroutine. Database reads are moved to Dispatchers.IO, while
     * state reads and navigation stay on the caller's context.
     */
    suspend operator fun invoke() {
        var shiftId: Long? = withContext(Dispatchers.IO) {
            currentShiftId(context, storeId)
        }

        // A non-null expenseId means edit mode: the record keeps the shift from shiftIdState, and
        // no document number is generated.
        if (expenseId != null) {
            val title = titleState.value.trim()
            val description = descriptionState.value.trim()
            val categoryId = categoryIdState.value
            val date = dateState.value
            val accountId = accountIdState.value
            val reference = referenceState.value
            val existingShiftId = shiftIdState.value
            val expense = Expense(
                id = expenseId,
                date = date,
                title = title,
                description = description,
                amount = amount,
                categoryId = categoryId,
                storeId = storeId,
                createdBy = createdBy,
                reference = reference,
                accountId = accountId,
                shiftId = existingShiftId
            )
            // The update runs in the view model's scope, so the navigateBack call below does not
            // wait for it to finish.
            expenseViewModel.viewModelScope.launch(Dispatchers.IO) {
                expenseViewModel.updateExpense(expense)
            }
            SafeNavigation.navigateBack(navigator)
            return
        }

        val lastNumber = withContext(Dispatchers.IO) {
            database.expenseDao().getLastDocumentNumber()
        }
        // The new number is derived from the last stored number, which is read just above.
        val documentNumber = numberGenerator.generate(DocumentNumberGenerator.DocumentType.EXPENSE, lastNumber)
        val title = titleState.value.trim()
        val description = descriptionState.value.trim()
        val categoryId = categoryIdState.value
        val date = dateState.value
        val accountId = accountIdState.value
        val reference = referenceState.value
        // OWNER takes the manually selected shift, which may be null. Other roles keep the current
        // shift only while attachShiftState is true.
        if (role == UserRole.OWNER) {
            shiftId = selectedShiftIdState.value
        } else if (!attachShiftState.value) {
            shiftId = null
        }
        val expense = Expense(
            date = date,
            title = title,
            description = description,
            amount = amount,
            categoryId = categoryId,
            storeId = storeId,
            createdBy = createdBy,
            documentNumber = documentNumber,
            reference = reference,
            accountId = accountId,
            shiftId = shiftId
        )
        // The save is wrapped as a closure so the same call can run either right away or later
        // through pendingSaveState.
        val save: suspend () -> Unit = {
            saveExpense(database, expense, accountIdState, cashLedger, amount, storeId)
        }

        val expenseShiftId = expense.shiftId
        val selectedAccount = accounts.firstOrNull { it.id == accountIdState.value }
        // The drawer balance is checked when no account or the store cash account is chosen.
        val checkBalance = accountIdState.value == null || selectedAccount?.type == "KAS_TOKO"
        // No balance is fetched for a non-cash account or for an expense without a shift, so such
        // expenses always save directly.
        val balance: Double? = if (!checkBalance || expenseShiftId == null) {
            null
        } else {
            withContext(Dispatchers.IO) {
                balanceRepository.getBalance(expenseShiftId)
            }
        }

        // Only a strictly larger amount blocks the save. With a balance of 100000, an amount of
        // 100000 saves. An amount of 150000 sets available to 100000 and required to 150000, and
        // parks the save.
        if (balance != null && expense.amount > balance) {
            balanceSufficientState.value = false
            availableBalanceState.value = balance
            requiredAmountState.value = expense.amount
            // The parked action launches in scope because it is called outside this suspend
            // function; it saves, then navigates back.
            pendingSaveState.value = {
                scope.launch {
                    save()
                    SafeNavigation.navigateBack(navigator)
                }
            }
            // Returning here leaves the expense unsaved and the screen open until pendingSaveState
            // is invoked.
            return
        }

        save()
        SafeNavigation.navigateBack(navigator)
    }
}
