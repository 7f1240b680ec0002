/*
 * Action whose execute runs one of five jobs, selected by the branch that each constructor fixes.
 * The constructors store their arguments in the same generic fields under different roles, so each
 * branch casts them back to its own types. In branches 0 to 3, flag picks between a multi-kasir
 * path (KasirScreenKt2 helpers, the order environment, or ScreenActionsContinuation5) and a local
 * path (cart submit, navigation, or a coroutine on the view model scope). Branch 4 only passes
 * flag on to SubmitCorrectionTask, which it launches with the goods-receiving lines that pass its
 * quantity checks.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import id.selberel.cell.data.entity.GoodsReceiving;
import id.selberel.cell.data.entity.GoodsReceivingItem;
import id.selberel.cell.data.entity.ServiceOrder;
import id.selberel.cell.data.entity.User;
import id.selberel.cell.sync.MultiKasirManager;
import id.selberel.cell.util.DeviceHelper;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public final class OrderSyncAction implements Task {

    /**
     * Branch values do not follow constructor order: the ObservableList constructor sets 4 and the
     * constructor that takes CoroutineScope3 first sets 3.
     */
    public final int branch;
    /**
     * Despite its name, codeInput holds the loading state in branch 1, the selected user id in
     * branch 2, the amount text in branch 3 and the GoodsReceiving in branch 4.
     */
    public final MutableState2 codeInput;
    public final Object primary;
    public final Object secondary;
    public final MutableState2 textInput;
    public final MutableState2 loadingState;
    public final Object resultState;
    public final boolean flag;
    public final Object context;
    public final Object tertiary;
    public final Object quaternary;

    public OrderSyncAction(boolean flag, CartRepository cartRepository, ClientProvider clientProvider, CoroutineScope3 scope,
            MutableState2 codeInput, MutableState2 textInput, Counter counter, MutableState2 loadingState, MutableState2 resultState,
            MutableState2 extraState) {
        this.branch = 0;
        this.flag = flag;
        this.primary = cartRepository;
        this.secondary = clientProvider;
        this.context = scope;
        this.codeInput = codeInput;
        this.textInput = textInput;
        this.quaternary = counter;
        this.loadingState = loadingState;
        this.resultState = resultState;
        this.tertiary = extraState;
    }

    public OrderSyncAction(boolean flag, OrderSubmitEnvironment environment, Long orderId, Navigator navigator, MutableState2 codeInput,
            MutableState2 textInput, SessionManager2 sessionManager, MutableState2 loadingState, UiMessenger messenger,
            MutableState2 openOrderState) {
        this.branch = 1;
        this.flag = flag;
        this.primary = environment;
        this.secondary = orderId;
        this.context = navigator;
        this.codeInput = codeInput;
        this.textInput = textInput;
        this.tertiary = sessionManager;
        this.loadingState = loadingState;
        this.quaternary = messenger;
        this.resultState = openOrderState;
    }

    public OrderSyncAction(ValueHolder usersState, MutableState2 selectedUser, boolean flag, CoroutineScope3 scope,
            ServiceOrderPartViewModel viewModel, ServiceOrder selectedOrder, MultiKasirManager kasirManager, UiMessenger messenger,
            MutableState2 textInput, MutableState2 loadingState) {
        this.branch = 2;
        this.primary = usersState;
        this.codeInput = selectedUser;
        this.flag = flag;
        this.context = scope;
        this.secondary = viewModel;
        this.resultState = selectedOrder;
        this.tertiary = kasirManager;
        this.quaternary = messenger;
        this.textInput = textInput;
        this.loadingState = loadingState;
    }

    public OrderSyncAction(ObservableList lines, GoodsReceivingViewModel viewModel, boolean flag, Context context,
            MutableState2 receivingState, MutableState2 noteState, MutableState2 reasonState, MutableState2 returnIdState,
            MutableState2 reverseState, MutableState2 dialogState) {
        this.branch = 4;
        this.primary = lines;
        this.secondary = viewModel;
        this.flag = flag;
        this.context = context;
        this.codeInput = receivingState;
        this.textInput = noteState;
        this.loadingState = reasonState;
        this.resultState = returnIdState;
        this.tertiary = reverseState;
        this.quaternary = dialogState;
    }

    public OrderSyncAction(CoroutineScope3 scope, MultiKasirManager kasirManager, ServiceOrder serviceOrder, UiMessenger messenger,
            ServiceOrderPartViewModel viewModel, MutableState2 amountInput, MutableState2 noteInput, boolean flag,
            MutableState2 loadingState, MutableState2 dialogState) {
        this.branch = 3;
        this.codeInput = amountInput;
        this.textInput = noteInput;
        this.flag = flag;
        this.context = scope;
        this.primary = viewModel;
        this.secondary = serviceOrder;
        this.tertiary = kasirManager;
        this.quaternary = messenger;
        this.loadingState = loadingState;
        this.resultState = dialogState;
    }

    @Override
    public final Object execute() {
        switch (this.branch) {
            case 0: {
                CartRepository cartRepository = (CartRepository) this.primary;
                ClientProvider clientProvider = (ClientProvider) this.secondary;
                CoroutineScope3 scope = (CoroutineScope3) this.context;
                Counter counter = (Counter) this.quaternary;
                MutableState2 resultState = (MutableState2) this.resultState;
                MutableState2 extraState = (MutableState2) this.tertiary;
                boolean flag = this.flag;
                // confirmMultiKasir is reached only when flag is true, so it always receives true.
                if (flag) {
                    KasirScreenKt2.confirmMultiKasir(flag, clientProvider, scope, this.codeInput, this.textInput, counter,
                            this.loadingState, resultState, extraState);
                } else {
                    cartRepository.submit();
                }
                return Unit.a;
            }
            case 1: {
                OrderSubmitEnvironment environment = (OrderSubmitEnvironment) this.primary;
                Long orderId = (Long) this.secondary;
                Navigator navigator = (Navigator) this.context;
                SessionManager2 sessionManager = (SessionManager2) this.tertiary;
                UiMessenger messenger = (UiMessenger) this.quaternary;
                ValueHolder openOrderState = (MutableState2) this.resultState;
                MutableState2 loadingState = this.loadingState;
                if (this.flag) {
                    MutableState2 codeInput = this.codeInput;
                    // Loading is switched on through codeInput before submitting, and the same
                    // state goes to both the DispatchTask and the ErrorCallback (selector 7).
                    KasirScreenKt2.setLoading(codeInput, true);
                    // getClass throws NullPointerException on a null orderId before submitOrder
                    // runs.
                    orderId.getClass();
                    environment.submitOrder(orderId, (List) this.textInput.getValue(),
                            new DispatchTask(sessionManager, navigator, orderId, codeInput, loadingState),
                            new ErrorCallback(messenger, codeInput, 7));
                } else {
                    loadingState.setValue(Boolean.FALSE);
                    // The list in textInput is turned into text by the k call and URI-encoded so
                    // that it can sit inside the route path.
                    String encode = Uri.encode(new com.google.gson.a().k((List) this.textInput.getValue()));
                    // Example: if openOrderState holds 42 the route is
                    // payment_confirmation/<encoded>?openOrderId=42; if it holds null the route is
                    // just payment_confirmation/<encoded>.
                    if (((Long) openOrderState.getValue()) != null) {
                        Navigator.e(navigator, "payment_confirmation/" + encode + "?openOrderId=" + (Long) openOrderState.getValue());
                    } else {
                        Navigator.e(navigator, CommonHelpers.join("payment_confirmation/", encode));
                    }
                }
                return Unit.a;
            }
            case 2: {
                ValueHolder usersState = (ValueHolder) this.primary;
                CoroutineScope3 scope = (CoroutineScope3) this.context;
                ServiceOrderPartViewModel viewModel = (ServiceOrderPartViewModel) this.secondary;
                ServiceOrder entity = (ServiceOrder) this.resultState;
                MultiKasirManager multiKasirManager = (MultiKasirManager) this.tertiary;
                UiMessenger uiMessenger = (UiMessenger) this.quaternary;
                Iterator iterator = ((List) usersState.getValue()).iterator();
                Object candidate;
                long candidateId;
                Long selectedId;
                // The loop stops at the first user whose id equals the selected id, re-reading the
                // selection on each pass. A null selection never matches, so candidate ends null
                // and both the mechanic id and the name stay null. Example: users with ids 3 and 7
                // and a selection of 7 pick the second user.
                do {
                    if (!iterator.hasNext()) {
                        candidate = null;
                        break;
                    }
                    candidate = iterator.next();
                    candidateId = ((User) candidate).getId();
                    selectedId = (Long) this.codeInput.getValue();
                } while (selectedId == null || candidateId != selectedId.longValue());
                User selected = (User) candidate;
                Long mechanicId = selected != null ? selected.getId() : null;
                String mechanicName = selected != null ? selected.getFullName() : null;
                // The multi-kasir path launches on the given scope with textInput and selector 20.
                // The local path needs a non-null order for getId and launches CashierCoroutine2
                // with selector 7 on the view model scope using DispatcherIo.
                if (this.flag) {
                    CoroutineLauncher.launch(scope, null, null,
                            new ScreenActionsContinuation5(multiKasirManager, entity, mechanicId, mechanicName, uiMessenger, this.textInput, null, 20), 3);
                } else {
                    long serviceOrderId = entity.getId();
                    CoroutineContext2 viewModelScope = ViewModelScopes.scopeOf(viewModel);
                    CoroutineDispatcherBase dispatcher = DispatcherRegistry.defaultDispatcher;
                    CoroutineLauncher.launch(viewModelScope, DispatcherIo.INSTANCE, null,
                            new CashierCoroutine2(7, serviceOrderId, null, viewModel, mechanicId, mechanicName), 2);
                }
                // loadingState is reset right after the launch call on either path.
                this.loadingState.setValue(Boolean.FALSE);
                return Unit.a;
            }
            case 3: {
                CoroutineScope3 scope = (CoroutineScope3) this.context;
                ServiceOrderPartViewModel viewModel = (ServiceOrderPartViewModel) this.primary;
                ServiceOrder entity = (ServiceOrder) this.secondary;
                MultiKasirManager multiKasirManager = (MultiKasirManager) this.tertiary;
                UiMessenger uiMessenger = (UiMessenger) this.quaternary;
                MutableState2 dialogState = (MutableState2) this.resultState;
                String amountText = (String) this.codeInput.getValue();
                Double amount = NumberText.parseDigits("\\D", amountText, amountText, "");
                // The note is trimmed, and a note that is blank after trimming is sent as null;
                // for example, a note of only spaces becomes null.
                String note = StringUtils2.trim((String) this.textInput.getValue()).toString();
                if (StringUtils2.isBlank(note)) {
                    note = null;
                }
                // Same split as branch 2 but with selectors 21 and 8; here the multi-kasir
                // continuation receives loadingState rather than textInput.
                if (this.flag) {
                    CoroutineLauncher.launch(scope, null, null,
                            new ScreenActionsContinuation5(multiKasirManager, entity, amount, note, uiMessenger, this.loadingState, null, 21), 3);
                } else {
                    long serviceOrderId = entity.getId();
                    CoroutineContext2 viewModelScope = ViewModelScopes.scopeOf(viewModel);
                    CoroutineDispatcherBase dispatcher = DispatcherRegistry.defaultDispatcher;
                    CoroutineLauncher.launch(viewModelScope, DispatcherIo.INSTANCE, null,
                            new CashierCoroutine2(8, serviceOrderId, null, viewModel, amount, note), 2);
                }
                // The dialog state is set to false after the launch call on either path.
                dialogState.setValue(Boolean.FALSE);
                return Unit.a;
            }
            default: {
                ObservableList lines = (ObservableList) this.primary;
                GoodsReceivingViewModel viewModel = (GoodsReceivingViewModel) this.secondary;
                Context context = (Context) this.context;
                ValueHolder returnIdState = (MutableState2) this.resultState;
                ValueHolder reverseState = (MutableState2) this.tertiary;
                MutableState2 dialogState = (MutableState2) this.quaternary;
                GoodsReceiving receiving = (GoodsReceiving) this.codeInput.getValue();
                // getClass throws NullPointerException if no GoodsReceiving is selected, before
                // any line is read.
                receiving.getClass();
                ArrayList<PendingReturnLine> pendingLines = new ArrayList<>();
                ListIterator iterator = lines.listIterator();
                while (true) {
                    ObservableListIterator lineIterator = (ObservableListIterator) iterator;
                    if (!lineIterator.hasNext()) {
                        break;
                    }
                    GoodsReceivingLine line = (GoodsReceivingLine) lineIterator.next();
                    String quantityText = line.quantityText;
                    GoodsReceivingItem item = line.item;
                    // Text that NumberParser cannot parse counts as 0, and any quantity of 0 or
                    // less drops the line.
                    Double parsed = NumberParser.parse(quantityText);
                    double quantity;
                    if (parsed != null) {
                        quantity = parsed;
                    } else {
                        quantity = 0.0;
                    }
                    PendingReturnLine pendingLine;
                    if (!(quantity <= 0.0)) {
                        // never return more than the line allows
                        double returned = line.maxQuantity();
                        // Example: text 5 with maxQuantity 3 sends 3, text 2 sends 2, and
                        // maxQuantity 0 drops the line at the next check.
                        if (!(quantity > returned)) {
                            returned = quantity;
                        }
                        if (!(returned <= 0.0)) {
                            // Every line gets the same note from textInput, with a blank note
                            // turned into null.
                            String noteInput = (String) this.textInput.getValue();
                            String lineNote = StringUtils2.isBlank(noteInput) ? null : noteInput;
                            List entries = CollectionJoiner.toList((Iterable) line.entries);
                            pendingLine = new PendingReturnLine(item.getId(), item.getVariantId(), item.getProductName(), returned,
                                    item.getPrice(), line.amount, line.label, item.getUnitId(), item.getUnitName(), lineNote, entries);
                        } else {
                            pendingLine = null;
                        }
                    } else {
                        pendingLine = null;
                    }
                    if (pendingLine != null) {
                        pendingLines.add(pendingLine);
                    }
                }
                long receivingId = receiving.getId();
                String noteInput = (String) this.textInput.getValue();
                // A blank note falls back to the fixed prefix joined with the receiving code.
                String description = StringUtils2.isBlank(noteInput)
                        ? CommonHelpers.join("Koreksi penerimaan ", receiving.getCode())
                        : noteInput;
                String reasonInput = (String) this.loadingState.getValue();
                String reason = StringUtils2.isBlank(reasonInput) ? null : reasonInput;
                DeviceHelper.INSTANCE.getClass();
                String deviceId = DeviceHelper.getDeviceId(context);
                Long referenceId = receiving.getReferenceId();
                Long returnId = (Long) returnIdState.getValue();
                // Unboxing throws NullPointerException if reverseState holds null; returnId and
                // referenceId may stay null.
                boolean reverse = (Boolean) reverseState.getValue();
                CoroutineContext2 viewModelScope = ViewModelScopes.scopeOf(viewModel);
                CoroutineDispatcherBase dispatcher = DispatcherRegistry.defaultDispatcher;
                // The pendingLines list may be empty when no line passed the checks; the task runs
                // on the view model scope with DispatcherIo.
                CoroutineLauncher.launch(viewModelScope, DispatcherIo.INSTANCE, null,
                        new SubmitCorrectionTask(viewModel, receivingId, pendingLines, description, this.flag, reason, deviceId,
                                referenceId, returnId, reverse, null), 2);
                dialogState.setValue(Boolean.FALSE);
                return Unit.a;
            }
        }
    }
}
