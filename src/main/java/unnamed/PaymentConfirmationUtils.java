/*
 * Builds the point-of-sale payment confirmation screen with Jetpack Compose, and carries out a
 * confirmed sale. PaymentConfirmationScreen parses the cart from a JSON argument and resolves view
 * models and helpers. It keeps every form input in remembered states, and on each recomposition it
 * derives subtotal, discounts, loyalty points, tax, fees, grand total, change and credit remainder
 * from those states. It hands those figures and states to scaffold lambdas and dialogs.
 * submitPayment validates a sale, takes a document number either locally or from the main device
 * in client mode, and then launches a pre-order, client or local save task. PaymentFormContent and
 * PaymentDialogs add sections to a column, and the small read and write helpers unwrap
 * MutableState2 values.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.net.Uri;
import android.util.Log;

import com.google.gson.Gson;

import id.selberel.cell.data.dao.TransactionDao;
import id.selberel.cell.data.database.SelberelDatabase;
import id.selberel.cell.data.entity.Customer;
import id.selberel.cell.data.entity.KasAccount;
import id.selberel.cell.data.entity.LoyaltySettings;
import id.selberel.cell.data.entity.ProductVariant;
import id.selberel.cell.data.entity.Shift;
import id.selberel.cell.data.entity.Transaction;
import id.selberel.cell.data.entity.UserRole;
import id.selberel.cell.data.model.CartItem;
import id.selberel.cell.data.model.SplitPaymentEntry;
import id.selberel.cell.sync.MultiKasirManager;
import id.selberel.cell.sync.SettingsSyncManager;
import id.selberel.cell.sync.TransactionSyncHandler;
import id.selberel.cell.sync.client.SyncApiClient;
import id.selberel.cell.ui.screens.kasir.PaymentConfirmationScreenKt$PaymentConfirmationScreen$cart$1$type$1;
import id.selberel.cell.util.BluetoothPrinterHelper;
import id.selberel.cell.util.CurrencyFormatter;
import id.selberel.cell.util.DeviceHelper;
import id.selberel.cell.util.DocumentNumberGenerator;
import id.selberel.cell.util.KasInflowKt;
import id.selberel.cell.util.SessionManager;
import id.selberel.cell.util.SharedPreferencesExtKt;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.regex.Pattern;

/**
 * Static Compose functions and helpers for the payment confirmation flow. Nothing here keeps state
 * between calls except through the MutableState2 objects and the composer slots that callers pass
 * in, so each function must be handed the states it reads and writes.
 */
public abstract class PaymentConfirmationUtils {
    /**
     * Tells whether two epoch-millisecond instants fall on the same calendar day, in the default
     * time zone and locale that Calendar.getInstance() uses. A null second instant gives false
     * instead of throwing, so callers may pass an absent timestamp without checking it first.
     */
    public static final boolean isSameDay(long t1, Long t2) {
        if (t2 == null) {
            return false;
        }
        // The fields compared below are Calendar.YEAR (1) and Calendar.DAY_OF_YEAR (6), and both
        // must match. For example, 23:59 on one day and 00:01 on the next differ in day of year
        // and give false. The same day of year in two different years differs in year and also
        // gives false.
        Calendar cal1 = Calendar.getInstance();
        cal1.setTimeInMillis(t2.longValue());
        Calendar cal2 = Calendar.getInstance();
        cal2.setTimeInMillis(t1);
        return cal1.get(1) == cal2.get(1) && cal1.get(6) == cal2.get(6);
    }

    /**
     * Adds up to two items to the column: the payment form and the payment action block. All
     * totals arrive already computed by the caller, so this method only decides which sections
     * appear. Each builder is wrapped in a ComposableLambda2 with a fixed key, which lets the item
     * keep its identity across recompositions.
     */
    public static final void PaymentFormContent(ColumnScope2 columnScope2, boolean isResto, double total, double amountPaid, double change, double discount, float grandTotal, Context context, double tax, double serviceFee, double deliveryFee, double additionalFee, long shiftId, double loyaltyDiscount, double pointsUsed, MutableState2<Customer> selectedCustomer, MutableState2<PaymentType> paymentType, MutableState2<Boolean> isPreOrder, MutableState2<String> preOrderStatus, ArrayList<CartItem> arrayList, double paymentAmount, double balanceAmount, CoroutineScope3 coroutineScope3, UiMessenger uiMessenger, MutableState2 receivedInput, MutableState2 splitEntries, MutableState2 splitEnabled, MutableState2 selectedAccount, MutableState2 errorMessage, MutableState2 errorDialogShown, MutableState2 notes, MutableState2 tableNumber, MutableState2 kitchenNote, MutableState2 orderType) {
        // Resto mode leaves out the form block. With isResto false, the block receives the
        // amounts, the fees, the shift id, the loyalty figures, and the customer and payment-type
        // states.
        if (!isResto) {
            PaymentFormLambda formLambda = new PaymentFormLambda(total, amountPaid, change, discount, grandTotal, context, tax, serviceFee, deliveryFee, additionalFee, shiftId, loyaltyDiscount, pointsUsed, selectedCustomer, paymentType, 0);
            ColumnScope2.addItem(columnScope2, null, new ComposableLambda2(197015533, formLambda, true), 3);
        }
        if (readBoolean(isPreOrder) && !StringUtils.areEqual(readString(preOrderStatus), "PARTIAL")) {
            StringUtils.areEqual(readString(preOrderStatus), "PAID");
        }
        // The action block needs non-resto mode, no pre-order, and either no customer or a payment
        // type other than FULL_CREDIT. For example, a selected customer paying FULL_CREDIT hides
        // it, while the same customer on FULL_PAYMENT shows it. With no customer selected, the
        // payment type does not matter.
        if (!isResto && !readBoolean(isPreOrder) && (readCustomer(selectedCustomer) == null || readPaymentType(paymentType) != PaymentType.FULL_CREDIT)) {
            PaymentActionsLambda actionsLambda = new PaymentActionsLambda(context, arrayList, loyaltyDiscount, additionalFee, paymentAmount, deliveryFee, balanceAmount, coroutineScope3, uiMessenger, receivedInput, splitEntries, splitEnabled, selectedAccount, errorMessage, errorDialogShown, notes, tableNumber, kitchenNote, orderType, selectedCustomer, paymentType);
            ColumnScope2.addItem(columnScope2, null, new ComposableLambda2(-1611225692, actionsLambda, true), 3);
        }
    }

    /**
     * Composable entry point for the screen. decodedCart is the cart as JSON, shiftOpenTime may be
     * null, isResto switches layout sections, and changed carries the caller's change bits. The
     * method resolves its dependencies and keeps all form state in remembered slots. It recomputes
     * the money figures on every pass, then draws a scaffold plus several dialogs. At the end it
     * registers itself so Compose can rerun it with the same arguments.
     */
    public static final void PaymentConfirmationScreen(
            final ScreenNavigator navigator,
            final String decodedCart,
            final Long shiftOpenTime,
            final boolean isResto,
            UiComposer composer,
            final int changed) {
        // Boxed zero shared as the starting value of the infoAmount and syncedTotal states, so
        // both begin as 0.0 rather than null.
        Double zero = 0.0;
        // Calling getClass() here only forces a NullPointerException when navigator is null,
        // before any composer group is opened.
        navigator.getClass();
        // Opens the restart group that endRestartGroup closes at the end of the method. The
        // recompose scope returned there is what UpdateLambda is attached to, and the key must not
        // collide with other groups at this position.
        composer.startRestartGroup(1228458625);
        // Compose change mask for the parameters
        final int dirty = changed |
                (composer.changedInstance(navigator) ? 4 : 2) |
                (composer.changed(decodedCart) ? 32 : 16) |
                (composer.changed(shiftOpenTime) ? 256 : 128) |
                (composer.changedBool(isResto) ? 2048 : 1024);

        // Each parameter owns a three-bit slot in dirty: value 4 marks it changed and value 2
        // marks it unchanged, for navigator, decodedCart, shiftOpenTime and isResto in turn. The
        // mask 0x493 keeps bit 0 plus the "unchanged" bit of each slot. The result equals 1170
        // (0x492) only when all four parameters were reported unchanged and bit 0 is clear, and
        // only then may shouldExecute skip. When it skips, the else branch calls skipToGroupEnd
        // and the previous output stays.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            // The context comes from the composition local. It feeds shared preferences, the
            // helpers built below and many of the effects.
            Context context = (Context) composer.consume(AndroidLocals.context);

            // --- Payment confirm enabled state ---
            Object cachedValue = composer.rememberedValue();
            // This sentinel is what rememberedValue() returns for a slot not yet filled, so every
            // "cache == emptyMarker" test below means first composition at that position. Slots
            // are matched by the order of the rememberedValue calls. Adding, removing or
            // reordering a remember block therefore shifts every later slot unless the block is
            // wrapped in its own group.
            EmptyMarker emptyMarker = ComposerMarkers.empty;
            if (cachedValue == emptyMarker) {
                // payment_confirm_enabled defaults to true and is read only when the slot is first
                // filled. Later edits to the preference are not seen while this slot stays in
                // composition.
                cachedValue = context.getSharedPreferences("selberel_settings", 0).getBoolean("payment_confirm_enabled", true);
                composer.updateRememberedValue(cachedValue);
            }
            final boolean confirmEnabled = (Boolean) cachedValue;

            Object confirmDialogCache = composer.rememberedValue();
            if (confirmDialogCache == emptyMarker) {
                // The confirmation dialog flag starts hidden. The bottom-bar lambda receives it
                // together with confirmEnabled.
                confirmDialogCache = StateFactory.stateOf(Boolean.FALSE);
                composer.updateRememberedValue(confirmDialogCache);
            }
            final MutableState2 confirmDialogShown = (MutableState2) confirmDialogCache;

            // --- SessionManager ---
            Object sessionCache = composer.rememberedValue();
            // Uses the remembered SessionManager when the slot holds one, and otherwise asks
            // rememberSessionManager for it. The user id and role read just below come from this
            // object on every pass.
            final SessionManager sessionManager = (SessionManager) (sessionCache == emptyMarker
                    ? SessionProviders.rememberSessionManager(context, composer) : sessionCache);

            // --- Premium tier check ---
            Object tierCache = composer.rememberedValue();
            if (tierCache == emptyMarker) {
                TierGate tierGate = TierGate.INSTANCE;
                // The premium check runs once per slot life. isPremium is handed to both the
                // bottom bar and the detail content.
                tierCache = TierGate.isUnlocked(context);
                composer.updateRememberedValue(tierCache);
            }
            final boolean isPremium = (Boolean) tierCache;

            long userId = sessionManager.getUserId();
            UserRole role = sessionManager.getRole();
            // A missing role is treated as KASIR. As a result, only an explicit OWNER role turns
            // on the owner-only flags further down.
            final UserRole userRole = role == null ? UserRole.KASIR : role;

            // --- ViewModels ---
            StoreOwner owner = OwnerLocals.current(composer);
            // Every view model below is fetched the same way. The code reads the current store
            // owner and returns early with a logged error if there is none. It then builds a key
            // for that owner and resolves the class through ViewModelResolver. The owner is looked
            // up again before each resolve rather than reused from the previous one.
            if (owner == null) {
                Logger2.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            ViewModelKeyHolder key = ViewModelKeyFactory.create(owner);
            ProductStore productViewModel = (ProductStore) ViewModelResolver.resolve(
                    ClassReflector.of(ProductStore.class), owner, null, key, composer);

            owner = OwnerLocals.current(composer);
            if (owner == null) {
                Logger2.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            key = ViewModelKeyFactory.create(owner);
            CustomerViewModel customerViewModel = (CustomerViewModel) ViewModelResolver.resolve(
                    ClassReflector.of(CustomerViewModel.class), owner, null, key, composer);

            owner = OwnerLocals.current(composer);
            if (owner == null) {
                Logger2.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            key = ViewModelKeyFactory.create(owner);
            AccountViewModel accountViewModel = (AccountViewModel) ViewModelResolver.resolve(
                    ClassReflector.of(AccountViewModel.class), owner, null, key, composer);

            owner = OwnerLocals.current(composer);
            if (owner == null) {
                Logger2.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            key = ViewModelKeyFactory.create(owner);
            CartRepository cartRepository = (CartRepository) ViewModelResolver.resolve(
                    ClassReflector.of(CartRepository.class), owner, null, key, composer);

            owner = OwnerLocals.current(composer);
            if (owner == null) {
                Logger2.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            key = ViewModelKeyFactory.create(owner);
            BatchRepository batchRepository = (BatchRepository) ViewModelResolver.resolve(
                    ClassReflector.of(BatchRepository.class), owner, null, key, composer);

            owner = OwnerLocals.current(composer);
            if (owner == null) {
                Logger2.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            key = ViewModelKeyFactory.create(owner);
            VariantRepository variantRepository = (VariantRepository) ViewModelResolver.resolve(
                    ClassReflector.of(VariantRepository.class), owner, null, key, composer);

            owner = OwnerLocals.current(composer);
            if (owner == null) {
                Logger2.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            key = ViewModelKeyFactory.create(owner);
            // This object is named transactionViewModel in this method. Its repository.dao is
            // queried below for today's transactions, and the whole object goes to the bottom bar.
            RepositoryHolder transactionViewModel = (RepositoryHolder) ViewModelResolver.resolve(
                    ClassReflector.of(RepositoryHolder.class), owner, null, key, composer);

            owner = OwnerLocals.current(composer);
            if (owner == null) {
                Logger2.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            key = ViewModelKeyFactory.create(owner);
            SettingsViewModel settingsViewModel = (SettingsViewModel) ViewModelResolver.resolve(
                    ClassReflector.of(SettingsViewModel.class), owner, null, key, composer);

            owner = OwnerLocals.current(composer);
            if (owner == null) {
                Logger2.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            key = ViewModelKeyFactory.create(owner);
            ShiftViewModel shiftViewModel = (ShiftViewModel) ViewModelResolver.resolve(
                    ClassReflector.of(ShiftViewModel.class), owner, null, key, composer);

            owner = OwnerLocals.current(composer);
            if (owner == null) {
                Logger2.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            key = ViewModelKeyFactory.create(owner);
            ShiftRepository shiftRepository = (ShiftRepository) ViewModelResolver.resolve(
                    ClassReflector.of(ShiftRepository.class), owner, null, key, composer);

            owner = OwnerLocals.current(composer);
            if (owner == null) {
                Logger2.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            key = ViewModelKeyFactory.create(owner);
            PointsRepository pointsRepository = (PointsRepository) ViewModelResolver.resolve(
                    ClassReflector.of(PointsRepository.class), owner, null, key, composer);

            owner = OwnerLocals.current(composer);
            if (owner == null) {
                Logger2.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            key = ViewModelKeyFactory.create(owner);
            // Also resolved as a view model. submitPayment takes an object of this type and
            // launches the pre-order task in its scope.
            OrderSubmitEnvironment orderSubmitEnvironment = (OrderSubmitEnvironment) ViewModelResolver.resolve(
                    ClassReflector.of(OrderSubmitEnvironment.class), owner, null, key, composer);

            // --- Helpers ---
            Object printerCache = composer.rememberedValue();
            if (printerCache == emptyMarker) {
                // The printer helper and, just below, the document number generator are each built
                // once from the context and kept for the life of their slot.
                printerCache = new BluetoothPrinterHelper(context);
                composer.updateRememberedValue(printerCache);
            }
            final BluetoothPrinterHelper printerHelper = (BluetoothPrinterHelper) printerCache;

            Object numGenCache = composer.rememberedValue();
            if (numGenCache == emptyMarker) {
                numGenCache = new DocumentNumberGenerator(context);
                composer.updateRememberedValue(numGenCache);
            }
            final DocumentNumberGenerator numberGenerator = (DocumentNumberGenerator) numGenCache;

            Object ioScopeCache = composer.rememberedValue();
            if (ioScopeCache == emptyMarker) {
                // A remembered coroutine scope tied to the IO dispatcher context. It is handed to
                // both content lambdas.
                ioScopeCache = CoroutineScopeFactory.rememberScope(DispatchersIO.context, composer);
                composer.updateRememberedValue(ioScopeCache);
            }
            final CoroutineScope3 ioScope = (CoroutineScope3) ioScopeCache;

            // The messenger is passed to the client accounts loader and to both content lambdas.
            UiMessenger messenger = CoroutineScopes.rememberMessenger(composer);

            owner = OwnerLocals.current(composer);
            if (owner == null) {
                Logger2.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            key = ViewModelKeyFactory.create(owner);
            // SessionManager2 is a view model, separate from the SessionManager above. ActionTask2
            // calls its refresh() after a pre-order succeeds.
            SessionManager2 sessionManager2 = (SessionManager2) ViewModelResolver.resolve(
                    ClassReflector.of(SessionManager2.class), owner, null, key, composer);

            Object multiKasirCache = composer.rememberedValue();
            if (multiKasirCache == emptyMarker) {
                // The manager instance is kept per slot. A different instance would rebuild the
                // TransactionSyncHandler below, because that slot keys on it.
                multiKasirCache = MultiKasirManager.Companion.getInstance(context);
                composer.updateRememberedValue(multiKasirCache);
            }
            final MultiKasirManager multiKasirManager = (MultiKasirManager) multiKasirCache;

            owner = OwnerLocals.current(composer);
            if (owner == null) {
                Logger2.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            key = ViewModelKeyFactory.create(owner);
            ClientProvider clientProvider = (ClientProvider) ViewModelResolver.resolve(
                    ClassReflector.of(ClientProvider.class), owner, null, key, composer);

            // The mode is collected as state. A switch between client and standalone mode
            // therefore recomposes the screen and flips isClientMode, which keys most of the
            // effects below.
            MutableState2 modeState = StateFlowCollector.collect(clientProvider.mode, composer);
            final boolean isClientMode = readMode(modeState) == MultiKasirManager.Mode.CLIENT;

            // Load products when mode changes
            Boolean modeKey = isClientMode;
            // The product loader block is rebuilt when the mode or the mode-state object changes.
            // launchEffect relaunches it whenever modeKey changes.
            boolean modeChanged = composer.changedBool(isClientMode) | composer.changed(modeState);
            Object productsCache = composer.rememberedValue();
            if (modeChanged || productsCache == emptyMarker) {
                productsCache = new ProductsLoadLambda(isClientMode, modeState, null);
                composer.updateRememberedValue(productsCache);
            }
            CoroutineScopeFactory.launchEffect((SuspendBlock) productsCache, composer, modeKey);

            // API client
            boolean clientChanged = composer.changedBool(isClientMode);
            Object apiClientCache = composer.rememberedValue();
            // In client mode the API client comes from ClientProvider, and otherwise it is null.
            // The slot is refreshed when isClientMode changes, not when the provider hands out a
            // new client within the same mode.
            if (clientChanged || apiClientCache == emptyMarker) {
                SyncApiClient client;
                if (isClientMode) {
                    client = clientProvider.getApiClient();
                } else {
                    client = null;
                }
                composer.updateRememberedValue(client);
                apiClientCache = client;
            }
            final SyncApiClient apiClient = (SyncApiClient) apiClientCache;

            // Token
            boolean tokenChanged = composer.changedBool(isClientMode);
            Object tokenCache = composer.rememberedValue();
            // The token follows the same rule. It is taken from ClientProvider in client mode, is
            // null otherwise, and is recomputed only on a mode change.
            if (tokenChanged || tokenCache == emptyMarker) {
                String token;
                if (isClientMode) {
                    token = clientProvider.getToken();
                } else {
                    token = null;
                }
                composer.updateRememberedValue(token);
                tokenCache = token;
            }
            final String token = (String) tokenCache;

            // Transaction sync handler
            boolean managerChanged = composer.changed(multiKasirManager);
            Object txSyncCache = composer.rememberedValue();
            // The sync handler wraps the MultiKasirManager and is rebuilt if that instance
            // changes. submitPayment's client path passes a handler of this type to
            // ClientSubmitTask.
            if (managerChanged || txSyncCache == emptyMarker) {
                txSyncCache = new TransactionSyncHandler(multiKasirManager);
                composer.updateRememberedValue(txSyncCache);
            }
            final TransactionSyncHandler txSyncHandler = (TransactionSyncHandler) txSyncCache;

            // Sync on API client change
            boolean apiChanged = composer.changedInstance(apiClient);
            Object syncCache = composer.rememberedValue();
            // The sync effect restarts whenever the API client instance changes, including a
            // change to or from null.
            if (apiChanged || syncCache == emptyMarker) {
                syncCache = new SyncFlowLambda(apiClient, null, 6);
                composer.updateRememberedValue(syncCache);
            }
            SuspendBlock syncBlock = (SuspendBlock) syncCache;
            SyncApiClient.Companion companion = SyncApiClient.Companion;
            CoroutineScopeFactory.launchEffect(syncBlock, composer, apiClient);

            // Shift state
            MutableState2 shiftState = StateCollector.collect(shiftViewModel.repository.activeShiftFlow(userId), composer);

            // In client mode the shift cannot come from the local flow, so ShiftFlowLambda writes
            // it into clientShift. That state starts as null.
            Object clientShiftCache = composer.rememberedValue();
            if (clientShiftCache == emptyMarker) {
                clientShiftCache = StateFactory.stateOf(null);
                composer.updateRememberedValue(clientShiftCache);
            }
            final MutableState2 clientShift = (MutableState2) clientShiftCache;

            Boolean shiftModeKey = isClientMode;
            Long userKey = userId;
            boolean shiftChanged = composer.changedBool(isClientMode) | composer.changedInstance(apiClient) | composer.changedLong(userId);
            Object shiftResolveCache = composer.rememberedValue();
            if (shiftChanged || shiftResolveCache == emptyMarker) {
                // The block is rebuilt on a change of mode, API client or user id. The effect,
                // however, is keyed only on mode and user id, so a new client with the same mode
                // and user does not by itself relaunch it.
                shiftResolveCache = new ShiftFlowLambda(isClientMode, apiClient, userId, clientShift, null, 2);
                composer.updateRememberedValue(shiftResolveCache);
            }
            // The effective shift computed just after is the value ShiftFlowLambda stored in
            // client mode, or the active shift flow for userId otherwise. It may be null and is
            // passed on as it is.
            CoroutineScopeFactory.launchEffectTwoKeys(shiftModeKey, userKey, (SuspendBlock) shiftResolveCache, composer);

            // Effective shift
            Shift effectiveShift = isClientMode ? readShiftState(clientShift) : readShift(shiftState);

            // Resto mode
            SharedPreferences restoPrefs = context.getSharedPreferences("selberel_settings", 0);
            // Resto mode is read once from selberel_settings, with false as the default. It
            // decides the default order type and goes to both content lambdas. It is separate from
            // the isResto argument.
            Object restoCache = composer.rememberedValue();
            if (restoCache == emptyMarker) {
                restoCache = restoPrefs.getBoolean("is_resto_cafe_enabled", false);
                composer.updateRememberedValue(restoCache);
            }
            final boolean restoEnabled = (Boolean) restoCache;

            // Accounts
            DataFlow accountsFlow = accountViewModel.accounts;
            NoItems noItems = NoItems.INSTANCE;
            // Local accounts start as the empty list until the view model flow emits.
            // clientAccounts also starts empty and is filled by BatchFlowLambda in client mode.
            MutableState2 localAccounts = StateCollector.collectWithInitial(accountsFlow, noItems, composer, 48);
            Object clientAccountsCache = composer.rememberedValue();
            if (clientAccountsCache == emptyMarker) {
                clientAccountsCache = StateFactory.stateOf(noItems);
                composer.updateRememberedValue(clientAccountsCache);
            }
            final MutableState2 clientAccounts = (MutableState2) clientAccountsCache;

            Boolean accountsKey = isClientMode;
            boolean accountsChanged = composer.changedBool(isClientMode) | composer.changedInstance(clientProvider) | composer.changedInstance(messenger);
            Object accountsFlowCache = composer.rememberedValue();
            if (accountsChanged || accountsFlowCache == emptyMarker) {
                // The account loader is rebuilt when the mode, the provider or the messenger
                // changes. It is relaunched only when the mode changes.
                accountsFlowCache = new BatchFlowLambda(isClientMode, clientProvider, messenger, clientAccounts, null);
                composer.updateRememberedValue(accountsFlowCache);
            }
            CoroutineScopeFactory.launchEffect((SuspendBlock) accountsFlowCache, composer, accountsKey);

            // accountsSource is the list used from here on, both for the default account and for
            // the payment choices. Which state it reads depends only on the mode.
            Iterable accountsSource;
            if (isClientMode) {
                accountsSource = readSplitList(clientAccounts);
            } else {
                accountsSource = readList(localAccounts);
            }

            // Customers
            MutableState2 customers = StateCollector.collectWithInitial(customerViewModel.customers, noItems, composer, 48);
            // The customers state starts empty. Its loader relaunches whenever the mode changes
            // and is rebuilt if the customer view model instance changes.
            Boolean customersKey = isClientMode;
            boolean customersChanged = composer.changedBool(isClientMode) | composer.changedInstance(customerViewModel);
            Object customerLoadCache = composer.rememberedValue();
            if (customersChanged || customerLoadCache == emptyMarker) {
                customerLoadCache = new ViewModelLoadLambda(isClientMode, customerViewModel, null, 2);
                composer.updateRememberedValue(customerLoadCache);
            }
            CoroutineScopeFactory.launchEffect((SuspendBlock) customerLoadCache, composer, customersKey);

            // Loyalty settings
            MutableState2 localLoyalty = StateCollector.collect(pointsRepository.localSettings, composer);
            // Both the local and the remote loyalty settings are collected on every pass. Which
            // one counts depends on the mode, as chosen below.
            MutableState2 remoteLoyalty = StateCollector.collect(pointsRepository.remoteSettings, composer);
            Boolean loyaltyKey = isClientMode;
            boolean loyaltyChanged = composer.changedBool(isClientMode) | composer.changedInstance(pointsRepository);
            Object loyaltyLoadCache = composer.rememberedValue();
            if (loyaltyChanged || loyaltyLoadCache == emptyMarker) {
                loyaltyLoadCache = new ViewModelLoadLambda(isClientMode, pointsRepository, null, 3);
                composer.updateRememberedValue(loyaltyLoadCache);
            }
            CoroutineScopeFactory.launchEffect((SuspendBlock) loyaltyLoadCache, composer, loyaltyKey);

            LoyaltySettings remoteValue = (LoyaltySettings) remoteLoyalty.getValue();
            boolean remoteChanged = composer.changed(remoteLoyalty);
            Object pointsSyncCache = composer.rememberedValue();
            if (remoteChanged || pointsSyncCache == emptyMarker) {
                // This effect is keyed on the remote settings value itself, so each new remote
                // value relaunches PointsSyncLambda.
                pointsSyncCache = new PointsSyncLambda(1, null, remoteLoyalty);
                composer.updateRememberedValue(pointsSyncCache);
            }
            SuspendBlock pointsSyncBlock = (SuspendBlock) pointsSyncCache;
            LoyaltySettings.Companion loyaltyCompanion = LoyaltySettings.Companion;
            CoroutineScopeFactory.launchEffect(pointsSyncBlock, composer, remoteValue);

            // Client mode uses the remote settings and standalone mode the local ones. A null
            // result disables loyalty: loyaltyEnabled becomes false, and the points discount,
            // eligible amount and points earned below all fall back to zero.
            final LoyaltySettings loyaltySettings;
            if (isClientMode) {
                loyaltySettings = (LoyaltySettings) remoteLoyalty.getValue();
            } else {
                loyaltySettings = readLoyaltySettings(localLoyalty);
            }
            final boolean loyaltyEnabled;
            if (loyaltySettings != null) {
                loyaltyEnabled = loyaltySettings.isEnabled();
            } else {
                loyaltyEnabled = false;
            }

            Boolean loyaltyModeKey = isClientMode;
            Boolean loyaltyEnabledKey = loyaltyEnabled;
            boolean loyaltySettingsChanged = composer.changedBool(isClientMode) | composer.changedInstance(loyaltySettings) | composer.changedBool(loyaltyEnabled);
            Object loyaltyFlowLambdaCache = composer.rememberedValue();
            if (loyaltySettingsChanged || loyaltyFlowLambdaCache == emptyMarker) {
                // The loyalty block is rebuilt and relaunched when the mode, the settings object
                // or the enabled flag changes.
                loyaltyFlowLambdaCache = new LoyaltyFlowLambda(isClientMode, loyaltySettings, loyaltyEnabled, null);
                composer.updateRememberedValue(loyaltyFlowLambdaCache);
            }
            CoroutineScopeFactory.launchEffectThreeKeys(loyaltyModeKey, loyaltySettings, loyaltyEnabledKey,
                    (SuspendBlock) loyaltyFlowLambdaCache, composer);

            // Owner-only permissions
            Object ownerCache = composer.rememberedValue();
            if (ownerCache == emptyMarker) {
                // Three owner flags (fees, adding customers and discounts) start true only for
                // OWNER. RoleLambda receives all three states plus the product view model and
                // relaunches on a role change, so it can update them after the first pass.
                ownerCache = StateAndTimeHelpers.rememberFlag(userRole == UserRole.OWNER, composer);
            }
            final MutableState2 feeAllowed = (MutableState2) ownerCache;
            Object ownerCache2 = composer.rememberedValue();
            final MutableState2 canAddCustomer = (MutableState2) (ownerCache2 == emptyMarker
                    ? StateAndTimeHelpers.rememberFlag(userRole == UserRole.OWNER, composer) : ownerCache2);
            Object ownerCache3 = composer.rememberedValue();
            final MutableState2 discountAllowed = (MutableState2) (ownerCache3 == emptyMarker
                    ? StateAndTimeHelpers.rememberFlag(userRole == UserRole.OWNER, composer) : ownerCache3);

            // The role effect is rebuilt when the role's ordinal or the product view model
            // instance changes. It is keyed on the role itself.
            boolean roleChanged = composer.changedInt(userRole.ordinal()) | composer.changedInstance(productViewModel);
            Object roleFlowCache = composer.rememberedValue();
            if (roleChanged || roleFlowCache == emptyMarker) {
                roleFlowCache = new RoleLambda(userRole, productViewModel, feeAllowed, canAddCustomer, discountAllowed, null);
                composer.updateRememberedValue(roleFlowCache);
            }
            CoroutineScopeFactory.launchEffect((SuspendBlock) roleFlowCache, composer, userRole);

            // --- Parse cart from JSON ---
            boolean cartArgChanged = (dirty & 0x70) == 32;
            // The cart is parsed again only on first composition or when the decodedCart bits in
            // dirty mark it changed, that is when (dirty & 0x70) equals 32.
            Object cartCache = composer.rememberedValue();
            if (cartArgChanged || cartCache == emptyMarker) {
                try {
                    // The imported helper type's getType() supplies the generic list type, so Gson
                    // builds CartItem elements that the loops below can cast. Any exception, such
                    // as malformed JSON, leaves an empty cart instead of crashing, and the
                    // subtotal then comes out as zero.
                    Type cartType = new PaymentConfirmationScreenKt$PaymentConfirmationScreen$cart$1$type$1().getType();
                    cartCache = (List) new Gson().fromJson(decodedCart, cartType);
                } catch (Exception e) {
                    cartCache = noItems;
                }
                composer.updateRememberedValue(cartCache);
            }
            final List cart = (List) cartCache;

            boolean moneyChanged = composer.changed(cart);
            Object formCache = composer.rememberedValue();
            if (moneyChanged || formCache == emptyMarker) {
                // A fresh MoneyMap is created whenever the cart list changes. Anything stored in
                // it for the previous cart is dropped.
                formCache = StateFactory.createStateMap();
                composer.updateRememberedValue(formCache);
            }
            final MoneyMap moneyState = (MoneyMap) formCache;

            // --- Default account ---
            boolean accountsSourceChanged = composer.changed(accountsSource);
            Object defaultAccountCache = composer.rememberedValue();
            if (accountsSourceChanged || defaultAccountCache == emptyMarker) {
                // Finds the first account whose isDefault() is true, or null if none is found. The
                // resulting id has its own slot and is recomputed when accountsSource changes.
                Iterator accountIterator = accountsSource.iterator();
                Object candidate;
                do {
                    if (!accountIterator.hasNext()) {
                        candidate = null;
                        break;
                    }
                    candidate = accountIterator.next();
                } while (!((KasAccount) candidate).isDefault());
                KasAccount defaultAccount = (KasAccount) candidate;
                Long defaultId;
                if (defaultAccount != null) {
                    defaultId = defaultAccount.getId();
                } else {
                    defaultId = null;
                }
                composer.updateRememberedValue(defaultId);
                defaultAccountCache = defaultId;
            }
            Long defaultAccountId = (Long) defaultAccountCache;

            // --- Accounts already used by cart items ---
            boolean cartChanged = composer.changed(cart);
            Object filterCache = composer.rememberedValue();
            if (cartChanged || filterCache == emptyMarker) {
                cart.getClass();
                // Collects the accounts already tied to cart items. The item's own accountId wins,
                // and otherwise the product's account is used. Items whose product type is
                // PHYSICAL never contribute. Example: a non-physical item with account 7 plus a
                // physical item with account 3 give the set {7}.
                ArrayList usedAccountIds = new ArrayList<>();
                for (CartItem item : (List<CartItem>) cart) {
                    Long productAccountId = item.getAccountId();
                    if (productAccountId == null) {
                        productAccountId = item.getProduct().getAccountId();
                    }
                    if (productAccountId == null || StringUtils.areEqual(item.getProduct().getType(), "PHYSICAL")) {
                        productAccountId = null;
                    }
                    if (productAccountId != null) {
                        usedAccountIds.add(productAccountId);
                    }
                }
                // The ids are turned into a set, so duplicates from several items sharing one
                // account count once. The set is recomputed only when the cart changes.
                filterCache = CollectionJoiner.toSet(usedAccountIds);
                composer.updateRememberedValue(filterCache);
            }
            Set usedIds = (Set) filterCache;

            // Payment choices leave out accounts already used by cart items. With the set {7},
            // account 7 cannot also be picked to receive the payment. This filtering runs on every
            // pass, unlike the cached set above.
            ArrayList filteredAccounts = new ArrayList<>();
            for (Object account : accountsSource) {
                if (!usedIds.contains(((KasAccount) account).getId())) {
                    filteredAccounts.add(account);
                }
            }
            // The filtered list goes through inflowAccounts. The result is what both content
            // lambdas show and what the inflow effect below receives.
            ArrayList inflowAccounts = KasInflowKt.inflowAccounts(filteredAccounts);

            // --- Customer selection states ---
            Object selCustomerCache = composer.rememberedValue();
            if (selCustomerCache == emptyMarker) {
                selCustomerCache = StateFactory.stateOf(null);
                composer.updateRememberedValue(selCustomerCache);
            }
            // Starts with no customer. The credit remainder, the points earned, the customer
            // effects and the customer id passed to a pre-order all depend on this state.
            final MutableState2 selectedCustomer = (MutableState2) selCustomerCache;

            Object customerDialogCache = composer.rememberedValue();
            if (customerDialogCache == emptyMarker) {
                customerDialogCache = StateFactory.stateOf(Boolean.FALSE);
                composer.updateRememberedValue(customerDialogCache);
            }
            final MutableState2 customerDialogShown = (MutableState2) customerDialogCache;

            Object customerNameCache = composer.rememberedValue();
            if (customerNameCache == emptyMarker) {
                customerNameCache = StateFactory.stateOf("");
                composer.updateRememberedValue(customerNameCache);
            }
            final MutableState2 customerNameInput = (MutableState2) customerNameCache;

            Object[] reloadInputs = new Object[0];
            Object reloadInitCache = composer.rememberedValue();
            if (reloadInitCache == emptyMarker) {
                reloadInitCache = new StateInitLambda(20);
                composer.updateRememberedValue(reloadInitCache);
            }
            // Built through rememberSaved with no inputs and StateInitLambda kind 20 as the
            // initial value. Its current value keys the selection effect below, and the picker
            // state just after uses kind 19.
            final MutableState2 customerReloadFlag = (MutableState2) ActionListenerFactory.rememberSaved(reloadInputs, (Action) reloadInitCache, composer, 48);

            Object[] pickerInputs = new Object[0];
            Object pickerInitCache = composer.rememberedValue();
            if (pickerInitCache == emptyMarker) {
                pickerInitCache = new StateInitLambda(19);
                composer.updateRememberedValue(pickerInitCache);
            }
            final MutableState2 customerPickerState = (MutableState2) ActionListenerFactory.rememberSaved(pickerInputs, (Action) pickerInitCache, composer, 48);

            List customerList = (List) customers.getValue();
            Boolean reloadFlag = (Boolean) customerReloadFlag.getValue();
            reloadFlag.getClass();
            Boolean selectionModeKey = isClientMode;
            // The selection block is rebuilt when any of its states, the mode or the customer view
            // model changes. It is relaunched whenever the customer list, the reload flag or the
            // mode changes, and it may write selectedCustomer and the dialog flag.
            boolean selectionChanged = composer.changed(customerReloadFlag) | composer.changedBool(isClientMode)
                    | composer.changedInstance(customerViewModel) | composer.changed(customers)
                    | composer.changed(customerPickerState);
            Object selectionCache = composer.rememberedValue();
            if (selectionChanged || selectionCache == emptyMarker) {
                selectionCache = new SelectionFlowLambda(isClientMode, customerViewModel, customerReloadFlag, customers,
                        customerPickerState, selectedCustomer, customerDialogShown, null);
                composer.updateRememberedValue(selectionCache);
            }
            CoroutineScopeFactory.launchEffectThreeKeys(customerList, reloadFlag, selectionModeKey,
                    (SuspendBlock) selectionCache, composer);

            // --- Payment form state ---
            Object payTypeCache = composer.rememberedValue();
            if (payTypeCache == emptyMarker) {
                // The payment type starts as FULL_PAYMENT. submitPayment accepts a sale with no
                // payment account only when a customer is selected and this type is FULL_CREDIT.
                payTypeCache = StateFactory.stateOf(PaymentType.FULL_PAYMENT);
                composer.updateRememberedValue(payTypeCache);
            }
            final MutableState2 paymentType = (MutableState2) payTypeCache;

            Object pickupDateCache = composer.rememberedValue();
            if (pickupDateCache == emptyMarker) {
                pickupDateCache = StateFactory.stateOf(null);
                composer.updateRememberedValue(pickupDateCache);
            }
            final MutableState2 pickupDate = (MutableState2) pickupDateCache;

            Object pickupDialogCache = composer.rememberedValue();
            if (pickupDialogCache == emptyMarker) {
                pickupDialogCache = StateFactory.stateOf(Boolean.FALSE);
                composer.updateRememberedValue(pickupDialogCache);
            }
            final MutableState2 pickupDateDialogShown = (MutableState2) pickupDialogCache;

            Object usePointsCache = composer.rememberedValue();
            if (usePointsCache == emptyMarker) {
                usePointsCache = StateFactory.stateOf(Boolean.FALSE);
                composer.updateRememberedValue(usePointsCache);
            }
            final MutableState2 usePoints = (MutableState2) usePointsCache;

            Object pointsInputCache = composer.rememberedValue();
            if (pointsInputCache == emptyMarker) {
                pointsInputCache = StateFactory.stateOf("");
                composer.updateRememberedValue(pointsInputCache);
            }
            final MutableState2 pointsInput = (MutableState2) pointsInputCache;

            Object discountInputCache = composer.rememberedValue();
            if (discountInputCache == emptyMarker) {
                discountInputCache = StateFactory.stateOf("");
                composer.updateRememberedValue(discountInputCache);
            }
            final MutableState2 discountInput = (MutableState2) discountInputCache;

            Object discountTypeCache = composer.rememberedValue();
            if (discountTypeCache == emptyMarker) {
                // Sets the discount unit. "Rp" treats the typed number as an amount, while "%"
                // takes that percentage of the subtotal, as computed below.
                discountTypeCache = StateFactory.stateOf("Rp");
                composer.updateRememberedValue(discountTypeCache);
            }
            final MutableState2 discountType = (MutableState2) discountTypeCache;

            // Tax settings
            SharedPreferences businessPrefs = context.getSharedPreferences("store_settings", 0);
            // The tax rate is set once per slot. Client mode prefers the settings cached from the
            // server and falls back to store_settings when none are cached. Standalone mode reads
            // store_settings directly.
            Object taxRateCache = composer.rememberedValue();
            if (taxRateCache == emptyMarker) {
                float rate;
                if (isClientMode) {
                    SyncApiClient.BusinessSettings cachedSettings = SettingsSyncManager.Companion.getInstance(context).getCachedSettings();
                    if (cachedSettings != null) {
                        rate = cachedSettings.getTaxRate();
                    } else {
                        businessPrefs.getClass();
                        rate = SharedPreferencesExtKt.getTaxRate(businessPrefs);
                    }
                } else {
                    businessPrefs.getClass();
                    rate = SharedPreferencesExtKt.getTaxRate(businessPrefs);
                }
                taxRateCache = rate;
                composer.updateRememberedValue(taxRateCache);
            }
            final float taxRate = ((Number) taxRateCache).floatValue();

            // Whether tax is on by default follows the same choice of source, with false when the
            // preference is absent.
            Object taxEnabledCache = composer.rememberedValue();
            if (taxEnabledCache == emptyMarker) {
                boolean enabled;
                if (isClientMode) {
                    SyncApiClient.BusinessSettings cachedSettings = SettingsSyncManager.Companion.getInstance(context).getCachedSettings();
                    enabled = cachedSettings != null
                            ? cachedSettings.isTaxEnabled()
                            : businessPrefs.getBoolean("tax_enabled", false);
                } else {
                    enabled = businessPrefs.getBoolean("tax_enabled", false);
                }
                taxEnabledCache = enabled;
                composer.updateRememberedValue(taxEnabledCache);
            }
            Boolean taxDefault = (Boolean) taxEnabledCache;
            taxDefault.getClass();
            Object taxStateCache = composer.rememberedValue();
            if (taxStateCache == emptyMarker) {
                // The toggle state is seeded once from that default. Later user changes stay in
                // the state and are not reset by the preference.
                taxStateCache = StateFactory.stateOf(taxDefault);
                composer.updateRememberedValue(taxStateCache);
            }
            final MutableState2 taxEnabled = (MutableState2) taxStateCache;

            Object serviceFeeCache = composer.rememberedValue();
            if (serviceFeeCache == emptyMarker) {
                serviceFeeCache = StateFactory.stateOf("");
                composer.updateRememberedValue(serviceFeeCache);
            }
            final MutableState2 serviceFeeInput = (MutableState2) serviceFeeCache;

            Object deliveryFeeCache = composer.rememberedValue();
            if (deliveryFeeCache == emptyMarker) {
                deliveryFeeCache = StateFactory.stateOf("");
                composer.updateRememberedValue(deliveryFeeCache);
            }
            final MutableState2 deliveryFeeInput = (MutableState2) deliveryFeeCache;

            Object additionalFeeCache = composer.rememberedValue();
            if (additionalFeeCache == emptyMarker) {
                additionalFeeCache = StateFactory.stateOf("");
                composer.updateRememberedValue(additionalFeeCache);
            }
            final MutableState2 additionalFeeInput = (MutableState2) additionalFeeCache;

            Object selAccountCache = composer.rememberedValue();
            if (selAccountCache == emptyMarker) {
                selAccountCache = StateFactory.stateOf(null);
                composer.updateRememberedValue(selAccountCache);
            }
            final MutableState2 selectedAccount = (MutableState2) selAccountCache;

            Object receivedCache = composer.rememberedValue();
            if (receivedCache == emptyMarker) {
                receivedCache = StateFactory.stateOf("");
                composer.updateRememberedValue(receivedCache);
            }
            final MutableState2 receivedInput = (MutableState2) receivedCache;

            Object tableCache = composer.rememberedValue();
            if (tableCache == emptyMarker) {
                tableCache = StateFactory.stateOf("");
                composer.updateRememberedValue(tableCache);
            }
            final MutableState2 tableNumber = (MutableState2) tableCache;

            Object kitchenCache = composer.rememberedValue();
            if (kitchenCache == emptyMarker) {
                kitchenCache = StateFactory.stateOf("");
                composer.updateRememberedValue(kitchenCache);
            }
            final MutableState2 kitchenNote = (MutableState2) kitchenCache;

            Object orderTypeCache = composer.rememberedValue();
            if (orderTypeCache == emptyMarker) {
                // With resto enabled, the order type starts as DINE_IN, and otherwise as null.
                // submitPayment rejects a null order type only when restoEnabled is true.
                // PaymentDialogs shows the table and kitchen fields only once an order type is
                // set.
                orderTypeCache = StateFactory.stateOf(restoEnabled ? "DINE_IN" : null);
                composer.updateRememberedValue(orderTypeCache);
            }
            final MutableState2 orderType = (MutableState2) orderTypeCache;

            Object notesCache = composer.rememberedValue();
            if (notesCache == emptyMarker) {
                notesCache = StateFactory.stateOf("");
                composer.updateRememberedValue(notesCache);
            }
            final MutableState2 notes = (MutableState2) notesCache;

            Object loadingCache = composer.rememberedValue();
            if (loadingCache == emptyMarker) {
                loadingCache = StateFactory.stateOf(Boolean.FALSE);
                composer.updateRememberedValue(loadingCache);
            }
            final MutableState2 loadingShown = (MutableState2) loadingCache;

            Object loadingMessageCache = composer.rememberedValue();
            if (loadingMessageCache == emptyMarker) {
                loadingMessageCache = StateFactory.stateOf("");
                composer.updateRememberedValue(loadingMessageCache);
            }
            final MutableState2 loadingMessage = (MutableState2) loadingMessageCache;

            Object limitDialogCache = composer.rememberedValue();
            if (limitDialogCache == emptyMarker) {
                limitDialogCache = StateFactory.stateOf(Boolean.FALSE);
                composer.updateRememberedValue(limitDialogCache);
            }
            final MutableState2 limitDialogShown = (MutableState2) limitDialogCache;

            // Today's transactions
            Object todayCache = composer.rememberedValue();
            if (todayCache == emptyMarker) {
                // Window for today. It ends at todayStart + 86,399,999 ms, which is 24 hours minus
                // 1 ms, so the range covers one whole day without the next day's first
                // millisecond. The flow is created once, when the slot is first filled.
                long todayStart = StateAndTimeHelpers.millisWith(StateAndTimeHelpers.calendarWith(11, 0, 12, 0), 13, 0, 14, 0);
                todayCache = ((TransactionDao) transactionViewModel.repository.dao).getTransactionsBetween(todayStart, todayStart + 86399999L);
                composer.updateRememberedValue(todayCache);
            }
            // Collected with 0 as the starting value and passed to the bottom bar. submitPayment's
            // free-tier check compares a count like this one to 20.
            final MutableState2 todayCount = StateCollector.collectWithInitial((DataFlow) todayCache, 0, composer, 48);

            Object shiftDialogCache = composer.rememberedValue();
            if (shiftDialogCache == emptyMarker) {
                shiftDialogCache = StateFactory.stateOf(Boolean.FALSE);
                composer.updateRememberedValue(shiftDialogCache);
            }
            final MutableState2 shiftDialogShown = (MutableState2) shiftDialogCache;

            Object addAccountCache = composer.rememberedValue();
            if (addAccountCache == emptyMarker) {
                addAccountCache = StateFactory.stateOf(Boolean.FALSE);
                composer.updateRememberedValue(addAccountCache);
            }
            final MutableState2 addAccountDialogShown = (MutableState2) addAccountCache;

            Object accountInfoCache = composer.rememberedValue();
            if (accountInfoCache == emptyMarker) {
                accountInfoCache = StateFactory.stateOf(Boolean.FALSE);
                composer.updateRememberedValue(accountInfoCache);
            }
            final MutableState2 accountInfoDialogShown = (MutableState2) accountInfoCache;

            Object preOrderModeCache = composer.rememberedValue();
            if (preOrderModeCache == emptyMarker) {
                preOrderModeCache = StateFactory.stateOf(Boolean.FALSE);
                composer.updateRememberedValue(preOrderModeCache);
            }
            final MutableState2 preOrderMode = (MutableState2) preOrderModeCache;

            Object infoAccountCache = composer.rememberedValue();
            if (infoAccountCache == emptyMarker) {
                infoAccountCache = StateFactory.stateOf(null);
                composer.updateRememberedValue(infoAccountCache);
            }
            final MutableState2 infoAccount = (MutableState2) infoAccountCache;

            Object infoAmountCache = composer.rememberedValue();
            if (infoAmountCache == emptyMarker) {
                // The account info amount starts at zero. It is paired with infoAccount and the
                // info dialog flag, which the detail content and the info dialog use.
                infoAmountCache = StateFactory.stateOf(zero);
                composer.updateRememberedValue(infoAmountCache);
            }
            final MutableState2 infoAmount = (MutableState2) infoAmountCache;

            Object splitEnabledCache = composer.rememberedValue();
            if (splitEnabledCache == emptyMarker) {
                splitEnabledCache = StateFactory.stateOf(Boolean.FALSE);
                composer.updateRememberedValue(splitEnabledCache);
            }
            final MutableState2 splitEnabled = (MutableState2) splitEnabledCache;

            Object splitEntriesCache = composer.rememberedValue();
            if (splitEntriesCache == emptyMarker) {
                // Split entries start as the empty list. submitPayment uses split amounts only
                // when the split flag is on and this list is non-empty.
                splitEntriesCache = StateFactory.stateOf(noItems);
                composer.updateRememberedValue(splitEntriesCache);
            }
            final MutableState2 splitEntries = (MutableState2) splitEntriesCache;

            Object pendingFlagCache = composer.rememberedValue();
            if (pendingFlagCache == emptyMarker) {
                pendingFlagCache = StateFactory.stateOf(Boolean.FALSE);
                composer.updateRememberedValue(pendingFlagCache);
            }
            final MutableState2 pendingFlag = (MutableState2) pendingFlagCache;

            Object pendingValueCache = composer.rememberedValue();
            if (pendingValueCache == emptyMarker) {
                pendingValueCache = StateFactory.stateOf(null);
                composer.updateRememberedValue(pendingValueCache);
            }
            final MutableState2 pendingValue = (MutableState2) pendingValueCache;

            Object waivedCache = composer.rememberedValue();
            if (waivedCache == emptyMarker) {
                waivedCache = StateFactory.stateOf(Boolean.FALSE);
                composer.updateRememberedValue(waivedCache);
            }
            final MutableState2 additionalFeeWaived = (MutableState2) waivedCache;

            Object dueDateCache = composer.rememberedValue();
            if (dueDateCache == emptyMarker) {
                dueDateCache = StateFactory.stateOf(null);
                composer.updateRememberedValue(dueDateCache);
            }
            final MutableState2 dueDate = (MutableState2) dueDateCache;

            Object dueDialogCache = composer.rememberedValue();
            if (dueDialogCache == emptyMarker) {
                dueDialogCache = StateFactory.stateOf(Boolean.FALSE);
                composer.updateRememberedValue(dueDialogCache);
            }
            final MutableState2 dueDateDialogShown = (MutableState2) dueDialogCache;

            Object statusCache = composer.rememberedValue();
            if (statusCache == emptyMarker) {
                // The pre-order status starts as UNPAID. submitPayment treats PAID and PARTIAL
                // specially and treats any other value as nothing due now.
                statusCache = StateFactory.stateOf("UNPAID");
                composer.updateRememberedValue(statusCache);
            }
            final MutableState2 preOrderStatus = (MutableState2) statusCache;

            Object dpCache = composer.rememberedValue();
            if (dpCache == emptyMarker) {
                dpCache = StateFactory.stateOf("");
                composer.updateRememberedValue(dpCache);
            }
            final MutableState2 downPaymentInput = (MutableState2) dpCache;

            Object preOrderReceivedCache = composer.rememberedValue();
            if (preOrderReceivedCache == emptyMarker) {
                preOrderReceivedCache = StateFactory.stateOf("");
                composer.updateRememberedValue(preOrderReceivedCache);
            }
            final MutableState2 preOrderReceivedInput = (MutableState2) preOrderReceivedCache;

            Object preOrderSubmittingCache = composer.rememberedValue();
            if (preOrderSubmittingCache == emptyMarker) {
                preOrderSubmittingCache = StateFactory.stateOf(Boolean.FALSE);
                composer.updateRememberedValue(preOrderSubmittingCache);
            }
            final MutableState2 preOrderSubmitting = (MutableState2) preOrderSubmittingCache;

            // When the inflow account list or the context changes, InflowEffectLambda is rebuilt
            // with access to selectedAccount. The effect is keyed on the list, so it relaunches
            // when the new key compares unequal to the previous one.
            boolean inflowChanged = composer.changedInstance(inflowAccounts) | composer.changedInstance(context);
            Object inflowEffectCache = composer.rememberedValue();
            if (inflowChanged || inflowEffectCache == emptyMarker) {
                inflowEffectCache = new InflowEffectLambda(inflowAccounts, context, selectedAccount, null, 13);
                composer.updateRememberedValue(inflowEffectCache);
            }
            CoroutineScopeFactory.launchEffect((SuspendBlock) inflowEffectCache, composer, inflowAccounts);

            Customer customerForKey = readCustomer(selectedCustomer);
            // The context effect is keyed on the selected customer's id, or null when there is
            // none. It therefore relaunches each time a different customer is chosen or the choice
            // is cleared.
            Long customerIdKey = customerForKey != null ? Long.valueOf(customerForKey.getId()) : null;
            boolean contextChanged = composer.changedInstance(context);
            Object contextEffectCache = composer.rememberedValue();
            if (contextChanged || contextEffectCache == emptyMarker) {
                contextEffectCache = new ContextEffectLambda(context, 1, null);
                composer.updateRememberedValue(contextEffectCache);
            }
            CoroutineScopeFactory.launchEffect((SuspendBlock) contextEffectCache, composer, customerIdKey);

            Customer customerKey = readCustomer(selectedCustomer);
            Object customerEffectCache = composer.rememberedValue();
            if (customerEffectCache == emptyMarker) {
                // Keyed on the selected customer object. The block holds both the customer and
                // payment-type states and is created only once.
                customerEffectCache = new CustomerEffectLambda(selectedCustomer, paymentType, null, 5);
                composer.updateRememberedValue(customerEffectCache);
            }
            CoroutineScopeFactory.launchEffect((SuspendBlock) customerEffectCache, composer, customerKey);

            // The shift effect is rebuilt when the shiftOpenTime bits in dirty mark it changed
            // ((dirty & 0x380) equals 256), when the shift repository instance changes, or when
            // the customers state changes. It relaunches whenever shiftOpenTime changes. Its block
            // gets the table, kitchen note, order type, delivery fee, customers, selected customer
            // and typed name states.
            boolean openChanged = (dirty & 0x380) == 256 | composer.changedInstance(shiftRepository) | composer.changed(customers);
            Object openEffectCache = composer.rememberedValue();
            if (openChanged || openEffectCache == emptyMarker) {
                ShiftEffectLambda openEffect = new ShiftEffectLambda(shiftOpenTime, shiftRepository, tableNumber, kitchenNote, orderType,
                        deliveryFeeInput, customers, selectedCustomer, customerNameInput, null, 3);
                composer.updateRememberedValue(openEffect);
                openEffectCache = openEffect;
            }
            CoroutineScopeFactory.launchEffect((SuspendBlock) openEffectCache, composer, shiftOpenTime);

            // --- Calculate totals ---
            cart.getClass();
            // The subtotal is the plain sum of CartItem.getSubtotal(), and an empty cart gives 0.
            // It is recomputed on every pass rather than cached.
            Iterator cartIterator = cart.iterator();
            double subtotal = 0.0;
            while (cartIterator.hasNext()) {
                subtotal += ((CartItem) cartIterator.next()).getSubtotal();
            }
            if (!cart.isEmpty()) {
                Iterator noteIterator = cart.iterator();
                while (noteIterator.hasNext() && !((CartItem) noteIterator.next()).hasNote()) {}
            }

            // Discount
            String discountText = (String) discountInput.getValue();
            String discountTypeText = (String) discountType.getValue();
            // The discount amount is cached and refreshed when the typed text, the unit or the
            // subtotal changes.
            boolean discountChanged = composer.changed(discountText) | composer.changed(discountTypeText) | composer.changedDouble(subtotal);
            Object discountAmountCache = composer.rememberedValue();
            if (discountChanged || discountAmountCache == emptyMarker) {
                String raw = (String) discountInput.getValue();
                // The text goes through parseDigits with the non-digit pattern. A null result, for
                // example from empty input, counts as 0.
                Double discountValue = IdPrefixer.parseDigits("\\D", raw, raw, "");
                double parsedDiscount;
                if (discountValue != null) {
                    parsedDiscount = discountValue;
                } else {
                    parsedDiscount = 0.0;
                }
                // Percent example: "10" with "%" on a subtotal of 50,000 gives 5,000. With "Rp",
                // the same text gives a discount of 10.
                discountAmountCache = StringUtils.areEqual((String) discountType.getValue(), "%") ? parsedDiscount / 100.0 * subtotal : parsedDiscount;
                composer.updateRememberedValue(discountAmountCache);
            }
            final double discountAmount = ((Number) discountAmountCache).doubleValue();

            // Customer loyalty points
            Customer pointsCustomer = readCustomer(selectedCustomer);
            // zeroPoints is the boxed long 0 used as the points-earned fallback further down.
            long zeroPoints = 0L;
            long customerPoints;
            // These are the points the selected customer holds. No customer means 0, which caps
            // any redemption at 0.
            if (pointsCustomer != null) {
                customerPoints = pointsCustomer.getPoints();
            } else {
                customerPoints = 0L;
            }
            String pointsText = (String) pointsInput.getValue();
            boolean usePointsValue = (Boolean) usePoints.getValue();
            boolean pointsChanged = composer.changed(pointsText) | composer.changedBool(usePointsValue);
            Object requestedPointsCache = composer.rememberedValue();
            if (pointsChanged || requestedPointsCache == emptyMarker) {
                long requestedPoints;
                // Points are parsed only while usePoints is on. Turning it off gives 0 even if
                // text is left in the field.
                if ((Boolean) usePoints.getValue()) {
                    String raw = (String) pointsInput.getValue();
                    Pattern nonDigitPattern = Pattern.compile("\\D");
                    nonDigitPattern.getClass();
                    raw.getClass();
                    // Every non-digit character is stripped before parsing, so "1.500 pts" becomes
                    // "1500". Empty text gives a null parse result, which counts as 0.
                    String cleaned = nonDigitPattern.matcher(raw).replaceAll("");
                    cleaned.getClass();
                    Long parsedPoints = LongParser.parseOrNull(cleaned);
                    if (parsedPoints != null) {
                        requestedPoints = parsedPoints;
                    } else {
                        requestedPoints = 0L;
                    }
                } else {
                    requestedPoints = 0L;
                }
                requestedPointsCache = requestedPoints;
                composer.updateRememberedValue(requestedPointsCache);
            }
            // Redemption is capped at the customer's balance. A request for 2,000 points when
            // 1,200 are held redeems 1,200.
            long pointsToRedeem = Math.min(((Number) requestedPointsCache).longValue(), customerPoints);

            boolean redeemChanged = composer.changedLong(pointsToRedeem) | composer.changed(loyaltySettings);
            Object pointsDiscountCache = composer.rememberedValue();
            if (redeemChanged || pointsDiscountCache == emptyMarker) {
                // The points discount comes from loyaltySettings.redeemValue. It is 0 unless
                // settings exist, are enabled and at least one point is redeemed. The slot
                // refreshes when the redeemed count or the settings change.
                pointsDiscountCache = loyaltySettings != null && loyaltySettings.isEnabled() && pointsToRedeem > 0L
                        ? loyaltySettings.redeemValue(pointsToRedeem) : 0.0;
                composer.updateRememberedValue(pointsDiscountCache);
            }
            double pointsDiscount = ((Number) pointsDiscountCache).doubleValue();
            // Both the typed discount and the points discount lower the taxable base and the
            // total.
            double totalDiscount = discountAmount + pointsDiscount;

            // Tax
            boolean taxChanged = composer.changedBool((Boolean) taxEnabled.getValue()) | composer.changedDouble(subtotal) | composer.changedDouble(totalDiscount);
            Object taxAmountCache = composer.rememberedValue();
            if (taxChanged || taxAmountCache == emptyMarker) {
                double computedTax;
                if ((Boolean) taxEnabled.getValue()) {
                    // Tax is a percentage of the discounted subtotal. A rate of 11 on a subtotal
                    // of 100,000 less a 10,000 discount gives 9,900. With tax off it is 0.
                    computedTax = taxRate / 100.0 * (subtotal - totalDiscount);
                } else {
                    computedTax = 0.0;
                }
                taxAmountCache = computedTax;
                composer.updateRememberedValue(taxAmountCache);
            }
            double taxAmount = ((Number) taxAmountCache).doubleValue();

            // Service fee
            boolean serviceChanged = composer.changed((String) serviceFeeInput.getValue());
            Object parsedServiceCache = composer.rememberedValue();
            if (serviceChanged || parsedServiceCache == emptyMarker) {
                String raw = (String) serviceFeeInput.getValue();
                // The service fee text is parsed with the same non-digit rule, and a null result
                // means 0. The delivery fee just below works the same way.
                Double svcValue = IdPrefixer.parseDigits("\\D", raw, raw, "");
                parsedServiceCache = svcValue != null ? svcValue.doubleValue() : 0.0;
                composer.updateRememberedValue(parsedServiceCache);
            }
            double serviceFee = ((Number) parsedServiceCache).doubleValue();

            // Delivery fee
            boolean deliveryChanged = composer.changed((String) deliveryFeeInput.getValue());
            Object parsedDeliveryCache = composer.rememberedValue();
            if (deliveryChanged || parsedDeliveryCache == emptyMarker) {
                String raw = (String) deliveryFeeInput.getValue();
                Double delValue = IdPrefixer.parseDigits("\\D", raw, raw, "");
                parsedDeliveryCache = delValue != null ? delValue.doubleValue() : 0.0;
                composer.updateRememberedValue(parsedDeliveryCache);
            }
            double deliveryFee = ((Number) parsedDeliveryCache).doubleValue();

            // Additional fee
            boolean additionalChanged = composer.changed((String) additionalFeeInput.getValue());
            Object parsedAdditionalCache = composer.rememberedValue();
            if (additionalChanged || parsedAdditionalCache == emptyMarker) {
                // The additional fee uses NumberParser rather than parseDigits, so its text is
                // parsed differently from the other fee fields. A null result means 0.
                Double addValue = NumberParser.parseOrNull((String) additionalFeeInput.getValue());
                parsedAdditionalCache = addValue != null ? addValue.doubleValue() : 0.0;
                composer.updateRememberedValue(parsedAdditionalCache);
            }
            double additionalFee = ((Number) parsedAdditionalCache).doubleValue();

            // Total bill
            double baseTotal = Math.ceil(subtotal - totalDiscount + taxAmount + serviceFee + deliveryFee);
            // baseTotal, computed just above, rounds up the subtotal minus both discounts, plus
            // tax, service and delivery fees. For example, 10,050 plus 11% tax (1,105.5) gives
            // 11,155.5, which rounds up to 11,156. The additional fee is added after rounding, and
            // it is zeroed when the waived flag, read through readIsError, is set.
            if (readIsError(additionalFeeWaived)) {
                additionalFee = 0.0;
            }
            double grandTotal = baseTotal + additionalFee;

            // Amount eligible for loyalty points
            boolean eligibleChanged = composer.changed(cart) | composer.changed(loyaltySettings);
            // The loyalty-eligible amount is recomputed only when the cart or the settings change.
            // Disabled or missing settings give 0.
            Object loyaltyEligibleCache = composer.rememberedValue();
            if (eligibleChanged || loyaltyEligibleCache == emptyMarker) {
                double totalEligible;
                if (loyaltySettings != null && loyaltySettings.isEnabled()) {
                    ArrayList eligible = new ArrayList<>();
                    Iterator eligibleIterator = cart.iterator();
                    while (eligibleIterator.hasNext()) {
                        Object next = eligibleIterator.next();
                        CartItem item = (CartItem) next;
                        ProductVariant variant = item.getVariant();
                        // Eligibility is checked by the variant id when the item has a variant,
                        // and by the product id otherwise.
                        if (loyaltySettings.isEligible(variant != null ? variant.getId() : item.getProduct().getId())) {
                            eligible.add(next);
                        }
                    }
                    int size = eligible.size();
                    int index = 0;
                    totalEligible = 0.0;
                    while (index < size) {
                        Object next = eligible.get(index);
                        index++;
                        CartItem loyaltyItem = (CartItem) next;
                        double itemValue;
                        // Custom-price items count as customPrice + extraCharge − deduction, with
                        // each null value treated as 0, rounded by roundValue. Other items count
                        // their subtotal. Example: a custom price of 20,000, an extra charge of
                        // 2,000 and a deduction of 500 give 21,500.
                        if (loyaltyItem.getProduct().isCustomPrice()) {
                            Double priceVal = loyaltyItem.getCustomPrice();
                            double customPrice = priceVal != null ? priceVal.doubleValue() : 0.0;
                            Double extraVal = loyaltyItem.getExtraCharge();
                            double extraCharge = extraVal != null ? extraVal.doubleValue() : 0.0;
                            Double deductionVal = loyaltyItem.getDeduction();
                            itemValue = StringNumbersKt.roundValue(customPrice + extraCharge - (deductionVal != null ? deductionVal.doubleValue() : 0.0));
                        } else {
                            itemValue = loyaltyItem.getSubtotal();
                        }
                        totalEligible += itemValue;
                    }
                } else {
                    totalEligible = 0.0;
                }
                loyaltyEligibleCache = totalEligible;
                composer.updateRememberedValue(loyaltyEligibleCache);
            }
            double loyaltyEligible = ((Number) loyaltyEligibleCache).doubleValue();

            // Points earned
            Customer earnCustomer = readCustomer(selectedCustomer);
            // The points-earned slot refreshes when the eligible amount, the settings or the
            // selected customer changes.
            boolean earnInputsChanged = composer.changedDouble(loyaltyEligible) | composer.changed(loyaltySettings);
            boolean earnChanged = composer.changed(earnCustomer) | earnInputsChanged;
            Object pointsEarnedCache = composer.rememberedValue();
            if (earnChanged || pointsEarnedCache == emptyMarker) {
                // Points are earned only with loyalty enabled, a selected customer and a positive
                // eligible amount, and the count then comes from earnedPoints. Otherwise the value
                // is zeroPoints.
                pointsEarnedCache = loyaltySettings != null && loyaltySettings.isEnabled() && readCustomer(selectedCustomer) != null && loyaltyEligible > 0.0
                        ? loyaltySettings.earnedPoints(loyaltyEligible) : zeroPoints;
                composer.updateRememberedValue(pointsEarnedCache);
            }
            long pointsEarned = ((Number) pointsEarnedCache).longValue();

            // Received amount
            boolean receivedChanged = composer.changed((String) receivedInput.getValue());
            Object receivedAmountCache = composer.rememberedValue();
            // The received text is parsed with the non-digit rule, and a null result means 0.
            if (receivedChanged || receivedAmountCache == emptyMarker) {
                String raw = (String) receivedInput.getValue();
                Double paidValue = IdPrefixer.parseDigits("\\D", raw, raw, "");
                receivedAmountCache = paidValue != null ? paidValue.doubleValue() : 0.0;
                composer.updateRememberedValue(receivedAmountCache);
            }
            double received = ((Number) receivedAmountCache).doubleValue();
            double remainder = 0.0;
            // Change never goes negative. Received 60,000 on a total of 55,000 gives 5,000, while
            // received 40,000 gives 0.
            double changeAmount = Math.max(0.0, received - grandTotal);
            // A remainder is counted as credit only when a customer is selected. A total of 50,000
            // with 30,000 received gives 20,000; with no customer it stays 0.
            if (readCustomer(selectedCustomer) != null && received < grandTotal) {
                remainder = grandTotal - received;
            }

            // Starts at zero. syncedTotal is handed only to the payment effect below.
            Object syncedTotalCache = composer.rememberedValue();
            if (syncedTotalCache == emptyMarker) {
                syncedTotalCache = StateFactory.stateOf(zero);
                composer.updateRememberedValue(syncedTotalCache);
            }
            final MutableState2 syncedTotal = (MutableState2) syncedTotalCache;

            PaymentType paymentTypeValue = readPaymentType(paymentType);
            Double grandTotalKey = grandTotal;
            KasAccount selectedAccountValue = (KasAccount) selectedAccount.getValue();
            Long selectedAccountId = selectedAccountValue != null ? Long.valueOf(selectedAccountValue.getId()) : null;
            boolean totalChanged = composer.changedDouble(grandTotal);
            Object paymentEffectCache = composer.rememberedValue();
            if (totalChanged || paymentEffectCache == emptyMarker) {
                // ActionLambdaAdapter is rebuilt when the grand total changes. It is relaunched
                // when the payment type, the grand total or the selected account id changes, and
                // it holds the payment type, received text, selected account and syncedTotal
                // states.
                paymentEffectCache = new ActionLambdaAdapter(grandTotal, paymentType, receivedInput, selectedAccount, syncedTotal, null, 0);
                composer.updateRememberedValue(paymentEffectCache);
            }
            CoroutineScopeFactory.launchEffectThreeKeys(paymentTypeValue, grandTotalKey, selectedAccountId,
                    (SuspendBlock) paymentEffectCache, composer);

            // Back button callback
            boolean backChanged = composer.changedInstance(cart) | composer.changedInstance(navigator);
            Object backCallbackCache = composer.rememberedValue();
            if (backChanged || backCallbackCache == emptyMarker) {
                // The back callback keeps the cart and the navigator, so it is rebuilt if either
                // instance changes.
                backCallbackCache = new ListLambda(cart, navigator, 0);
                composer.updateRememberedValue(backCallbackCache);
            }
            // After the back handler, a screen width of 800 dp or more counts as wide. The
            // scaffold then gets SummaryLambda as top bar, SummaryContentLambda as bottom bar and
            // SummaryDetailLambda as content, with no modifier, snackbar host or floating button.
            // The bottom bar receives the figures and states a sale needs, and the content
            // receives the form inputs.
            BackHandlers.handle(false, (Action) backCallbackCache, composer, 0, 1);

            // Layout width
            boolean isWideLayout = ((Configuration) composer.consume(AndroidLocals.configuration)).screenWidthDp >= 800;

            // --- Bottom bar + content ---
            KasirBottomBar.render(null,
                    ComposableLambdaFactory2.create(1999903557, new SummaryLambda(isResto, cart, navigator, 6), composer),
                    ComposableLambdaFactory2.create(1297307718,
                            new SummaryContentLambda(isResto, shiftOpenTime, cart, deliveryFee, navigator, shiftRepository,
                                    isPremium, todayCount, grandTotal, orderSubmitEnvironment, subtotal, totalDiscount, taxAmount,
                                    serviceFee, context, sessionManager2, received, userId, inflowAccounts, multiKasirManager,
                                    pointsToRedeem, numberGenerator, changeAmount, discountAmount, additionalFee, effectiveShift,
                                    isClientMode, ioScope, moneyState, txSyncHandler, apiClient, messenger, loyaltyEnabled,
                                    pointsRepository, pointsEarned, loyaltyEligible, transactionViewModel, batchRepository,
                                    cartRepository, customerViewModel, sessionManager, remainder, additionalFeeWaived,
                                    preOrderStatus, downPaymentInput, selectedCustomer, paymentType, preOrderMode, tableNumber,
                                    customerNameInput, kitchenNote, orderType, loadingMessage, loadingShown, confirmEnabled,
                                    confirmDialogShown, restoEnabled, limitDialogShown, shiftDialogShown, dueDate,
                                    preOrderReceivedInput, preOrderSubmitting, selectedAccount, notes, splitEnabled,
                                    splitEntries, pickupDate, 0), composer),
                    null, null, 0, 0L, 0L, null,
                    ComposableLambdaFactory2.create(1011154704,
                            new SummaryDetailLambda(cart, isWideLayout, navigator, moneyState, isResto, grandTotal, context,
                                    inflowAccounts, loyaltyEnabled, customerPoints, loyaltySettings, pointsDiscount,
                                    pointsEarned, subtotal, discountAmount, taxAmount, serviceFee, deliveryFee,
                                    additionalFee, received, remainder, baseTotal, changeAmount, ioScope, messenger,
                                    restoEnabled, customerDialogShown, selectedCustomer, customerNameInput, discountAllowed,
                                    isPremium, additionalFeeWaived, dueDate, preOrderStatus, downPaymentInput,
                                    preOrderReceivedInput, selectedAccount, dueDateDialogShown, splitEnabled, splitEntries,
                                    usePoints, pointsInput, orderType, tableNumber, kitchenNote, paymentType, pickupDate,
                                    pickupDateDialogShown, taxRate, discountInput, discountType, taxEnabled,
                                    serviceFeeInput, deliveryFeeInput, notes, receivedInput, additionalFeeInput,
                                    infoAccount, infoAmount, accountInfoDialogShown, feeAllowed, addAccountDialogShown),
                            composer),
                    composer, 805306800, 505);

            // --- Dialogs ---
            if (readIsDialogShown(pickupDateDialogShown)) {
                // Each dialog sits in a replace group with its own key, and the closed branch
                // opens an empty group with a different key. A dialog's remembered values
                // therefore live only while it is open and do not shift the slots of anything
                // after it.
                composer.startReplaceGroup(-153874682);
                Long pickupValue = (Long) pickupDate.getValue();
                // The pickup picker starts on the chosen date, or on now plus 604,800,000 ms
                // (seven days) when none is set.
                DatePickerStateHolder pickerState = DatePickers.rememberState(
                        pickupValue != null ? pickupValue.longValue() : System.currentTimeMillis() + 604800000L,
                        new SelectableDatesLambda(0), composer, 14);
                Object dismissCache = composer.rememberedValue();
                if (dismissCache == emptyMarker) {
                    dismissCache = new DismissLambda(pickupDateDialogShown, 6);
                    composer.updateRememberedValue(dismissCache);
                }
                DialogHost.show((Action) dismissCache,
                        ComposableLambdaFactory2.create(-1167554194, new DialogLambda(pickerState, pickupDate, pickupDateDialogShown, 2), composer),
                        null,
                        ComposableLambdaFactory2.create(-518961424, new DialogLambdaTwo(pickupDateDialogShown, 7), composer),
                        null, null, null,
                        ComposableLambdaFactory2.create(238685253, new PickerLambda(pickerState, 3), composer),
                        composer, 100666422, 244);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-152618655);
                composer.endReplaceGroup();
            }

            if (readIsOpen(dueDateDialogShown)) {
                composer.startReplaceGroup(-152510775);
                Long dueValue = readLong(dueDate);
                // The due-date picker starts on the stored due date, or on the current time when
                // none is set.
                DatePickerStateHolder pickerState = DatePickers.rememberState(
                        dueValue != null ? dueValue.longValue() : System.currentTimeMillis(),
                        new SelectableDatesLambda(1), composer, 14);
                Object dismissCache = composer.rememberedValue();
                if (dismissCache == emptyMarker) {
                    dismissCache = new DismissLambda(dueDateDialogShown, 25);
                    composer.updateRememberedValue(dismissCache);
                }
                DialogHost.show((Action) dismissCache,
                        ComposableLambdaFactory2.create(-780785435, new DialogLambda(pickerState, dueDate, dueDateDialogShown, 1), composer),
                        null,
                        ComposableLambdaFactory2.create(-253391385, new DialogLambdaTwo(dueDateDialogShown, 4), composer),
                        null, null, null,
                        ComposableLambdaFactory2.create(1995592188, new PickerLambda(pickerState, 2), composer),
                        composer, 100666422, 244);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-151319135);
                composer.endReplaceGroup();
            }

            // In the shift dialog, the text asks the cashier to open a shift before recording a
            // sale. The confirm button holds the navigator and the dialog flag.
            if (readIsVisible(shiftDialogShown)) {
                composer.startReplaceGroup(-151244518);
                Object dismissCache = composer.rememberedValue();
                if (dismissCache == emptyMarker) {
                    dismissCache = new DismissLambda(shiftDialogShown, 2);
                    composer.updateRememberedValue(dismissCache);
                }
                Action dismissAction = (Action) dismissCache;
                ComposableLambda2 confirmButton = ComposableLambdaFactory2.create(-728006964, new ExLambda(navigator, shiftDialogShown, 8), composer);
                ComposableLambda2 dialogText = ComposableLambdaFactory2.create(1842381607, new ContentLambda(0), composer);
                AppBarHost.show(dismissAction, confirmButton, null, null, null, IconSet.firstDialogTitle, dialogText,
                        null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1769526, 0, 16284);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-149915455);
                composer.endReplaceGroup();
            }

            // The loading dialog shows loadingMessage, and its dismiss action is a DismissLambda
            // over loadingShown.
            if (readBoolean(loadingShown)) {
                composer.startReplaceGroup(-149884765);
                String message = readString(loadingMessage);
                Object dismissCache = composer.rememberedValue();
                if (dismissCache == emptyMarker) {
                    dismissCache = new DismissLambda(loadingShown, 3);
                    composer.updateRememberedValue(dismissCache);
                }
                LoadingAndScope.loadingDialog(null, message, (Action) dismissCache, composer, 384);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-149763679);
                composer.endReplaceGroup();
            }

            // Customer picker, shown through readIsSplit on customerDialogShown. A selection is
            // written through a ConsumerLambda over selectedCustomer. The add action is rebuilt
            // when the picker, customers, reload flag or navigator changes, and canAddCustomer
            // decides whether adding is offered.
            if (readIsSplit(customerDialogShown)) {
                composer.startReplaceGroup(-149671950);
                List pickerCustomers = (List) customers.getValue();
                Customer pickedCustomer = readCustomer(selectedCustomer);
                Object selectCache = composer.rememberedValue();
                if (selectCache == emptyMarker) {
                    selectCache = new ConsumerLambda(selectedCustomer, 19);
                    composer.updateRememberedValue(selectCache);
                }
                Callback onSelect = (Callback) selectCache;
                boolean pickerChanged = composer.changed(customerPickerState) | composer.changed(customers)
                        | composer.changed(customerReloadFlag) | composer.changedInstance(navigator);
                Object pickActionCache = composer.rememberedValue();
                if (pickerChanged || pickActionCache == emptyMarker) {
                    CustomerPickedLambda pickAction = new CustomerPickedLambda(1, customers, customerPickerState, customerReloadFlag, navigator);
                    composer.updateRememberedValue(pickAction);
                    pickActionCache = pickAction;
                }
                Action onAdd = (Action) pickActionCache;
                Object dismissCache = composer.rememberedValue();
                if (dismissCache == emptyMarker) {
                    dismissCache = new DismissLambda(customerDialogShown, 4);
                    composer.updateRememberedValue(dismissCache);
                }
                PaddingFactory.show(pickerCustomers, pickedCustomer, onSelect, onAdd, (Action) dismissCache,
                        readIsResto(canAddCustomer), composer, Customer.$stable << 3 | 0x6180, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-149042495);
                composer.endReplaceGroup();
            }

            if (readIsLoading(addAccountDialogShown)) {
                composer.startReplaceGroup(-148887495);
                // The add-account dialog keeps its own name text and flag inside its replace
                // group. Both start fresh, as "" and false, each time the dialog opens.
                Object nameCache = composer.rememberedValue();
                if (nameCache == emptyMarker) {
                    nameCache = StateFactory.stateOf("");
                    composer.updateRememberedValue(nameCache);
                }
                MutableState2 accountNameInput = (MutableState2) nameCache;
                Object flagCache = composer.rememberedValue();
                if (flagCache == emptyMarker) {
                    flagCache = StateFactory.stateOf(Boolean.FALSE);
                    composer.updateRememberedValue(flagCache);
                }
                MutableState2 accountFlag = (MutableState2) flagCache;
                Object dismissCache = composer.rememberedValue();
                if (dismissCache == emptyMarker) {
                    dismissCache = new ActionChainLambda(addAccountDialogShown, accountNameInput, accountFlag, 11);
                    composer.updateRememberedValue(dismissCache);
                }
                Action dismissAction = (Action) dismissCache;
                // The confirm button gets the account view model together with the name, the flag
                // and the dialog flag. The dismiss button and the dialog text reuse the same
                // states.
                ComposableLambda2 confirmButton = ComposableLambdaFactory2.create(885155599,
                        new ProfitLambda(23, accountViewModel, accountNameInput, accountFlag, addAccountDialogShown), composer);
                ComposableLambda2 dismissButton = ComposableLambdaFactory2.create(195324109,
                        new DepositLambda(addAccountDialogShown, accountNameInput, accountFlag, 15), composer);
                ComposableLambda2 dialogText = ComposableLambdaFactory2.create(-839423126,
                        new FeeLambda(18, accountNameInput, accountFlag), composer);
                AppBarHost.show(dismissAction, confirmButton, null, dismissButton, null, IconSet.secondDialogTitle,
                        dialogText, null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1772598, 0, 16276);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-146265887);
                composer.endReplaceGroup();
            }

            // Account payment info dialog
            if (readIsProcessing(accountInfoDialogShown)) {
                // The account info dialog needs both the open flag and an account that has payment
                // info. Otherwise the same empty group key is used as when the flag is off.
                KasAccount shownAccount = readAccount(infoAccount);
                if ((shownAccount != null ? shownAccount.getPaymentInfo() : null) != null) {
                    composer.startReplaceGroup(-146045911);
                    Object dismissCache = composer.rememberedValue();
                    if (dismissCache == emptyMarker) {
                        dismissCache = new DismissLambda(accountInfoDialogShown, 5);
                        composer.updateRememberedValue(dismissCache);
                    }
                    AppBarHost.show((Action) dismissCache,
                            ComposableLambdaFactory2.create(-8779312, new DialogLambdaTwo(accountInfoDialogShown, 5), composer),
                            null, null, null,
                            ComposableLambdaFactory2.create(-1388442292, new DialogLambdaTwo(infoAccount, 6), composer),
                            ComposableLambdaFactory2.create(-1733358037, new FeeLambda(0, infoAccount, infoAmount), composer),
                            null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1769526, 0, 16284);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-143593439);
                    composer.endReplaceGroup();
                }
            } else {
                composer.startReplaceGroup(-143593439);
                composer.endReplaceGroup();
            }
        } else {
            // When the skip test passes, the whole body is skipped and the previous output stays
            // on screen.
            composer.skipToGroupEnd();
        }

        // When a scope record is returned, UpdateLambda reruns the screen with the same navigator,
        // cart JSON, open time, resto flag and change bits.
        ScopeUpdateRecord scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new UpdateLambda(navigator, decodedCart, shiftOpenTime, isResto, changed, 6));
        }
    }

    /**
     * Unboxes a Boolean state, so a null value would throw NullPointerException. Used here for the
     * pre-order flag and the loading flag.
     */
    public static final boolean readBoolean(MutableState2<Boolean> mutableState2) {
        return ((Boolean) mutableState2.getValue()).booleanValue();
    }

    /**
     * Boxes the flag into the state. Used here to raise the error dialog.
     */
    public static final void writeBoolean(MutableState2<Boolean> mutableState2, boolean z) {
        mutableState2.setValue(Boolean.valueOf(z));
    }

    /**
     * Used for the pre-order status and the loading message.
     */
    public static final String readString(MutableState2<String> mutableState2) {
        return (String) mutableState2.getValue();
    }

    /**
     * Used for the shift dialog flag.
     */
    public static final boolean readIsVisible(MutableState2<Boolean> mutableState2) {
        return ((Boolean) mutableState2.getValue()).booleanValue();
    }

    /**
     * Used for the add-account dialog flag.
     */
    public static final boolean readIsLoading(MutableState2<Boolean> mutableState2) {
        return ((Boolean) mutableState2.getValue()).booleanValue();
    }

    /**
     * Used for the account info dialog flag.
     */
    public static final boolean readIsProcessing(MutableState2<Boolean> mutableState2) {
        return ((Boolean) mutableState2.getValue()).booleanValue();
    }

    /**
     * Used for infoAccount. The result may be null.
     */
    public static final KasAccount readAccount(MutableState2<KasAccount> mutableState2) {
        return (KasAccount) mutableState2.getValue();
    }

    /**
     * Used for the split payment flag in submitPayment.
     */
    public static final boolean readIsEnabled(MutableState2<Boolean> mutableState2) {
        return ((Boolean) mutableState2.getValue()).booleanValue();
    }

    /**
     * Reads the local active shift state, which may be null.
     */
    public static final Shift readShift(MutableState2<Shift> mutableState2) {
        return (Shift) mutableState2.getValue();
    }

    /**
     * Used for the additional-fee waived flag.
     */
    public static final boolean readIsError(MutableState2<Boolean> mutableState2) {
        return ((Boolean) mutableState2.getValue()).booleanValue();
    }

    /**
     * Used for the due date, which may be null.
     */
    public static final Long readLong(MutableState2<Long> mutableState2) {
        return (Long) mutableState2.getValue();
    }

    /**
     * Used for the due-date dialog flag.
     */
    public static final boolean readIsOpen(MutableState2<Boolean> mutableState2) {
        return ((Boolean) mutableState2.getValue()).booleanValue();
    }

    /**
     * Reads the client-mode shift state, which may be null.
     */
    public static final Shift readShiftState(MutableState2<Shift> mutableState2) {
        return (Shift) mutableState2.getValue();
    }

    /**
     * Reads the local accounts list.
     */
    public static final List readList(MutableState2<List> mutableState2) {
        return (List) mutableState2.getValue();
    }

    /**
     * Validates and carries out one sale, with the steps in a fixed order. First come the re-entry
     * guard, the free-tier limit and the pre-order path, which returns after launching its own
     * task. Then come the order type, payment method, paid amount, credit limits, session,
     * account, note, shift and points check, and document number, followed by the save in client
     * or local form. Each error message shown after isSubmitting turns true is paired with turning
     * it back to false.
     */
    public static final void submitPayment(boolean isFreeTier, double total, OrderSubmitEnvironment orderSubmitEnvironment,
            List cart, double subtotal, double totalDiscount, double taxAmount, double serviceFee, double deliveryFee,
            boolean restoEnabled, double paidAmount, long userId, ArrayList accounts, Context context,
            MultiKasirManager multiKasirManager, Long shiftOpenTime, long pointsToRedeem,
            DocumentNumberGenerator numberGenerator, double changeAmount, double manualDiscount, double additionalFee,
            Shift shift, boolean isClientMode, CoroutineScope3 ioScope, RepositoryHolder transactionViewModel,
            MutableState2 isSubmitting, MutableState2 isPreOrder, ValueHolder todayCount, MutableState2 limitDialogShown,
            MutableState2 selectedCustomer, MutableState2 customerNameInput, MutableState2 errorMessage,
            MutableState2 errorDialogShown, MutableState2 pickupDate, MutableState2 preOrderStatus,
            MutableState2 downPaymentInput, MutableState2 receivedInput, MutableState2 preOrderSubmitting,
            MutableState2 selectedAccount, MutableState2 notes, SessionManager2 sessionManager2,
            ScreenNavigator navigator, MutableState2 orderType, MutableState2 paymentType, MutableState2 splitEnabled,
            MutableState2 splitEntries, MutableState2 tableNumber, MutableState2 kitchenNote,
            TransactionSyncHandler txSyncHandler, SyncApiClient apiClient, UiMessenger messenger, boolean loyaltyEnabled,
            PointsRepository pointsRepository, long pointsEarned, double loyaltyEligible, ShiftRepository shiftRepository,
            MoneyMap moneyState, MutableState2 lastTransaction, BatchRepository batchRepository,
            CartRepository cartRepository, CustomerViewModel customerViewModel, SessionManager sessionManager) {
        // Re-entry guard: while a submit is running, further calls return at once.
        if ((Boolean) isSubmitting.getValue()) {
            return;
        }
        // Daily transaction limit on the free tier
        if (isFreeTier && !(Boolean) isPreOrder.getValue() && ((Number) todayCount.getValue()).intValue() >= 20) {
            // On the free tier, a count of 20 or more today blocks a non-pre-order sale and opens
            // the limit dialog. Pre-orders skip this check.
            limitDialogShown.setValue(Boolean.TRUE);
            return;
        }
        // Pre-order path. It uses preOrderSubmitting rather than isSubmitting and ends by
        // launching PreOrderSubmitTask.
        if ((Boolean) isPreOrder.getValue()) {
            Customer customer = (Customer) selectedCustomer.getValue();
            String customerName;
            // The name comes from the selected customer. It falls back to the trimmed typed name
            // when there is no customer or the customer has no name.
            if (customer == null || (customerName = customer.getName()) == null) {
                customerName = StringUtils2.trim((String) customerNameInput.getValue()).toString();
            }
            if (StringUtils2.isBlank(customerName)) {
                errorMessage.setValue("Pilih pelanggan atau isi nama customer");
                writeBoolean(errorDialogShown, true);
                return;
            }
            // A pickup date is required. The later unboxing of pickupDate relies on this check.
            if ((Long) pickupDate.getValue() == null) {
                errorMessage.setValue("Pilih tanggal pengambilan");
                writeBoolean(errorDialogShown, true);
                return;
            }
            // Without a registered customer, only a PAID pre-order is allowed. A down payment or
            // pay-later leaves a balance that must be tracked on a customer.
            if ((Customer) selectedCustomer.getValue() == null && !StringUtils.areEqual((String) preOrderStatus.getValue(), "PAID")) {
                errorMessage.setValue("Pre-Order dengan DP atau Bayar Nanti harus pakai pelanggan terdaftar supaya sisa tagihannya bisa dilacak. Pilih pelanggan dari daftar, atau ganti opsi ke Lunas.");
                writeBoolean(errorDialogShown, true);
                return;
            }
            // amountDue is what is paid now. PAID pays the total; PARTIAL pays the parsed down
            // payment, which must be above 0 and below the total; any other status, such as
            // UNPAID, pays 0.
            String status = (String) preOrderStatus.getValue();
            double amountDue;
            if (StringUtils.areEqual(status, "PAID")) {
                amountDue = total;
            } else if (StringUtils.areEqual(status, "PARTIAL")) {
                String dpText = (String) downPaymentInput.getValue();
                Double dpValue = IdPrefixer.parseDigits("\\D", dpText, dpText, "");
                if (dpValue != null) {
                    amountDue = dpValue;
                } else {
                    amountDue = 0.0;
                }
                if (amountDue <= 0.0) {
                    errorMessage.setValue("Masukkan jumlah DP");
                    writeBoolean(errorDialogShown, true);
                    return;
                }
                // Example: a total of 100,000 with a down payment of 100,000 is rejected, and the
                // message points to full payment instead. A down payment of 30,000 passes.
                if (amountDue >= total) {
                    errorMessage.setValue("Jumlah DP harus kurang dari total. Gunakan 'Bayar Lunas' jika ingin bayar penuh.");
                    writeBoolean(errorDialogShown, true);
                    return;
                }
            } else {
                amountDue = 0.0;
            }
            String receivedText = (String) receivedInput.getValue();
            Double receivedParsed = IdPrefixer.parseDigits("\\D", receivedText, receivedText, "");
            double receivedValue;
            if (receivedParsed != null) {
                receivedValue = receivedParsed;
            } else {
                receivedValue = 0.0;
            }
            // Empty or zero received money means exact payment and skips this check. Otherwise it
            // must cover amountDue, so receiving 20,000 against a 30,000 down payment is rejected.
            if (receivedValue > 0.0 && amountDue > 0.0 && receivedValue < amountDue) {
                CurrencyFormatter.INSTANCE.getClass();
                errorMessage.setValue(CommonHelpers.concatFive("Uang diterima (", CurrencyFormatter.format(receivedValue),
                        ") kurang dari yang harus dibayar (", CurrencyFormatter.format(amountDue),
                        "). Kosongkan kolom Uang Diterima kalau uangnya pas."));
                writeBoolean(errorDialogShown, true);
                return;
            }
            double preOrderChange;
            // Change example: receiving 50,000 against a 30,000 down payment gives 20,000. With no
            // received amount, the change is 0.
            if (!(receivedValue > 0.0) || (preOrderChange = receivedValue - amountDue) < 0.0) {
                preOrderChange = 0.0;
            }
            // Set before the remaining checks. Both callbacks below receive this state.
            preOrderSubmitting.setValue(Boolean.TRUE);
            Customer phoneCustomer = (Customer) selectedCustomer.getValue();
            String customerPhone = phoneCustomer != null ? phoneCustomer.getPhone() : null;
            Customer idCustomer = (Customer) selectedCustomer.getValue();
            Long customerId = idCustomer != null ? Long.valueOf(idCustomer.getId()) : null;
            Long pickupValue = (Long) pickupDate.getValue();
            pickupValue.getClass();
            long pickupMillis = pickupValue;
            String statusValue = (String) preOrderStatus.getValue();
            KasAccount dpAccount;
            Long dpAccountId;
            // The down-payment account id and name are sent only when money is due now and an
            // account is selected. Otherwise both are null.
            if (amountDue > 0.0 && (dpAccount = (KasAccount) selectedAccount.getValue()) != null) {
                dpAccountId = dpAccount.getId();
            } else {
                dpAccountId = null;
            }
            KasAccount dpNameAccount;
            String dpAccountName;
            if (amountDue > 0.0 && (dpNameAccount = (KasAccount) selectedAccount.getValue()) != null) {
                dpAccountName = dpNameAccount.getName();
            } else {
                dpAccountName = null;
            }
            String noteValue = (String) notes.getValue();
            // A blank note is sent as null.
            if (StringUtils2.isBlank(noteValue)) {
                noteValue = null;
            }
            // onSuccess is ActionTask2 with kind 19, declared below. onError gets the submitting
            // flag and the error states.
            ActionTask2 onSuccess = new ActionTask2(context, sessionManager2, navigator, preOrderSubmitting, 19);
            ActionTaskUi onError = new ActionTaskUi(preOrderSubmitting, errorMessage, errorDialogShown, 2);
            orderSubmitEnvironment.getClass();
            statusValue.getClass();
            // An empty cart and a blank name are reported through onError.fail rather than by
            // setting the dialog states directly.
            if (cart.isEmpty()) {
                onError.fail("Keranjang belanja kosong");
                return;
            }
            if (StringUtils2.isBlank(customerName)) {
                onError.fail("Nama pelanggan tidak boleh kosong");
                return;
            }
            ScopeHandle scope = LoadingAndScope.scopeOf(orderSubmitEnvironment);
            DispatcherType dispatcher = AppDispatchers.DEFAULT;
            // The task runs in the environment's scope on the IO dispatcher. It receives the cart,
            // customer data, pickup time, all money figures, status, note, down-payment account
            // and change, plus both callbacks.
            Launcher.launch(scope, IoDispatcher.INSTANCE, null,
                    new PreOrderSubmitTask(orderSubmitEnvironment, cart, customerId, customerName, customerPhone, pickupMillis,
                            subtotal, totalDiscount, taxAmount, serviceFee, deliveryFee, total, amountDue, statusValue,
                            noteValue, dpAccountId, dpAccountName, preOrderChange, onError, onSuccess, null), 2);
            return;
        }
        // Regular sale path from here on. In resto mode an order type must be chosen.
        if (restoEnabled && (String) orderType.getValue() == null) {
            errorMessage.setValue("Pilih tipe pesanan (Dine-in/Take Away/Delivery)");
            writeBoolean(errorDialogShown, true);
            return;
        }
        // A payment account is required unless a selected customer pays FULL_CREDIT.
        if ((KasAccount) selectedAccount.getValue() == null
                && ((Customer) selectedCustomer.getValue() == null || (PaymentType) paymentType.getValue() != PaymentType.FULL_CREDIT)) {
            errorMessage.setValue("Pilih metode pembayaran");
            writeBoolean(errorDialogShown, true);
            return;
        }
        double paid;
        // With split payment on and entries present, paid is the sum of the amounts of active
        // entries only. Otherwise paid is paidAmount.
        if (readIsEnabled(splitEnabled) && !((List) splitEntries.getValue()).isEmpty()) {
            Iterable entries = (List) splitEntries.getValue();
            ArrayList activeEntries = new ArrayList<>();
            for (Object entry : entries) {
                if (((SplitPaymentEntry) entry).isActive()) {
                    activeEntries.add(entry);
                }
            }
            int size = activeEntries.size();
            paid = 0.0;
            int index = 0;
            while (index < size) {
                Object entry = activeEntries.get(index);
                index++;
                paid += ((SplitPaymentEntry) entry).getAmount();
            }
        } else {
            paid = paidAmount;
        }
        // Underpayment needs a selected customer, so that the rest can become credit.
        if (paid < total && (Customer) selectedCustomer.getValue() == null) {
            errorMessage.setValue("Jumlah pembayaran kurang dari total. Pilih pelanggan untuk kredit.");
            writeBoolean(errorDialogShown, true);
            return;
        }
        // A paid amount of zero or less is allowed only for a selected customer on FULL_CREDIT.
        if (paid <= 0.0 && ((Customer) selectedCustomer.getValue() == null || (PaymentType) paymentType.getValue() != PaymentType.FULL_CREDIT)) {
            errorMessage.setValue("Masukkan jumlah pembayaran");
            writeBoolean(errorDialogShown, true);
            return;
        }
        // isSubmitting is true from here. Each error shown below also sets it back to false.
        isSubmitting.setValue(Boolean.TRUE);
        double creditAmount;
        // Credit is the unpaid part. A total of 150,000 with 100,000 paid gives 50,000 of credit
        // for the customer.
        if ((Customer) selectedCustomer.getValue() != null && paid < total) {
            creditAmount = total - paid;
        } else {
            creditAmount = 0.0;
        }
        if (creditAmount > 0.0 && (Customer) selectedCustomer.getValue() != null) {
            Customer creditCustomer = (Customer) selectedCustomer.getValue();
            creditCustomer.getClass();
            // A credit limit of zero or less blocks any credit.
            if (creditCustomer.getCreditLimit() <= 0.0) {
                errorMessage.setValue("Customer belum diset limit kredit. Silakan set limit kredit di data pelanggan (minimal Rp 1).");
                writeBoolean(errorDialogShown, true);
                isSubmitting.setValue(Boolean.FALSE);
                return;
            }
            Customer limitCustomer = (Customer) selectedCustomer.getValue();
            limitCustomer.getClass();
            // canAddCredit decides whether the new credit fits. When it does not, the message
            // shows the limit and the current receivable, both formatted by CurrencyFormatter.
            if (!limitCustomer.canAddCredit(creditAmount)) {
                CurrencyFormatter formatter = CurrencyFormatter.INSTANCE;
                Customer limitOwner = (Customer) selectedCustomer.getValue();
                limitOwner.getClass();
                double creditLimit = limitOwner.getCreditLimit();
                formatter.getClass();
                String limitText = CurrencyFormatter.format(creditLimit);
                Customer debtOwner = (Customer) selectedCustomer.getValue();
                debtOwner.getClass();
                errorMessage.setValue("Melebihi limit kredit. Limit: " + limitText + ", Piutang saat ini: "
                        + CurrencyFormatter.format(debtOwner.getReceivable()));
                writeBoolean(errorDialogShown, true);
                isSubmitting.setValue(Boolean.FALSE);
                return;
            }
        }
        // A user id of zero or less is treated as an invalid session.
        if (userId <= 0L) {
            errorMessage.setValue("Sesi tidak valid. Silakan login ulang.");
            writeBoolean(errorDialogShown, true);
            isSubmitting.setValue(Boolean.FALSE);
            return;
        }
        PaymentType currentType = (PaymentType) paymentType.getValue();
        PaymentType fullPayment = PaymentType.FULL_PAYMENT;
        long accountId;
        // The selected account wins. Otherwise the first active account from the passed list is
        // used, and with none active the sale stops.
        if ((KasAccount) selectedAccount.getValue() != null) {
            KasAccount chosenAccount = (KasAccount) selectedAccount.getValue();
            chosenAccount.getClass();
            accountId = chosenAccount.getId();
        } else {
            ArrayList activeAccounts = new ArrayList<>();
            int size = accounts.size();
            int index = 0;
            while (index < size) {
                Object candidate = accounts.get(index);
                index++;
                if (((KasAccount) candidate).isActive()) {
                    activeAccounts.add(candidate);
                }
            }
            KasAccount firstActive = (KasAccount) CollectionJoiner.firstOrNull(activeAccounts);
            if (firstActive == null) {
                errorMessage.setValue("Tidak ada metode pembayaran aktif. Tambahkan metode pembayaran di Pengaturan.");
                writeBoolean(errorDialogShown, true);
                isSubmitting.setValue(Boolean.FALSE);
                return;
            }
            accountId = firstActive.getId();
        }
        // The note joins up to three trimmed parts, with newlines only between parts that are
        // present. Table "5", kitchen note "no ice" and note "gift" give "Meja: 5\nInstruksi
        // Dapur: no ice\ngift", while a note alone gives just "gift".
        StringBuilder builder = new StringBuilder();
        if (!StringUtils2.isBlank((String) tableNumber.getValue())) {
            builder.append("Meja: " + StringUtils2.trim((String) tableNumber.getValue()).toString());
            if (!StringUtils2.isBlank((String) kitchenNote.getValue()) || !StringUtils2.isBlank((String) notes.getValue())) {
                builder.append("\n");
            }
        }
        if (!StringUtils2.isBlank((String) kitchenNote.getValue())) {
            builder.append("Instruksi Dapur: " + StringUtils2.trim((String) kitchenNote.getValue()).toString());
            if (!StringUtils2.isBlank((String) notes.getValue())) {
                builder.append("\n");
            }
        }
        if (!StringUtils2.isBlank((String) notes.getValue())) {
            builder.append(StringUtils2.trim((String) notes.getValue()).toString());
        }
        String combinedNote = builder.toString();
        SelberelDatabase database = SelberelDatabase.holder.getInstance(context);
        boolean clientModeForCheck = multiKasirManager.isClientMode();
        DispatchersIO blockingContext = DispatchersIO.context;
        // Standalone mode with a shift open time or points to redeem runs ShiftCheckTask and waits
        // for its result. A non-null string is shown as the error. Client mode skips this check.
        if (!clientModeForCheck && (shiftOpenTime != null || pointsToRedeem > 0L)) {
            String validationError = (String) Blocking.run(blockingContext,
                    new ShiftCheckTask(context, shiftOpenTime, database, pointsToRedeem, selectedCustomer, null, 6));
            if (validationError != null) {
                errorMessage.setValue(validationError);
                writeBoolean(errorDialogShown, true);
                isSubmitting.setValue(Boolean.FALSE);
                return;
            }
        }
        // The mode is read from MultiKasirManager again here. It is not taken from the
        // isClientMode argument that chooses the save path below.
        boolean clientMode = multiKasirManager.isClientMode();
        SyncApiClient numberClient;
        if (clientMode) {
            numberClient = multiKasirManager.getApiClient();
        } else {
            numberClient = null;
        }
        Log.d("PaymentConfirmation",
                "Generating doc number - isClientMode: " + clientMode + ", apiClient: " + (numberClient != null));
        String documentNumber;
        // Client mode with an API client asks the server for the number. RequestNumberTask runs
        // asynchronously on IO, and AwaitTimeoutTask waits for it while this call blocks.
        if (clientMode && numberClient != null) {
            Log.d("PaymentConfirmation", "Requesting transaction number from server...");
            DispatcherType dispatcher = AppDispatchers.DEFAULT;
            DeferredResult request = Launcher.async(Scopes.of(IoDispatcher.INSTANCE), null, new RequestNumberTask(numberClient, null, 16), 3);
            ResultBox result = (ResultBox) Blocking.run(blockingContext, new AwaitTimeoutTask(request, null, 1));
            Object outcome;
            // A null result is turned into a failure whose message says the server did not answer
            // within 4 seconds. Timeouts and errors therefore share one message path.
            if (result != null) {
                outcome = result.value;
            } else {
                Exception timeout = new Exception("server tidak menjawab dalam 4 detik");
                outcome = new ResultFailure(timeout);
            }
            // Any failure stops the sale with a message asking to check the connection to the main
            // device. A missing exception message reads as connection lost.
            Throwable failure = ResultBox.failureOf(outcome);
            if (failure != null) {
                Log.e("PaymentConfirmation", "Failed to get number from server: " + failure.getMessage());
                String message = failure.getMessage();
                errorMessage.setValue("Tidak dapat mengambil nomor transaksi dari server ("
                        + (message == null ? "koneksi terputus" : message)
                        + "). Periksa koneksi ke HP utama, lalu coba lagi.");
                writeBoolean(errorDialogShown, true);
                isSubmitting.setValue(Boolean.FALSE);
                return;
            }
            documentNumber = (String) outcome;
            Log.d("PaymentConfirmation", "Got transaction number from server: " + documentNumber);
        } else {
            Log.d("PaymentConfirmation", "Local mode - generating number locally");
            DispatcherType dispatcher = AppDispatchers.DEFAULT;
            // Locally, the last stored number is read on IO and handed to the generator with the
            // TRANSACTION type, which produces the next one.
            String lastNumber = (String) Blocking.run(IoDispatcher.INSTANCE, new LastNumberTask(database, null, 5));
            documentNumber = numberGenerator.generate(DocumentNumberGenerator.DocumentType.TRANSACTION, lastNumber);
        }
        Log.d("PaymentConfirmation", "Final transaction document number: " + documentNumber);
        PaymentTriple payment;
        // Split payments take their account from the first active entry, falling back to accountId
        // when that entry has no account.
        if ((Boolean) splitEnabled.getValue() && !((List) splitEntries.getValue()).isEmpty()) {
            Iterator iterator = ((List) splitEntries.getValue()).iterator();
            SplitPaymentEntry firstEntry;
            do {
                if (!iterator.hasNext()) {
                    Errors.noSuchElement("Collection contains no element matching the predicate.");
                    return;
                }
                firstEntry = (SplitPaymentEntry) iterator.next();
            } while (!firstEntry.isActive());
            // The received and change amounts are summed over active entries only. Active entries
            // receiving 50,000 and 30,000, with change of 0 and 5,000, give 80,000 and 5,000.
            Iterable receivedEntries = (List) splitEntries.getValue();
            ArrayList activeForReceived = new ArrayList<>();
            for (Object entry : receivedEntries) {
                if (((SplitPaymentEntry) entry).isActive()) {
                    activeForReceived.add(entry);
                }
            }
            int size = activeForReceived.size();
            double receivedSum = 0.0;
            int index = 0;
            while (index < size) {
                Object entry = activeForReceived.get(index);
                index++;
                receivedSum = ((SplitPaymentEntry) entry).getReceived() + receivedSum;
            }
            Iterable changeEntries = (List) splitEntries.getValue();
            ArrayList activeForChange = new ArrayList<>();
            for (Object entry : changeEntries) {
                if (((SplitPaymentEntry) entry).isActive()) {
                    activeForChange.add(entry);
                }
            }
            int changeSize = activeForChange.size();
            double changeSum = 0.0;
            int changeIndex = 0;
            while (changeIndex < changeSize) {
                Object entry = activeForChange.get(changeIndex);
                changeIndex++;
                changeSum = ((SplitPaymentEntry) entry).getChange() + changeSum;
            }
            KasAccount entryAccount;
            payment = new PaymentTriple((entryAccount = firstEntry.getAccount()) != null ? entryAccount.getId() : accountId, receivedSum, changeSum);
        } else {
            // Without split payment, the account found above, paidAmount and changeAmount are
            // recorded.
            payment = new PaymentTriple(accountId, paidAmount, changeAmount);
        }
        long paymentAccountId = ((Number) payment.first).longValue();
        double receivedTotal = ((Number) payment.second).doubleValue();
        double changeTotal = ((Number) payment.third).doubleValue();
        Long userIdValue = userId;
        Customer idCustomer = (Customer) selectedCustomer.getValue();
        Long customerId = idCustomer != null ? Long.valueOf(idCustomer.getId()) : null;
        Customer nameCustomer = (Customer) selectedCustomer.getValue();
        String customerName;
        // The customer name falls back to the trimmed typed name, and a blank result becomes null.
        if (nameCustomer == null || (customerName = nameCustomer.getName()) == null) {
            customerName = StringUtils2.trim((String) customerNameInput.getValue()).toString();
            if (StringUtils2.isBlank(customerName)) {
                customerName = null;
            }
        }
        // fullyPaid holds exactly when no credit arises.
        boolean fullyPaid = creditAmount <= 0.0;
        String orderTypeValue = (String) orderType.getValue();
        Long shiftId = shift != null ? Long.valueOf(shift.getId()) : null;
        String noteValue = combinedNote.length() == 0 ? null : combinedNote;
        DeviceHelper.INSTANCE.getClass();
        String deviceId = DeviceHelper.getDeviceId(context);
        // isSplit counts all entries, active or not, and needs more than one. A single entry, even
        // with split on, is recorded as not split.
        boolean isSplit = (Boolean) splitEnabled.getValue() && ((List) splitEntries.getValue()).size() > 1;
        Long paymentAccountIdValue = paymentAccountId;
        // The transaction starts with id 0. It carries the totals, discount, fees, customer, the
        // credit amount passed twice, order type, shift id, note, device id, document number,
        // split flag and payment account.
        Transaction transaction = new Transaction(0L, total, receivedTotal, changeTotal, manualDiscount, taxAmount, serviceFee,
                deliveryFee, additionalFee, userIdValue, customerId, customerName, creditAmount, creditAmount, fullyPaid,
                orderTypeValue, shiftId, null, null, null, 0L, noteValue, deviceId, documentNumber, isSplit,
                paymentAccountIdValue, 0L, 69074945, null);
        // Client mode hands everything to ClientSubmitTask on ioScope and returns, so the local
        // checks below do not run.
        if (isClientMode) {
            Launcher.launch(ioScope, null, null,
                    new ClientSubmitTask(cart, manualDiscount, txSyncHandler, transaction, creditAmount, context, apiClient,
                            messenger, loyaltyEnabled, isFreeTier, pointsToRedeem, pointsRepository, documentNumber,
                            pointsEarned, loyaltyEligible, shiftOpenTime, shiftRepository, sessionManager2, navigator, total,
                            receivedTotal, changeTotal, moneyState, selectedCustomer, lastTransaction, isSubmitting, null), 3);
            return;
        }
        DispatcherType dispatcher = AppDispatchers.DEFAULT;
        IoDispatcher io = IoDispatcher.INSTANCE;
        // Local mode first waits for MissingProductsTask. Any cart products no longer in the
        // database are listed, comma separated, and the sale stops.
        Collection missingProducts = (List) Blocking.run(io, new MissingProductsTask(cart, context, null, 26));
        if (!missingProducts.isEmpty()) {
            errorMessage.setValue("Produk ini sudah tidak ada di database: " + CollectionJoiner.joinToString(missingProducts, ", ", null, null, null, 62)
                    + ". Hapus dari keranjang lalu tambahkan ulang sebelum melanjutkan pembayaran.");
            writeBoolean(errorDialogShown, true);
            isSubmitting.setValue(Boolean.FALSE);
            return;
        }
        // CheckoutProcessor.forPayment builds the callback used after the save. It receives the
        // cart, payment figures, account, repositories and the states it may update.
        CheckoutProcessor onSaved = CheckoutProcessor.forPayment(documentNumber, context, cart, manualDiscount, ioScope,
                creditAmount, numberGenerator, loyaltyEnabled, isFreeTier, shiftOpenTime, shiftRepository, sessionManager2,
                moneyState, messenger, isSubmitting, total, receivedTotal, changeTotal, paymentAccountId, splitEnabled,
                splitEntries, selectedAccount, batchRepository, cartRepository, selectedCustomer, database,
                customerViewModel, lastTransaction, pointsToRedeem, pointsRepository, pointsEarned, loyaltyEligible,
                sessionManager, subtotal, paidAmount, paymentType, navigator, changeAmount);
        transactionViewModel.getClass();
        // SaveTransactionTask runs in the view model's scope on IO with the view model, the
        // transaction and onSaved.
        Launcher.launch(LoadingAndScope.scopeOf(transactionViewModel), io, null,
                new SaveTransactionTask(transactionViewModel, transaction, onSaved, null, 11), 2);
    }

    /**
     * Reads the client-mode accounts list.
     */
    public static final List readSplitList(MutableState2<List> mutableState2) {
        return (List) mutableState2.getValue();
    }

    /**
     * Reads the local loyalty settings, which may be null.
     */
    public static final LoyaltySettings readLoyaltySettings(MutableState2<LoyaltySettings> mutableState2) {
        return (LoyaltySettings) mutableState2.getValue();
    }

    /**
     * Used for the canAddCustomer flag passed to the customer picker.
     */
    public static final boolean readIsResto(MutableState2<Boolean> mutableState2) {
        return ((Boolean) mutableState2.getValue()).booleanValue();
    }

    /**
     * Reads the selected customer, which may be null.
     */
    public static final Customer readCustomer(MutableState2<Customer> mutableState2) {
        return (Customer) mutableState2.getValue();
    }

    /**
     * Used for the customer picker dialog flag.
     */
    public static final boolean readIsSplit(MutableState2<Boolean> mutableState2) {
        return ((Boolean) mutableState2.getValue()).booleanValue();
    }

    /**
     * Reads the current payment type.
     */
    public static final PaymentType readPaymentType(MutableState2<PaymentType> mutableState2) {
        return (PaymentType) mutableState2.getValue();
    }

    /**
     * Used for the pickup-date dialog flag.
     */
    public static final boolean readIsDialogShown(MutableState2<Boolean> mutableState2) {
        return ((Boolean) mutableState2.getValue()).booleanValue();
    }

    /**
     * Reads the collected MultiKasirManager mode.
     */
    public static final MultiKasirManager.Mode readMode(MutableState2<MultiKasirManager.Mode> mutableState2) {
        return (MultiKasirManager.Mode) mutableState2.getValue();
    }

    /**
     * Returns to the cashier route with the cart. The list is serialised by Gson and
     * percent-encoded by Uri.encode, so the JSON survives as a single route segment after
     * "kasir/".
     */
    public static final void sendCartToServer(List list, final ScreenNavigator navController) {
        navController.navigate(CommonHelpers.concatPair("kasir/", Uri.encode(new Gson().toJson(list))), new NavOptionsLambda(20));
    }

    /**
     * Adds the screen's content sections to a column in a fixed order: cart, customer, payment
     * methods, loyalty, order type, order details, credit, tax and fees, notes, then a footer.
     * Client mode leaves out payment methods, tax and notes. Each item uses a fixed key.
     */
    public static final void PaymentDialogs(
            ColumnScope2 columnScope2,
            boolean isClient,
            boolean showLoyalty,
            boolean isResto,
            List<CartItem> list,
            ScreenNavigator navigator,
            MoneyMap moneyMap,
            MutableState2 customerPickerShown,
            MutableState2<Customer> selectedCustomer,
            MutableState2 customerNameInput,
            MutableState2<Boolean> paymentSectionVisible,
            double grandTotal,
            Context context,
            ArrayList arrayList,
            boolean loyaltyEnabled,
            MutableState2<Boolean> splitEnabled,
            MutableState2 splitEntries,
            MutableState2 selectedAccount,
            MutableState2 receivedInput,
            MutableState2 paymentType,
            MutableState2 infoAccount,
            MutableState2 infoAmount,
            MutableState2 accountInfoDialogShown,
            MutableState2 addAccountDialogShown,
            long customerPoints,
            long pointsEarned,
            MutableState2 usePoints,
            MutableState2 pointsInput,
            double pointsDiscount,
            LoyaltySettings loyaltySettings,
            MutableState2<String> orderType,
            MutableState2 tableNumber,
            MutableState2 kitchenNote,
            MutableState2 dueDate,
            MutableState2 dueDateDialogShown,
            MutableState2 creditNote,
            float taxRate,
            MutableState2 discountInput,
            MutableState2 discountType,
            MutableState2 taxEnabled,
            MutableState2 serviceFeeInput,
            MutableState2 deliveryFeeInput,
            MutableState2 notes) {
        // Cart items
        CartListLambda cartLambda = new CartListLambda(list, navigator, moneyMap, 0);
        ColumnScope2.addItem(columnScope2, null, new ComposableLambda2(-59900403, cartLambda, true), 3);

        // Customer section
        ProfitLambda2 customerLambda = new ProfitLambda2(customerPickerShown, selectedCustomer, customerNameInput, 6);
        ColumnScope2.addItem(columnScope2, null, new ComposableLambda2(688532150, customerLambda, true), 3);

        // Payment methods need standalone mode and the visible flag to be on.
        if (!isClient && (Boolean) paymentSectionVisible.getValue()) {
            ListLambdaUi methodsLambda = new ListLambdaUi(grandTotal, context, arrayList, loyaltyEnabled, navigator, splitEnabled,
                    splitEntries, selectedAccount, receivedInput, paymentType, selectedCustomer, customerNameInput,
                    infoAccount, infoAmount, accountInfoDialogShown, addAccountDialogShown);
            ColumnScope2.addItem(columnScope2, null, new ComposableLambda2(1951514898, methodsLambda, true), 3);
        }
        // The loyalty section needs showLoyalty and a selected customer. loyaltyEnabled is passed
        // along rather than checked here.
        if (showLoyalty && (Customer) selectedCustomer.getValue() != null) {
            LoyaltySectionLambda loyaltyLambda = new LoyaltySectionLambda(loyaltyEnabled, navigator, customerPoints, pointsEarned,
                    usePoints, pointsInput, pointsDiscount, loyaltySettings, grandTotal, 0);
            ColumnScope2.addItem(columnScope2, null, new ComposableLambda2(923353211, loyaltyLambda, true), 3);
        }
        if (isResto) {
            StateSectionLambda orderTypeLambda = new StateSectionLambda(orderType, 8);
            ColumnScope2.addItem(columnScope2, null, new ComposableLambda2(-1348114534, orderTypeLambda, true), 3);
        }
        // Order details appear in resto mode only after an order type is chosen.
        if (isResto && (String) orderType.getValue() != null) {
            ProfitLambda2 orderDetailLambda = new ProfitLambda2(orderType, tableNumber, kitchenNote, 10);
            ColumnScope2.addItem(columnScope2, null, new ComposableLambda2(675385017, orderDetailLambda, true), 3);
        }
        // Credit details (due date and note) appear for a selected customer unless split payment
        // is on.
        if ((Customer) selectedCustomer.getValue() != null && !(Boolean) splitEnabled.getValue()) {
            ProfitLambda2 creditLambda = new ProfitLambda2(dueDate, dueDateDialogShown, creditNote, 11);
            ColumnScope2.addItem(columnScope2, null, new ComposableLambda2(-1596082728, creditLambda, true), 3);
        }
        if (!isClient) {
            TaxSectionLambda taxLambda = new TaxSectionLambda(taxRate, discountInput, discountType, taxEnabled, serviceFeeInput, deliveryFeeInput);
            ColumnScope2.addItem(columnScope2, null, new ComposableLambda2(427416823, taxLambda, true), 3);
        }
        if (!isClient) {
            StateSectionLambda notesLambda = new StateSectionLambda(notes, 12);
            ColumnScope2.addItem(columnScope2, null, new ComposableLambda2(-1844050922, notesLambda, true), 3);
        }
        // The footer item is added last, in every mode.
        ColumnScope2.addItem(columnScope2, null, IconSet.footerItem, 3);
    }

    /**
     * The shift dialog's text (kind 0). A nested class: R8 gave this lambda the name ContentLambda, which the build keeps
     * for another type (stubs/unnamed/ContentLambda.java), so inside this file the name means this one.
     */
    static final class ContentLambda implements kotlin.jvm.functions.Function2 {
        private final int kind;

        ContentLambda(int kind) {
            this.kind = kind;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            // Only kind 0 is handled, and any other kind throws.
            if (kind != 0) throw new IllegalStateException("ContentLambda kind " + kind);
            // Shows the open-a-shift-first message through PayDialogText.
            PaymentConfirmationSectionsKt.PayDialogText("Buka shift dulu sebelum mencatat penjualan.", (androidx.compose.runtime.Composer) composer, 0);
            return kotlin.Unit.INSTANCE;
        }
    }

    /**
     * The pre-order's success (kind 19 of the first commit's ActionTask2, which stays out of the build: its other kinds
     * need classes no file holds): the submit flag drops, the remembered payment method goes, the sale in progress starts
     * anew and the customer orders open. A nested class, so inside this file ActionTask2 means this one.
     */
    static final class ActionTask2 implements kotlin.jvm.functions.Function1 {
        private final Context context;
        private final SessionManager2 sessionManager2;
        private final ScreenNavigator navigator;
        private final MutableState2 submitting;
        private final int kind;

        ActionTask2(Context context, SessionManager2 sessionManager2, ScreenNavigator navigator, MutableState2 submitting, int kind) {
            this.context = context;
            this.sessionManager2 = sessionManager2;
            this.navigator = navigator;
            this.submitting = submitting;
            this.kind = kind;
        }

        @Override
        public Object invoke(Object orderId) {
            // Only kind 19 is handled, and any other kind throws.
            if (kind != 19) throw new IllegalStateException("ActionTask2 kind " + kind);
            // Clears the submitting flag before anything else.
            submitting.setValue(Boolean.FALSE);
            // apply() writes the removal asynchronously, so the call returns without waiting for
            // the write.
            context.getSharedPreferences("kasir_prefs", 0).edit().remove("last_payment_method_id").apply();
            sessionManager2.refresh();
            ((androidx.navigation.NavHostController) (Object) navigator).navigate("customer_orders", null, null);
            // The orderId argument is not read.
            return kotlin.Unit.INSTANCE;
        }
    }

    /**
     * The view model the screen resolves under the name VariantRepository (its variants; nothing of it is read here). A
     * nested class: the build's VariantRepository is another class (a DAO holder, not a view model), so inside this file
     * the name means this one.
     */
    public static final class VariantRepository extends BaseViewModel {
        public VariantRepository(android.app.Application application) {
            super(application);
        }
    }

    /**
     * material3 Scaffold(modifier, topBar, bottomBar, snackbarHost, floatingActionButton, floatingActionButtonPosition,
     * containerColor, contentColor, contentWindowInsets, content) under the name KasirBottomBar here (the member f0a.a
     * stands for). A nested class: the first commit's KasirBottomBar.java holds another class (a merged lambda).
     */
    static final class KasirBottomBar {
        private KasirBottomBar() {}

        static void render(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function2 topBar,
                kotlin.jvm.functions.Function2 bottomBar, kotlin.jvm.functions.Function2 snackbarHost,
                kotlin.jvm.functions.Function2 floatingActionButton, int fabPosition, long containerColor, long contentColor,
                androidx.compose.foundation.layout.WindowInsets insets, kotlin.jvm.functions.Function3 content,
                androidx.compose.runtime.Composer composer, int changed, int defaults) {
            // Passes every argument through unchanged and in the same order.
            f0a.a(modifier, topBar, bottomBar, snackbarHost, floatingActionButton, fabPosition, containerColor, contentColor, insets,
                    content, composer, changed, defaults);
        }
    }

    /** readIsEnabled for a Kotlin caller's MutableState<Boolean> (SavePayments; MutableState2 is the same type under an alias). */
    public static final boolean readIsEnabled(androidx.compose.runtime.State<Boolean> state) {
        // Unboxes directly, so a null value throws NullPointerException.
        return state.getValue().booleanValue();
    }
}
