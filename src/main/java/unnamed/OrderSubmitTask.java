/*
 * Submits a service order's form input or pickup as one Action, and run branches on which
 * constructor built it. In variant 0, run merges the current tag set with comma-separated text
 * into one tag string and turns blank trimmed inputs into null. It then launches either a server
 * update through the multi-cashier manager on the given scope or a local update on the view
 * model's scope, and sets a boolean state to false. In variant 1, run sets a boolean state to true
 * and launches a pickup sync task with the session, context, number generator and database. Two
 * more constructors build the UiMessenger from a snackbar host first.
 */
package unnamed;

import android.content.Context;

import id.selberel.cell.data.database.SelberelDatabase;
import id.selberel.cell.data.entity.ServiceOrder;
import id.selberel.cell.sync.MultiKasirManager;
import id.selberel.cell.util.DocumentNumberGenerator;
import id.selberel.cell.util.SessionManager;

import java.util.ArrayList;
import java.util.Set;

/**
 * Each instance is built for one branch of run only, so a caller picks the branch by picking the
 * constructor, and the shared fields carry different kinds of value per branch.
 */
public final class OrderSubmitTask implements Action {
    /**
     * Set to 0 or 1 by the two main constructors; run treats any value other than 0 as the second
     * branch.
     */
    public final int variant;

    /**
     * Read as a Set of tags in variant 0, but written with Boolean.TRUE in variant 1, so its
     * content type depends on the variant.
     */
    public final MutableState2 tagSetState;
    /**
     * Variant 0 reads it as a comma-separated String of extra tags; variant 1 only hands it on to
     * ServicePickupSyncTask.
     */
    public final MutableState2 tagsText;
    public final MutableState2 customerName;
    public final MutableState2 customerPhone;
    /**
     * These four Object fields hold MutableState2 values in variant 0, and SessionManager,
     * Context, DocumentNumberGenerator and SelberelDatabase in variant 1. run casts them by variant,
     * so a wrong type throws ClassCastException.
     */
    public final Object addressState;
    public final Object extraState;
    public final Object numberGenerator;
    public final Object database;
    /**
     * In variant 0 it chooses between the server coroutine and the local one; in variant 1 it is
     * only passed on.
     */
    public final boolean online;
    public final CoroutineScope3 scope;
    public final ServiceOrderPartViewModel orderRepository;
    public final ServiceOrder order;
    public final MultiKasirManager kasirManager;
    /**
     * The same UiMessenger reaches CellSyncCoroutine in variant 0 and ServicePickupSyncTask in
     * variant 1; the offline task does not get it.
     */
    public final UiMessenger printerConfig;

    /**
     * The last four MutableState2 arguments land in the Object fields, which run casts back to
     * MutableState2 in variant 0.
     */
    public OrderSubmitTask(CoroutineScope3 scope, UiMessenger uiMessenger, MutableState2 tagSetState, MutableState2 tagsText, MutableState2 customerName, MutableState2 customerPhone, MutableState2 addressState, MutableState2 extraState, MutableState2 numberGenerator, MutableState2 database, ServiceOrderPartViewModel orderRepository, ServiceOrder order, MultiKasirManager kasirManager, boolean online) {
        this.variant = 0;
        this.tagSetState = tagSetState;
        this.tagsText = tagsText;
        this.customerName = customerName;
        this.customerPhone = customerPhone;
        this.addressState = addressState;
        this.extraState = extraState;
        this.online = online;
        this.scope = scope;
        this.orderRepository = orderRepository;
        this.order = order;
        this.kasirManager = kasirManager;
        this.printerConfig = uiMessenger;
        this.numberGenerator = numberGenerator;
        this.database = database;
    }

    /**
     * Parameter names follow the fields they fill, so the SessionManager goes into addressState
     * and the Context into extraState, matching the casts in run's default branch.
     */
    public OrderSubmitTask(CoroutineScope3 scope, UiMessenger uiMessenger, MutableState2 tagSetState, MutableState2 tagsText, MutableState2 customerName, MutableState2 customerPhone, ServiceOrderPartViewModel orderRepository, Context extraState, SelberelDatabase database, ServiceOrder order, MultiKasirManager kasirManager, DocumentNumberGenerator numberGenerator, SessionManager addressState, boolean online) {
        this.variant = 1;
        this.scope = scope;
        this.tagSetState = tagSetState;
        this.online = online;
        this.kasirManager = kasirManager;
        this.order = order;
        this.addressState = addressState;
        this.extraState = extraState;
        this.numberGenerator = numberGenerator;
        this.orderRepository = orderRepository;
        this.tagsText = tagsText;
        this.printerConfig = uiMessenger;
        this.customerName = customerName;
        this.customerPhone = customerPhone;
        this.database = database;
    }

    @Override
    public final Object run() {
        switch (this.variant) {
            case 0: {
                MutableState2 addressState = (MutableState2) this.addressState;
                MutableState2 extraState = (MutableState2) this.extraState;
                MutableState2 numberGenerator = (MutableState2) this.numberGenerator;
                MutableState2 database = (MutableState2) this.database;
                MutableState2Wrapper set = CollectionHelpers.newSetBuilder();
                // The builder starts from the current tag set, so existing tags come before any
                // parsed from the text.
                set.addAll((Set) tagSetState.getValue());
                // Split the comma-separated tags, trim each one and keep only the non-blank ones
                Iterable parts = StringUtils2.split((String) tagsText.getValue(), new String[]{","}, 6);
                // The size from sizeOrDefault is only an initial capacity for the list of trimmed
                // parts.
                ArrayList<String> trimmed = new ArrayList<>(CollectionHelpers.sizeOrDefault(parts, 10));
                for (String part : (Iterable<String>) parts) {
                    trimmed.add(StringUtils2.trim(part).toString());
                }
                ArrayList<String> nonBlank = new ArrayList<>();
                // For example, text " a, ,b " splits into " a", " " and "b ", trims to "a", "" and
                // "b", and keeps "a" and "b".
                for (String part : trimmed) {
                    if (!StringUtils2.isBlank(part)) {
                        nonBlank.add(part);
                    }
                }
                for (String part : nonBlank) {
                    set.add(part);
                }
                String tags = CollectionJoiner.joinToString(CollectionHelpers.buildSet(set), ",", null, null, null, 62);
                // If the set is empty and the text holds only commas or spaces, the joined string
                // is blank and null is sent instead.
                if (StringUtils2.isBlank(tags)) {
                    tags = null;
                }
                // The name is passed untrimmed, unlike the phone, address and extra values below.
                String name = (String) customerName.getValue();
                // The phone stays a String even when blank; only address, extra and tags are
                // turned into null.
                String phone = StringUtils2.trim((String) customerPhone.getValue()).toString();
                String address = StringUtils2.trim((String) addressState.getValue()).toString();
                if (StringUtils2.isBlank(address)) {
                    address = null;
                }
                String extra = StringUtils2.trim((String) extraState.getValue()).toString();
                if (StringUtils2.isBlank(extra)) {
                    extra = null;
                }
                if (online) {
                    // Arguments are positional: name, phone, address, extra and tags fill the
                    // coroutine's deviceType, brand, model, imei and completeness fields in that
                    // order, and the numberGenerator state becomes its refreshTick.
                    CellSyncCoroutine cellSyncCoroutine = new CellSyncCoroutine(kasirManager, order, name, phone, address, extra, tags, printerConfig, numberGenerator, null);
                    CoroutineLauncher.launch(scope, null, null, cellSyncCoroutine, 3);
                } else {
                    long orderId = order.getId();
                    // The offline save runs on the view model's scope rather than the screen scope
                    // given to the online branch.
                    ModelScope modelScope = ViewModelScopes.of(orderRepository);
                    CoroutineContext2 dispatcher = DispatcherHolder.defaultDispatcher;
                    OfflineTask offlineTask = new OfflineTask(orderRepository, orderId, name, phone, address, extra, tags, null);
                    // LaunchMode.UNDISPATCHED holds Dispatchers.IO and is passed as the second
                    // launch argument.
                    CoroutineLauncher.launch(modelScope, LaunchMode.UNDISPATCHED, null, offlineTask, 2);
                }
                // This runs right after the launch call returns, without waiting for the server or
                // database work to finish.
                database.setValue(Boolean.FALSE);
                return UnitValue.INSTANCE;
            }
            default: {
                SessionManager sessionManager = (SessionManager) this.addressState;

                Context context = (Context) this.extraState;

                DocumentNumberGenerator documentNumberGenerator = (DocumentNumberGenerator) this.numberGenerator;

                SelberelDatabase database = (SelberelDatabase) this.database;

                MutableState2 tagSetState2 = this.tagSetState;
                // The flag is set to true before the sync task is launched, so it is already set
                // while the task runs.
                tagSetState2.setValue(Boolean.TRUE);

                ServicePickupSyncTask servicePickupSyncTask = new ServicePickupSyncTask(
                    online,
                    kasirManager,
                    order,
                    sessionManager,
                    context,
                    documentNumberGenerator,
                    orderRepository,
                    tagsText,
                    printerConfig,
                    customerName,
                    customerPhone,
                    tagSetState2,
                    database,
                    null);

                // All state changes after the flag are left to ServicePickupSyncTask, which
                // receives the same tagSetState instance.
                CoroutineLauncher.launch(scope, null, null, servicePickupSyncTask, 3);

                return UnitValue.INSTANCE;
            }
        }
    }

    // ---- Added (not first-commit) ----

    /**
     * ServiceOrderContent (the first commit's confirm buttons of service_detail) hands the screen's snackbar host (du4) where
     * this task keeps a UiMessenger: these two constructors wrap it, on the screen's scope, and hand on to the two above.
     */
    public OrderSubmitTask(CoroutineScope3 scope, du4 snackbarHost, MutableState2 tagSetState, MutableState2 tagsText, MutableState2 customerName, MutableState2 customerPhone, MutableState2 addressState, MutableState2 extraState, MutableState2 numberGenerator, MutableState2 database, ServiceOrderPartViewModel orderRepository, ServiceOrder order, MultiKasirManager kasirManager, boolean online) {
        // Only the messenger differs from the variant-0 constructor; the UiMessenger is built on
        // the same scope the task launches on.
        this(scope, messengerOf(scope, snackbarHost), tagSetState, tagsText, customerName, customerPhone, addressState, extraState, numberGenerator, database, orderRepository, order, kasirManager, online);
    }

    public OrderSubmitTask(CoroutineScope3 scope, du4 snackbarHost, MutableState2 tagSetState, MutableState2 tagsText, MutableState2 customerName, MutableState2 customerPhone, ServiceOrderPartViewModel orderRepository, Context extraState, SelberelDatabase database, ServiceOrder order, MultiKasirManager kasirManager, DocumentNumberGenerator numberGenerator, SessionManager addressState, boolean online) {
        this(scope, messengerOf(scope, snackbarHost), tagSetState, tagsText, customerName, customerPhone, orderRepository, extraState, database, order, kasirManager, numberGenerator, addressState, online);
    }

    private static UiMessenger messengerOf(CoroutineScope3 scope, du4 snackbarHost) {
        // The double cast goes through Object, so an argument that is not a SnackbarHostState
        // throws ClassCastException here at construction.
        return new UiMessenger((androidx.compose.material3.SnackbarHostState) (Object) snackbarHost, scope);
    }

    /**
     * Variant 0 online (R8's CellSyncCoroutine here; ServiceOrderSaveTask nests another of that name): the device fields on the
     * multi-cashier server, then the detail reloads through the refresh counter (ServiceConfirmCalls.kt).
     */
    static final class CellSyncCoroutine implements kotlin.jvm.functions.Function2<Object, kotlin.coroutines.Continuation<? super kotlin.Unit>, Object> {
        private final MultiKasirManager manager;
        private final ServiceOrder order;
        private final String deviceType;
        private final String brand;
        private final String model;
        private final String imei;
        private final String completeness;
        private final UiMessenger messenger;
        private final MutableState2 refreshTick;

        /**
         * The completion argument is accepted but not stored; invoke uses the continuation it is
         * given.
         */
        CellSyncCoroutine(MultiKasirManager manager, ServiceOrder order, String deviceType, String brand, String model, String imei,
                String completeness, UiMessenger messenger, MutableState2 refreshTick, kotlin.coroutines.Continuation completion) {
            this.manager = manager;
            this.order = order;
            this.deviceType = deviceType;
            this.brand = brand;
            this.model = model;
            this.imei = imei;
            this.completeness = completeness;
            this.messenger = messenger;
            this.refreshTick = refreshTick;
        }

        @Override
        public Object invoke(Object scope, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
            // The result of updateDeviceOnServer is returned as is, so a suspension marker from it
            // passes straight back to the launcher.
            return ServiceConfirmCallsKt.updateDeviceOnServer(manager, order, deviceType, brand, model, imei, completeness, messenger,
                    refreshTick, continuation);
        }
    }

    /** Variant 0 offline (R8's OfflineTask): the device fields in the local database, on the view model's scope (ServiceConfirmCalls.kt). */
    static final class OfflineTask implements kotlin.jvm.functions.Function2<Object, kotlin.coroutines.Continuation<? super kotlin.Unit>, Object> {
        private final ServiceOrderPartViewModel repository;
        private final long orderId;
        private final String deviceType;
        private final String brand;
        private final String model;
        private final String imei;
        private final String completeness;

        OfflineTask(ServiceOrderPartViewModel repository, long orderId, String deviceType, String brand, String model, String imei,
                String completeness, kotlin.coroutines.Continuation completion) {
            this.repository = repository;
            this.orderId = orderId;
            this.deviceType = deviceType;
            this.brand = brand;
            this.model = model;
            this.imei = imei;
            this.completeness = completeness;
        }

        @Override
        public Object invoke(Object scope, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
            // The result of updateDeviceLocally is returned as is, so the launcher receives any
            // suspension from the local update.
            return ServiceConfirmCallsKt.updateDeviceLocally(repository, orderId, deviceType, brand, model, imei, completeness, continuation);
        }
    }

    /**
     * The dispatcher the offline save runs on, under the names R8's reading gave it here (other files name other types
     * CoroutineContext2, DispatcherHolder and LaunchMode, so these are nested): the IO dispatcher, launch's context.
     */
    @Alias("kotlin/coroutines/CoroutineContext")
    interface CoroutineContext2 extends kotlin.coroutines.CoroutineContext {
    }

    static final class DispatcherHolder {
        static final CoroutineContext2 defaultDispatcher = (CoroutineContext2) (Object) kotlinx.coroutines.Dispatchers.getIO();
    }

    /**
     * Its UNDISPATCHED value is Dispatchers.IO, and run's offline branch is the only code here
     * that reads it.
     */
    static final class LaunchMode {
        static final kotlin.coroutines.CoroutineContext UNDISPATCHED = kotlinx.coroutines.Dispatchers.getIO();
    }
}
