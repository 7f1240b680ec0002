package unnamed;

import android.app.Application;

import id.selberel.cell.data.dao.ExpenseDao;
import id.selberel.cell.data.dao.TransactionDao;
import id.selberel.cell.data.database.SelberelDatabase;

public final class ExpenseViewModel extends BaseViewModel {
    public final TransactionRepository transactionRepository;
    public final ExpenseRepository expenseRepository;

    public ExpenseViewModel(Application application) {
        super(application);
        // A null application throws here, after the superclass constructor has already run.
        application.getClass();
        SelberelDatabase database = SelberelDatabase.Companion.getInstance(application);
        TransactionDao transactionDao = database.transactionDao();
        ExpenseDao expenseDao = database.expenseDao();
        this.transactionRepository = new TransactionRepository(transactionDao);
        this.expenseRepository = new ExpenseRepository(expenseDao);
        // All eleven loads share one fixed window, from 30 days before construction up to
        // construction time. It does not move forward afterwards.
        long end = System.currentTimeMillis();
        // 30 days in milliseconds
        long start = end - 2592000000L;
        transactionDao.loadSalesTotal(start, end);
        transactionDao.loadTransactionCount(start, end);
        transactionDao.loadProfit(start, end);
        transactionDao.loadItemsSold(start, end);
        transactionDao.loadDailySales(start, end);
        transactionDao.loadTopProducts(start, end);
        transactionDao.loadPaymentSummary(start, end);
        expenseDao.loadExpenseTotal(start, end);
        expenseDao.loadExpenseCount(start, end);
        expenseDao.loadExpensesByCategory(start, end);
        expenseDao.loadDailyExpenses(start, end);
    }

    /**
     * The bounds are passed through unchanged. They are not limited to the 30-day window used at
     * construction.
     */
    public final ErrorChannel getTransactionsBetween(long startDate, long endDate) {
        TransactionDao dao = (TransactionDao) this.transactionRepository.dao;
        return dao.getTransactions(startDate, endDate);
    }
}
