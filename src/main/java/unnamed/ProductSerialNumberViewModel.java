package unnamed;

import android.app.Application;

import id.selberel.cell.data.dao.ProductSerialNumberDao;
import id.selberel.cell.data.database.SelberelDatabase;

public final class ProductSerialNumberViewModel extends AppViewModel {

    public final SelberelDatabase database;
    public final ProductSerialNumberDao serialNumberDao;

    public ProductSerialNumberViewModel(Application application) {
        super(application);

        // The DAO is taken once, from the database obtained for this application.
        database = SelberelDatabase.Companion.getInstance(application);
        serialNumberDao = database.productSerialNumberDao();
    }

    /**
     * Runs the load for productId on the background dispatcher and resumes $completion with the
     * result.
     */
    public static Object loadSerialNumbers(ProductSerialNumberViewModel vm, long productId,
                                           CoroutineContinuation $completion) {
        return CoroutineBuilders.runInContext(
                TaskDispatchers.BACKGROUND,
                new ViewModelSuspendBlock(vm, productId, null, 3),
                $completion
        );
    }

}
