package unnamed

import id.selberel.cell.data.dao.ExpenseDao
import id.selberel.cell.data.entity.Expense
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

/** Gives the expense screens their DAO: every expense as a state, and update/delete in the caller's scope. */
class ExpenseRepository(val dao: ExpenseDao) {
    fun expenses(scope: CoroutineScope): StateFlow<List<Expense>> =
        dao.loadDailyExpenses(0L, Long.MAX_VALUE).stateIn(scope, SharingStarted.Eagerly, emptyList())

    /**
     * The edit form builds the expense without what it doesn't show (CreateExpenseTask): the stored document number, creation
     * time, device and non-cash flag stay.
     */
    fun update(scope: CoroutineScope, expense: Expense) {
        scope.launch(Dispatchers.IO) {
            val stored = dao.getById(expense.id)
            dao.update(expense.copy(documentNumber = expense.documentNumber ?: stored?.documentNumber, createdAt = stored?.createdAt ?: expense.createdAt,
                deviceId = expense.deviceId ?: stored?.deviceId, isNonCash = stored?.isNonCash ?: expense.isNonCash, updatedAt = System.currentTimeMillis()))
        }
    }

    fun delete(scope: CoroutineScope, expense: Expense) {
        scope.launch(Dispatchers.IO) { dao.delete(expense) }
    }
}
