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

    /** The edit form builds the expense without its document number (CreateExpenseTask): the stored one stays. */
    fun update(scope: CoroutineScope, expense: Expense) {
        scope.launch(Dispatchers.IO) {
            val documentNumber = expense.documentNumber ?: dao.getById(expense.id)?.documentNumber
            dao.update(expense.copy(documentNumber = documentNumber, updatedAt = System.currentTimeMillis()))
        }
    }

    fun delete(scope: CoroutineScope, expense: Expense) {
        scope.launch(Dispatchers.IO) { dao.delete(expense) }
    }
}
