/*
 * Wires expense and transaction repositories to DAOs taken from the database returned by
 * SelberelDatabase.Companion.getInstance, and exposes expense data to the UI. The expense list is
 * a StateFlow that the expense repository produces inside viewModelScope, so its collection lives
 * as long as this view model. Update and delete are handed to the repository with that same scope.
 * Transactions for any range are read straight from the transaction repository's DAO as a Flow.
 */
package unnamed;

import android.app.Application;

import id.selberel.cell.data.dao.ExpenseDao;
import id.selberel.cell.data.dao.TransactionDao;
import id.selberel.cell.data.database.SelberelDatabase;
import id.selberel.cell.data.entity.Expense;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;

import java.util.List;

public final class ExpenseViewModel extends BaseViewModel {
    public final TransactionRepository transactionRepository;
    public final ExpenseRepository expenseRepository;
    public final StateFlow<List<Expense>> expenses;

    public ExpenseViewModel(Application application) {
        super(application);
        // Dereferences the argument so that a null Application fails here with a
        // NullPointerException before the database is opened.
        application.getClass();
        SelberelDatabase database = SelberelDatabase.Companion.getInstance(application);
        TransactionDao transactionDao = database.transactionDao();
        ExpenseDao expenseDao = database.expenseDao();
        this.transactionRepository = new TransactionRepository(transactionDao);
        this.expenseRepository = new ExpenseRepository(expenseDao);
        this.expenses = this.expenseRepository.expenses(androidx.lifecycle.ViewModelKt.getViewModelScope(this));
        // The window ends at the current time and starts 30 days earlier; both bounds are epoch
        // milliseconds.
        long end = System.currentTimeMillis();
        // 30 days in milliseconds
        long start = end - 2592000000L;
        transactionDao.observeTransactionTotals(start, end);
        transactionDao.observeTransactionTotalsByDay(start, end);
        transactionDao.observeProductProfits(start, end);
        transactionDao.observeTransactionItemsByDate(start, end);
        transactionDao.observeDailySales(start, end);
        transactionDao.observeTopProducts(start, end);
        transactionDao.observePaymentMethods(start, end);
        expenseDao.loadExpenseTotal(start, end);
        expenseDao.loadExpenseCount(start, end);
        expenseDao.loadExpensesByCategory(start, end);
        expenseDao.loadDailyExpenses(start, end);
    }

    public final Flow getTransactionsBetween(long startDate, long endDate) {
        // The repository's dao field is cast back to TransactionDao to run the range query;
        // startDate and endDate are passed through unchanged.
        TransactionDao dao = (TransactionDao) this.transactionRepository.dao;
        return dao.observeTransactionsInRange(startDate, endDate);
    }

    public final void updateExpense(Expense expense) {
        this.expenseRepository.update(androidx.lifecycle.ViewModelKt.getViewModelScope(this), expense);
    }

    public final void deleteExpense(Expense expense) {
        this.expenseRepository.delete(androidx.lifecycle.ViewModelKt.getViewModelScope(this), expense);
    }
}
