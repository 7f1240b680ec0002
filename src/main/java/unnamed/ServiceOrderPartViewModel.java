package unnamed;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelKt;
import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.Flow;

import id.selberel.cell.data.dao.ServiceOrderDao;
import id.selberel.cell.data.dao.ServiceOrderPartDao;
import id.selberel.cell.data.database.SelberelDatabase;
import id.selberel.cell.data.entity.ServiceOrder;
import id.selberel.cell.data.entity.ServiceOrderPart;

public final class ServiceOrderPartViewModel extends BaseViewModel {

    public final SelberelDatabase         database;
    public final ServiceOrderDao       serviceOrderDao;
    public final ServiceOrderPartDao   serviceOrderPartDao;

    public final Flow<List<ServiceOrder>> serviceOrders;

    public final MutableLiveData<Object> _partUpdates;
    public final MutableLiveData<Object> events;

    /** The service detail screen's names for the two DAOs. */
    public final ServiceOrderDao orderDao;
    public final ServiceOrderPartDao orderPartDao;

    /** The service detail screen's message state (a snackbar text, and whether a pickup was paid). */
    public final kotlinx.coroutines.flow.MutableStateFlow<ServiceOrderUiState> uiState =
            kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(new ServiceOrderUiState(null, false));

    /**
     * Returns whatever getOrCreateServiceProductId gives for this pickup, using application and
     * this view model's database.
     */
    public final Object prefetchData(Continuation<? super Long> pickup) {
        return ServiceDpSetup.INSTANCE.getOrCreateServiceProductId(getApplication(), database, pickup);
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
        this.orderDao = soDao;
        this.orderPartDao = spDao;

        this.serviceOrders = soDao.getAll();

        // Called for its side effect only; the result is not kept
        soDao.observeStatusCounts();

        // _partUpdates and events refer to the same instance, set once here.
        MutableLiveData<Object> partUpdates = new MutableLiveData<>();
        _partUpdates = partUpdates;
        this.events = partUpdates;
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

    /** The customer detail's service orders of one customer (orders.getByCustomerId), read through this view model's DAO. */
    public final CustomerServiceOrders orders = new CustomerServiceOrders(this);

    /** The customer detail's reader of one customer's service orders. */
    public static final class CustomerServiceOrders {
        private final ServiceOrderPartViewModel owner;

        CustomerServiceOrders(ServiceOrderPartViewModel owner) {
            this.owner = owner;
        }

        public Flow<List<ServiceOrder>> getByCustomerId(long customerId) {
            return owner.serviceOrderDao.observeByCustomerId(customerId);
        }
    }

    /** ServiceOrderSaveTask's R8 name for updatePartAsync: the part is added (its stock taken when useStock is set). */
    public static void addPart(ServiceOrderPartViewModel viewModel, ServiceOrderPart part, boolean useStock) {
        updatePartAsync(viewModel, part, useStock);
    }

    /** ServiceOrderTask's name (the default-argument form) for updatePartAsync. */
    public static void updatePartAsync$default(ServiceOrderPartViewModel viewModel, ServiceOrderPart part, boolean isInsert) {
        updatePartAsync(viewModel, part, isInsert);
    }
}
