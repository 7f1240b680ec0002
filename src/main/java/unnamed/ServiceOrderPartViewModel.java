package unnamed;

import android.app.Application;

import id.selberel.cell.data.dao.ServiceOrderDao;
import id.selberel.cell.data.dao.ServiceOrderPartDao;
import id.selberel.cell.data.database.SelberelDatabase;
import id.selberel.cell.data.entity.ServiceOrderPart;

public final class ServiceOrderPartViewModel extends BaseViewModel {

    public final SelberelDatabase         database;
    public final ServiceOrderDao       serviceOrderDao;
    public final ServiceOrderPartDao   serviceOrderPartDao;

    public final q95 serviceOrders;

    public final cr5 _partUpdates;
    public final cr5 partUpdates;

    /**
     * Returns whatever getOrCreateServiceProductId gives for this pickup, using application and
     * this view model's database.
     */
    public final Object prefetchData(ServiceOrderPickup pickup) {
        return ServiceDpSetup.INSTANCE.getOrCreateServiceProductId(application, database, pickup);
    }

    public ServiceOrderPartViewModel(Application application) {
        super(application);

        // Both DAOs below come from this one database instance.
        SelberelDatabase db = SelberelDatabase.Companion.getInstance(application);
        this.database = db;

        ServiceOrderDao soDao = db.serviceOrderDao();
        this.serviceOrderDao = soDao;

        ServiceOrderPartDao spDao = db.serviceOrderPartDao();
        this.serviceOrderPartDao = spDao;

        this.serviceOrders = soDao.getAll();

        // Called for its side effect only; the result is not kept
        soDao.observeAll();

        // _partUpdates and partUpdates refer to the same instance, set once here.
        cr5 partUpdates = new cr5();
        _partUpdates = partUpdates;
        this.partUpdates = partUpdates;
    }

    public static void updatePartAsync(ServiceOrderPartViewModel viewModel,
                                       ServiceOrderPart part,
                                       boolean isInsert) {

        l42 scope = bj9.c(viewModel);

        d63 dispatcher = xc3.a;
        t53 start = t53.i;

        // isInsert and part go straight into the worker. The update itself runs inside what launch
        // is given, not in this method.
        BulkSyncWorker worker = new BulkSyncWorker(isInsert, part, viewModel, null, 4);
        CoroutineLauncher.launch(scope, start, null, worker, 2);
    }
}
