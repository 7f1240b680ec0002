package unnamed;

import android.app.Application;

import id.selberel.cell.data.database.SelberelDatabase;

/**
 * View model of the transaction screens: the receipt reads transactions and items through its repository.
 */
public final class TransactionViewModel extends BaseViewModel {
    public final TransactionRepository repository;

    public TransactionViewModel(Application application) {
        super(application);
        this.repository = new TransactionRepository(SelberelDatabase.Companion.getInstance(application).transactionDao());
    }
}
