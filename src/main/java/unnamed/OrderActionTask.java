/*
 * Dispatches one of four order, customer or part actions when invoked, chosen by classId, which
 * each constructor fixes as 0 to 3. The constructors store their differently typed arguments in
 * the same generic fields, and invoke casts them back in the matching case, then launches a task
 * on either a UI scope or a view model scope. flag picks between two variants within each case.
 */
package unnamed;

import android.content.Context;

import id.selberel.cell.data.entity.Customer;
import id.selberel.cell.data.entity.ServiceOrder;
import id.selberel.cell.data.entity.ServiceOrderPart;
import id.selberel.cell.sync.MultiKasirManager;
import id.selberel.cell.sync.client.SyncApiClient;
import id.selberel.cell.util.printer.ReceiptPrinter;

import java.util.List;

public final class OrderActionTask implements Task {
    public final int classId;
    public final MutableState2 state;
    public final boolean flag;
    /**
     * subject, target, scope, helper and extra hold different types per classId; a constructor and
     * its invoke case must agree on the slot, or the cast throws ClassCastException.
     */
    public final Object subject;
    public final Object target;
    public final Object scope;
    public final UiMessenger messenger;
    public final Object helper;
    public final Object extra;

    public OrderActionTask(MutableState2 state, boolean flag, SyncApiClient client, Customer customer, UiScope scope,
            UiMessenger messenger, Navigator navigator, CustomerViewModel viewModel) {
        // Customer action, classId 0; client in subject, customer in target, navigator in helper,
        // view model in extra.
        classId = 0;
        this.state = state;
        this.flag = flag;
        subject = client;
        target = customer;
        this.scope = scope;
        this.messenger = messenger;
        helper = navigator;
        extra = viewModel;
    }

    @Override
    public final Object invoke() {
        int classId = this.classId;
        MutableState2 state = this.state;
        UnitResult unit = UnitResult.INSTANCE;
        Object extra = this.extra;
        Object helper = this.helper;
        Object target = this.target;
        Object scope = this.scope;
        boolean flag = this.flag;
        Object subject = this.subject;
        switch (classId) {
            case 0:
                {
                    SyncApiClient client = (SyncApiClient) subject;
                    Customer customer = (Customer) target;
                    UiScope uiScope = (UiScope) scope;
                    Navigator navigator = (Navigator) helper;
                    CustomerViewModel viewModel = (CustomerViewModel) extra;
                    // The state is set to FALSE before any check, so it is reset even when
                    // customer is null and nothing is launched.
                    state.setValue(Boolean.FALSE);
                    // With flag set and a client present, SuspendTask runs on the io dispatcher in
                    // the UI scope; with flag set but no client, control falls to the local
                    // branch. A null customer launches nothing in either path.
                    if (flag && client != null) {
                        if (customer != null) {
                            DispatcherRef dispatcher = DispatcherDefaults.DEFAULT;
                            Launcher.launch(uiScope, IoDispatchers.io, null,
                                    new SuspendTask(client, customer, messenger, navigator, null, 9), 2);
                        }
                    } else if (customer != null) {
                        // Local path: CustomerTask runs on the io dispatcher inside the view
                        // model's own scope.
                        ScopeHandle handle = ViewModelScopes.scopeOf(viewModel);
                        DispatcherRef dispatcher = DispatcherDefaults.DEFAULT;
                        Launcher.launch(handle, IoDispatchers.io, null, new CustomerTask(viewModel, customer, null, 0),
                                2);
                    }
                    return unit;
                }
            case 1:
                {
                    OrderSubmitEnvironment environment = (OrderSubmitEnvironment) subject;
                    Long orderId = (Long) target;
                    MutableState2 savingState = (MutableState2) scope;
                    SessionManager2 session = (SessionManager2) extra;
                    Navigator navigator = (Navigator) helper;
                    // Submits only when flag is set and the list held in state is non-empty, so
                    // state must hold a non-null List here; savingState goes TRUE before submit
                    // and is handed to both callbacks.
                    if (flag && !((List) state.getValue()).isEmpty()) {
                        savingState.setValue(Boolean.TRUE);
                        environment.submit(orderId, (List) state.getValue(),
                                new SubmitResultCallback(session, navigator, orderId, savingState, 15),
                                new SubmitErrorCallback(messenger, savingState, 6));
                    }
                    return unit;
                }
            case 2:
                {
                    ServiceOrder order = (ServiceOrder) subject;
                    UiScope uiScope = (UiScope) scope;
                    ReceiptPrinter printer = (ReceiptPrinter) target;
                    Context context = (Context) helper;
                    List list = (List) extra;
                    MutableState2 printingState = this.state;
                    UiMessenger uiMessenger = messenger;
                    // Both branches pass the printing state to PrintState.isBusy and, when it
                    // reports false, set the state TRUE before launching the task that receives
                    // it.
                    if (flag) {
                        if (!PrintState.isBusy(printingState)) {
                            printingState.setValue(Boolean.TRUE);
                            Launcher.launch(uiScope, null, null,
                                    new PrintTask(printer, context, order, printingState, uiMessenger, null, 0), 3);
                        }
                    } else if (!PrintState.isBusy(printingState)) {
                        printingState.setValue(Boolean.TRUE);
                        // Without flag the parts list from extra is passed along with the order to
                        // the print task.
                        Launcher.launch(uiScope, null, null,
                                new PrintWithPartsTask(printer, context, order, list, printingState, uiMessenger, null),
                                3);
                    }
                    return unit;
                }
            default:
                {
                    ServiceOrderPart part = (ServiceOrderPart) subject;
                    UiScope uiScope = (UiScope) scope;
                    ServiceOrderPartViewModel viewModel = (ServiceOrderPartViewModel) target;
                    MultiKasirManager manager = (MultiKasirManager) helper;
                    ServiceOrder order = (ServiceOrder) extra;
                    // With flag, SuspendTask gets the manager, order, part, messenger and state
                    // and runs in the UI scope; otherwise PartTask runs on the io dispatcher in
                    // the view model's scope.
                    if (flag) {
                        Launcher.launch(uiScope, null, null,
                                new SuspendTask(manager, order, part, messenger, this.state, null, 22), 3);
                    } else {
                        ScopeHandle handle = ViewModelScopes.scopeOf(viewModel);
                        DispatcherRef dispatcher = DispatcherDefaults.DEFAULT;
                        Launcher.launch(handle, IoDispatchers.io, null, new PartTask(part, viewModel, null, 10), 2);
                    }
                    return unit;
                }
        }
    }

    /**
     * Part action, classId 3; the view model goes in target, the manager in helper and the order
     * in extra.
     */
    public OrderActionTask(ServiceOrderPart part, boolean flag, UiScope scope, ServiceOrderPartViewModel viewModel,
            MultiKasirManager manager, ServiceOrder order, UiMessenger messenger, MutableState2 state) {
        classId = 3;
        subject = part;
        this.flag = flag;
        this.scope = scope;
        target = viewModel;
        helper = manager;
        extra = order;
        this.messenger = messenger;
        this.state = state;
    }

    /**
     * Submit action, classId 1; state must hold the List of items to send, and savingState sits in
     * the scope slot.
     */
    public OrderActionTask(boolean flag, OrderSubmitEnvironment environment, Long orderId, MutableState2 state,
            MutableState2 savingState, SessionManager2 session, Navigator navigator, UiMessenger messenger) {
        classId = 1;
        this.flag = flag;
        subject = environment;
        target = orderId;
        this.state = state;
        scope = savingState;
        extra = session;
        helper = navigator;
        this.messenger = messenger;
    }

    /**
     * Print action, classId 2; printer in target, context in helper, the parts list in extra.
     */
    public OrderActionTask(boolean flag, ServiceOrder order, UiScope scope, MutableState2 state,
            ReceiptPrinter printer, Context context, UiMessenger messenger, List list) {
        classId = 2;
        this.flag = flag;
        subject = order;
        this.scope = scope;
        this.state = state;
        target = printer;
        helper = context;
        this.messenger = messenger;
        extra = list;
    }
}
