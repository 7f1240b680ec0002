/*
 * Runs one of five actions when b() is called, and the constructor used fixes which one. Each
 * constructor stores its arguments into shared fields whatever their names, and b() casts them
 * back for its kind. Kind 0 validates a category name and adds or updates it, kind 1 saves a
 * ledger entry through LedgerStore, and kind 2 applies defaults for a chosen type. Kind 3 passes a
 * status, reason, user and device id to a cancel or sync job, and kind 4 builds a ServiceOrderPart
 * and sends it on. In every kind the isEditMode flag picks between a coroutine launched with n2a.g
 * and a direct view-model or store call, and all of them return rw8.a.
 */
package unnamed;

import android.content.Context;

import id.selberel.cell.data.entity.Category;
import id.selberel.cell.data.entity.ServiceOrder;
import id.selberel.cell.data.entity.ServiceOrderPart;
import id.selberel.cell.sync.MultiKasirManager;
import id.selberel.cell.util.BluetoothPrinterHelper;
import id.selberel.cell.util.DeviceHelper;
import id.selberel.cell.util.SafeNavigation;
import id.selberel.cell.util.SessionManager;

import java.util.Iterator;
import java.util.List;

/**
 * The field names fit their contents for only some kinds. Before changing a field, check each
 * constructor to see what it carries for that kind.
 */
public final class ServiceOrderTask implements z44 {

    /**
     * Set to a value from 0 to 4 by the constructor and never changed. It selects the branch in
     * b().
     */
    public final int switchState;
    /**
     * Every kind reads this flag to choose between its edit path and its create path.
     */
    public final boolean isEditMode;
    /**
     * Typed as Object because each kind stores something different here, such as a String,
     * ListState, LedgerStore, SessionManager or ServiceOrder. Only the matching branch of b() may
     * cast it.
     */
    public final Object repository;
    public final Object navigator;
    /**
     * The fs5 fields are state holders read with getValue and written with setValue. The value
     * type depends on the kind and can be String, Boolean, Long or List.
     */
    public final fs5 nameInput;
    public final fs5 nameError;
    public final Object categoriesSource;
    public final Object parentId;
    public final fs5 duplicateError;
    public final fs5 isSaving;
    public final fs5 selectedCategory;
    public final Object codeInput;
    public final Object descriptionInput;
    public final Object extraInput;

    /**
     * Kind 2: repository holds the chosen type string. navigator, categoriesSource and parentId
     * hold text states that b() may reset.
     */
    public ServiceOrderTask(boolean isEditMode, String repository, fs5 nameInput, fs5 nameError, fs5 duplicateError, fs5 isSaving, fs5 selectedCategory, fs5 codeInput, fs5 descriptionInput, fs5 extraInput, fs5 navigator, fs5 categoriesSource, fs5 parentId) {
        this.switchState = 2;
        this.isEditMode = isEditMode;
        this.repository = repository;
        this.nameInput = nameInput;
        this.nameError = nameError;
        this.duplicateError = duplicateError;
        this.isSaving = isSaving;
        this.selectedCategory = selectedCategory;
        this.codeInput = codeInput;
        this.descriptionInput = descriptionInput;
        this.extraInput = extraInput;
        this.navigator = navigator;
        this.categoriesSource = categoriesSource;
        this.parentId = parentId;
    }

    /**
     * Kind 3: codeInput carries the coroutine scope, descriptionInput the view model, extraInput
     * the order, and repository the session manager. navigator holds the Context used for the
     * device id.
     */
    public ServiceOrderTask(yl2 codeInput, UiMessenger parentId, fs5 nameInput, fs5 nameError, fs5 duplicateError, fs5 isSaving, fs5 selectedCategory, ServiceOrderPartViewModel descriptionInput, Context navigator, ServiceOrder extraInput, MultiKasirManager categoriesSource, SessionManager repository, boolean isEditMode) {
        this.switchState = 3;
        this.nameInput = nameInput;
        this.nameError = nameError;
        this.duplicateError = duplicateError;
        this.repository = repository;
        this.navigator = navigator;
        this.isEditMode = isEditMode;
        this.codeInput = codeInput;
        this.descriptionInput = descriptionInput;
        this.extraInput = extraInput;
        this.categoriesSource = categoriesSource;
        this.parentId = parentId;
        this.isSaving = isSaving;
        this.selectedCategory = selectedCategory;
    }

    /**
     * Kind 0: repository is the ListState and navigator the nav controller. categoriesSource holds
     * the current category list, and parentId is the id of the category being edited, which may be
     * null.
     */
    public ServiceOrderTask(ListState repository, fs5 nameInput, fs5 nameError, fs5 duplicateError, fs5 isSaving, fs5 selectedCategory, fs5 codeInput, fs5 descriptionInput, fs5 extraInput, tu5 navigator, b48 categoriesSource, Long parentId, boolean isEditMode) {
        this.switchState = 0;
        this.isEditMode = isEditMode;
        this.repository = repository;
        this.navigator = navigator;
        this.nameInput = nameInput;
        this.nameError = nameError;
        this.categoriesSource = categoriesSource;
        this.parentId = parentId;
        this.duplicateError = duplicateError;
        this.isSaving = isSaving;
        this.selectedCategory = selectedCategory;
        this.codeInput = codeInput;
        this.descriptionInput = descriptionInput;
        this.extraInput = extraInput;
    }

    /**
     * Kind 1: repository holds the LedgerStore, navigator the coroutine scope, and
     * categoriesSource the printer helper. duplicateError holds the item list.
     */
    public ServiceOrderTask(yl2 navigator, UiMessenger parentId, fs5 nameInput, fs5 nameError, fs5 duplicateError, fs5 isSaving, fs5 selectedCategory, fs5 codeInput, fs5 descriptionInput, fs5 extraInput, LedgerStore repository, BluetoothPrinterHelper categoriesSource, boolean isEditMode) {
        this.switchState = 1;
        this.isEditMode = isEditMode;
        this.repository = repository;
        this.nameInput = nameInput;
        this.navigator = navigator;
        this.nameError = nameError;
        this.categoriesSource = categoriesSource;
        this.parentId = parentId;
        this.duplicateError = duplicateError;
        this.isSaving = isSaving;
        this.selectedCategory = selectedCategory;
        this.codeInput = codeInput;
        this.descriptionInput = descriptionInput;
        this.extraInput = extraInput;
    }

    /**
     * Kind 4: repository holds the ServiceOrder, extraInput the view model, and navigator the
     * coroutine scope. It is served by the default branch of b().
     */
    public ServiceOrderTask(yl2 navigator, UiMessenger parentId, fs5 nameInput, fs5 nameError, fs5 duplicateError, fs5 isSaving, fs5 selectedCategory, fs5 codeInput, fs5 descriptionInput, ServiceOrderPartViewModel extraInput, ServiceOrder repository, MultiKasirManager categoriesSource, boolean isEditMode) {
        this.switchState = 4;
        this.repository = repository;
        this.isEditMode = isEditMode;
        this.navigator = navigator;
        this.extraInput = extraInput;
        this.nameInput = nameInput;
        this.nameError = nameError;
        this.duplicateError = duplicateError;
        this.isSaving = isSaving;
        this.selectedCategory = selectedCategory;
        this.categoriesSource = categoriesSource;
        this.parentId = parentId;
        this.codeInput = codeInput;
        this.descriptionInput = descriptionInput;
    }

    @Override
    public final Object b() {
        // Only kinds 0 to 4 are ever built, so the default branch runs only for kind 4.
        switch (this.switchState) {
            default: {
                ServiceOrder order = (ServiceOrder) this.repository;
                yl2 scope = (yl2) this.navigator;
                ServiceOrderPartViewModel viewModel = (ServiceOrderPartViewModel) this.extraInput;
                MultiKasirManager kasirManager = (MultiKasirManager) this.categoriesSource;
                UiMessenger uiMessenger = (UiMessenger) this.parentId;
                fs5 codeState = (fs5) this.codeInput;
                fs5 descriptionState = (fs5) this.descriptionInput;
                // Quantity falls back to 1, price and cost to 0 when they cannot be parsed
                Double parsedQuantity = a78.h((String) this.nameInput.getValue());
                double quantity = parsedQuantity != null ? parsedQuantity.doubleValue() : 1.0;
                String priceText = (String) this.nameError.getValue();
                Double parsedPrice = IdPrefixer.prefix("", priceText, priceText, "");
                double price;
                if (parsedPrice != null) {
                    price = parsedPrice;
                } else {
                    price = 0.0;
                }
                String costText = (String) this.duplicateError.getValue();
                Double parsedCost = IdPrefixer.prefix("", costText, costText, "");
                double cost = parsedCost != null ? parsedCost.doubleValue() : 0.0;
                // The line total is price times quantity; for example, quantity 2 and price 15000
                // give 30000. The Long held by isSaving goes in as the third argument, and the
                // text of selectedCategory, passed through u68.a0, becomes the part's name
                // argument.
                ServiceOrderPart part = new ServiceOrderPart(0L, order.getId(), (Long) this.isSaving.getValue(), null,
                        u68.a0((String) this.selectedCategory.getValue()).toString(), quantity, price, cost, price * quantity,
                        false, 0L, 1545, null);
                // In edit mode the part goes to ScreenActionsContinuation launched on the scope,
                // with codeState passed along. Otherwise the view model's updatePartAsync$default
                // receives it, with a flag that is true when isSaving holds a non-null Long.
                if (this.isEditMode) {
                    n2a.g(scope, null, null, new ScreenActionsContinuation(kasirManager, order, part, this.isSaving, uiMessenger, codeState, null), 3);
                } else {
                    ServiceOrderPartViewModel.updatePartAsync$default(viewModel, part, (Long) this.isSaving.getValue() != null);
                }
                // Set to false right after the part is handed off, on either path.
                descriptionState.setValue(Boolean.FALSE);
                return rw8.a;
            }
            case 3: {
                SessionManager sessionManager = (SessionManager) this.repository;
                Context context = (Context) this.navigator;
                yl2 scope = (yl2) this.codeInput;
                ServiceOrderPartViewModel viewModel = (ServiceOrderPartViewModel) this.descriptionInput;
                ServiceOrder order = (ServiceOrder) this.extraInput;
                MultiKasirManager kasirManager = (MultiKasirManager) this.categoriesSource;
                UiMessenger uiMessenger = (UiMessenger) this.parentId;
                String status = ((Boolean) this.nameInput.getValue()).booleanValue() ? "GAGAL" : "BATAL";
                String reason = u68.a0((String) this.nameError.getValue()).toString();
                // A reason that u68.F flags is sent as null instead of as text.
                if (u68.F(reason)) {
                    reason = null;
                }
                boolean confirmed = (Boolean) this.duplicateError.getValue();
                long userId = sessionManager.getUserId();
                Long user = userId;
                // Non-positive user ids are sent as null, so getUserId 0 gives null and 7 gives 7.
                if (userId <= 0L) {
                    user = null;
                }
                String deviceId = DeviceHelper.getDeviceId(context);
                // Edit mode launches ServiceOrderSyncJob on the scope and also passes it isSaving.
                // Otherwise CancelServiceOrderJob runs in the view model's scope from bj9.c, with
                // t53.i as its context.
                if (this.isEditMode) {
                    n2a.g(scope, null, null, new ServiceOrderSyncJob(kasirManager, order, status, reason, confirmed, user, deviceId, uiMessenger, this.isSaving, null), 3);
                } else {
                    long orderId = order.getId();
                    l42 viewModelScope = bj9.c(viewModel);
                    d63 dispatcher = xc3.a;
                    n2a.g(viewModelScope, t53.i, null, new CancelServiceOrderJob(viewModel, orderId, status, reason, confirmed, user, deviceId, null), 2);
                }
                // Cleared once either job has been launched.
                this.selectedCategory.setValue(Boolean.FALSE);
                return rw8.a;
            }
            case 2: {
                String type = (String) this.repository;
                fs5 codeState = (fs5) this.codeInput;
                fs5 descriptionState = (fs5) this.descriptionInput;
                fs5 extraState = (fs5) this.extraInput;
                fs5 navigatorState = (fs5) this.navigator;
                fs5 categoriesState = (fs5) this.categoriesSource;
                fs5 parentState = (fs5) this.parentId;
                // In edit mode nothing is touched; only a new entry gets type-driven defaults.
                if (!this.isEditMode) {
                    this.nameInput.setValue(type);
                    // For "PHYSICAL" the nameError flag is set through ProductFormKt, and isSaving
                    // and selectedCategory are preset to "" and "OUT". Any other type clears three
                    // flags and sets categoriesState and parentState to "0".
                    if (do4.h(type, "PHYSICAL")) {
                        ProductFormKt.setBooleanG(this.nameError, true);
                        this.duplicateError.setValue(Boolean.FALSE);
                        this.isSaving.setValue("");
                        this.selectedCategory.setValue("OUT");
                    } else {
                        ProductFormKt.setBooleanG(this.nameError, false);
                        codeState.setValue(Boolean.FALSE);
                        descriptionState.setValue(Boolean.FALSE);
                        extraState.setValue(Boolean.FALSE);
                        // navigatorState is emptied when u68.F flags its text or it is exactly
                        // "-"; any other text is kept.
                        if (u68.F((String) navigatorState.getValue()) || do4.h((String) navigatorState.getValue(), "-")) {
                            navigatorState.setValue("");
                        }
                        categoriesState.setValue("0");
                        parentState.setValue("0");
                    }
                }
                return rw8.a;
            }
            case 1: {
                LedgerStore ledgerStore = (LedgerStore) this.repository;
                yl2 scope = (yl2) this.navigator;
                BluetoothPrinterHelper printerHelper = (BluetoothPrinterHelper) this.categoriesSource;
                UiMessenger uiMessenger = (UiMessenger) this.parentId;
                fs5 codeState = (fs5) this.codeInput;
                fs5 descriptionState = (fs5) this.descriptionInput;
                fs5 extraState = (fs5) this.extraInput;
                // nameInput works as this kind's busy flag. It is set true before saving, and
                // onError (ActionCoroutine) receives it and sets it back to false.
                this.nameInput.setValue(Boolean.TRUE);
                // onSuccess gets the same states, the printer helper and the edit flag, so it can
                // act once the store reports back.
                ServiceOrderSaveTask onSuccess = new ServiceOrderSaveTask(scope, this.nameError, printerHelper, uiMessenger, this.duplicateError, this.isSaving, this.selectedCategory, codeState, this.nameInput, descriptionState, extraState, this.isEditMode);
                ActionCoroutine onError = new ActionCoroutine(scope, this.nameInput, uiMessenger, 16);
                // An existing entry is first loaded by the Long in extraState, and
                // LedgerEditCallback then carries on with onSuccess and onError. In edit mode a
                // null id falls through to a fresh save.
                if (this.isEditMode && (Long) extraState.getValue() != null) {
                    Long id = (Long) extraState.getValue();
                    ledgerStore.fetchById(id, new LedgerEditCallback(ledgerStore, onSuccess, onError, this.duplicateError, extraState, this.isSaving, this.selectedCategory, codeState));
                } else {
                    // For this kind duplicateError holds the item list to save.
                    List items = (List) this.duplicateError.getValue();
                    String first = (String) this.isSaving.getValue();
                    // Each optional text field is passed as null instead of any string that u68.F
                    // flags; third is handled the same way inline.
                    String firstOrNull = u68.F(first) ? null : first;
                    String second = (String) this.selectedCategory.getValue();
                    String secondOrNull = u68.F(second) ? null : second;
                    String third = (String) codeState.getValue();
                    LedgerStore.save$default(ledgerStore, items, null, firstOrNull, null, secondOrNull, u68.F(third) ? null : third, null, 0.0, onSuccess, onError, 202);
                }
                return rw8.a;
            }
            case 0: {
                ListState listState = (ListState) this.repository;
                tu5 navController = (tu5) this.navigator;
                b48 categories = (b48) this.categoriesSource;
                Long editedId = (Long) this.parentId;
                fs5 codeState = (fs5) this.codeInput;
                fs5 descriptionState = (fs5) this.descriptionInput;
                fs5 extraState = (fs5) this.extraInput;
                // A name that u68.F flags after u68.a0 sets nameError and stops without saving or
                // navigating.
                if (u68.F(u68.a0((String) this.nameInput.getValue()).toString())) {
                    this.nameError.setValue(Boolean.TRUE);
                } else {
                    // Another category with the same name (ignoring case) blocks saving
                    checkDuplicate: {
                        // In edit mode the entry whose id equals parentId is skipped, so a
                        // category keeping its own name is no duplicate. For example, editing id 5
                        // "Oli" against [5 "Oli", 6 "Ban"] finds no match.
                        if (this.isEditMode) {
                            List value = (List) categories.getValue();
                            // An empty list skips the check and goes straight to saving.
                            if (value == null || !value.isEmpty()) {
                                Iterator iterator = value.iterator();
                                Category category;
                                long id;
                                // The loop continues while the entry is skipped or its name
                                // differs. Leaving it without running out of entries means a match
                                // was found.
                                do {
                                    if (!iterator.hasNext()) {
                                        break checkDuplicate;
                                    }
                                    category = (Category) iterator.next();
                                    id = category.getId();
                                } while (editedId != null && id == editedId.longValue()
                                        || !b78.j(category.getName(), u68.a0((String) this.nameInput.getValue()).toString(), true));
                                // A duplicate sets the flag and returns before isSaving is set or
                                // any navigation happens.
                                this.duplicateError.setValue(Boolean.TRUE);
                                return rw8.a;
                            }
                        } else {
                            List value = (List) categories.getValue();
                            if (value == null || !value.isEmpty()) {
                                Iterator iterator = value.iterator();
                                do {
                                    if (!iterator.hasNext()) {
                                        break checkDuplicate;
                                    }
                                } while (!b78.j(((Category) iterator.next()).getName(),
                                        u68.a0((String) this.nameInput.getValue()).toString(), true));
                                this.duplicateError.setValue(Boolean.TRUE);
                                return rw8.a;
                            }
                        }
                    }
                    // isSaving is set true before either write is started.
                    this.isSaving.setValue(Boolean.TRUE);
                    if (this.isEditMode) {
                        Category selected = (Category) this.selectedCategory.getValue();
                        // With no selected category nothing is written, but the screen still
                        // navigates back below.
                        if (selected != null) {
                            Category updated = Category.copy(selected, u68.a0((String) this.nameInput.getValue()).toString(),
                                    (String) codeState.getValue(), (String) descriptionState.getValue(), (String) extraState.getValue(), 97);
                            l42 viewModelScope = bj9.c(listState);
                            d63 dispatcher = xc3.a;
                            // copy takes the trimmed name and the three text states. The update
                            // then runs as CategoryCoroutine in the ListState's scope from bj9.c,
                            // with t53.i as its context.
                            n2a.g(viewModelScope, t53.i, null, new CategoryCoroutine(listState, updated, null, 2), 2);
                        }
                    } else {
                        // A new category is built with id 0L and handed to ListState.addCategory
                        // directly.
                        listState.addCategory(new Category(0L, u68.a0((String) this.nameInput.getValue()).toString(), (String) codeState.getValue(),
                                (String) descriptionState.getValue(), (String) extraState.getValue(), 0L, 0L, 97, null));
                    }
                    // Reached only when validation passes, so an empty name or a duplicate keeps
                    // the screen open.
                    SafeNavigation.navigateBack(navController);
                }
                return rw8.a;
            }
        }
    }

    /**
     * Added (not first-commit): kind 1's onError (R8's ActionCoroutine kind 16; the first commit's ActionCoroutine.java, left
     * out, is another merged class of that name with no such constructor, so this one is nested here): the saving flag goes
     * back to false and the error's message shows.
     */
    public static final class ActionCoroutine implements b54 {
        private final yl2 scope;
        private final fs5 saving;
        private final UiMessenger messenger;

        public ActionCoroutine(yl2 scope, fs5 saving, UiMessenger messenger, int kind) {
            this.scope = scope;
            this.saving = saving;
            this.messenger = messenger;
        }

        @Override
        public Object r(Object message) {
            // The flag is cleared before the message shows. A null message shows as "null" through
            // String.valueOf.
            saving.setValue(Boolean.FALSE);
            UiMessenger.showError(messenger, String.valueOf(message));
            return rw8.a;
        }
    }

    /**
     * Added (not first-commit): kind 4's add of a part on a client device (R8's ScreenActionsContinuation; the build's top-level
     * one is the customer form's effect, of another shape, so this one is nested here): ServiceOrderTaskPartsKt's
     * addServicePartOnServer, run as launch's suspend block.
     */
    public static final class ScreenActionsContinuation implements kotlin.jvm.functions.Function2<Object, kotlin.coroutines.Continuation<? super kotlin.Unit>, Object> {
        private final MultiKasirManager manager;
        private final ServiceOrder order;
        private final ServiceOrderPart part;
        private final fs5 productId;
        private final UiMessenger messenger;
        private final fs5 refreshTick;

        public ScreenActionsContinuation(MultiKasirManager manager, ServiceOrder order, ServiceOrderPart part, fs5 productId,
                UiMessenger messenger, fs5 refreshTick, mk2 completion) {
            this.manager = manager;
            this.order = order;
            this.part = part;
            this.productId = productId;
            this.messenger = messenger;
            this.refreshTick = refreshTick;
        }

        @Override
        public Object invoke(Object scope, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
            // The scope argument is not used. The continuation given to invoke goes straight to
            // addServicePartOnServer, and its result is returned unchanged.
            return ServiceOrderTaskPartsKt.addServicePartOnServer(manager, order, part, productId, messenger, refreshTick, continuation);
        }
    }
}
