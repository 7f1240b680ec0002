/*
 * Builds the cashier screen in Compose: it resolves ShiftViewModel, UserRepository and
 * AccountViewModel from the current ViewModelStoreOwner, and remembers an IO-dispatcher coroutine
 * scope, a BluetoothPrinterHelper and the MultiKasirManager instance. From these it derives the
 * shown user name, the cash-account list, shift data and several dialog and navigation flags. Each
 * remembered value follows one pattern: read composer.rememberedValue(), and create and store a
 * new value only when it is the EmptyMarker sentinel or a keyed input changed. Effects started
 * through CoroutineScopeFactory.launch fill clientMode, remoteUser, remoteAccounts and shiftData,
 * and react to navigateAway. All of this goes into a Scaffold body, plus a floating dialog while
 * showDrawerDialog is true.
 */
package unnamed;

import android.content.Context;
import kotlin.collections.EmptyList;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.snapshots.SnapshotStateMap;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.navigation.NavHostController;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;

import id.selberel.cell.data.dao.UserDao;
import id.selberel.cell.data.entity.KasAccount;
import id.selberel.cell.data.entity.User;
import id.selberel.cell.data.entity.UserRole;
import id.selberel.cell.sync.MultiKasirManager;
import id.selberel.cell.sync.client.SyncApiClient;
import id.selberel.cell.util.BluetoothPrinterHelper;
import id.selberel.cell.util.SessionManager;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.regex.Pattern;

public abstract class CashierScreen {
    /**
     * The composer's remembered slots are read in a fixed order, so inserting, removing or
     * reordering any rememberedValue/updateRememberedValue pair shifts every later slot.
     */
    public static final void CashierContent(Navigator navigator, Composer composer, int i) {
        composer = composer.startRestartGroup(-1578755018);
        // Sets bit value 4 when the navigator instance differs from the last composition and 2
        // otherwise, then ORs in the caller's flags; with i = 0 and an unchanged navigator this
        // gives 2.
        int changed = i | (composer.changedInstance(navigator) ? 4 : 2);
        // With changed = 2, (changed & 3) != 2 is false, so shouldExecute decides whether the body
        // runs; when it does not, skipToGroupEnd keeps the earlier output.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            Context context = (Context) composer.consume(AndroidCompositionLocals.LOCAL_CONTEXT);
            ViewModelStoreOwner current = LocalViewModelStoreOwner.current(composer);
            // Without an owner no view model can be resolved, so the method logs and returns
            // before building anything; the same check repeats before each of the three resolves.
            if (current == null) {
                Logger2.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            ViewModelKey key = ViewModelKeyFactory.keyOf(current);
            ShiftViewModel shiftViewModel = (ShiftViewModel) ViewModelResolver.resolve(ClassReflector.of(ShiftViewModel.class), current, null, key, composer);
            ViewModelStoreOwner current2 = LocalViewModelStoreOwner.current(composer);
            if (current2 == null) {
                Logger2.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            ViewModelKey key2 = ViewModelKeyFactory.keyOf(current2);
            UserRepository userRepository = (UserRepository) ViewModelResolver.resolve(ClassReflector.of(UserRepository.class), current2, null, key2, composer);
            ViewModelStoreOwner current3 = LocalViewModelStoreOwner.current(composer);
            if (current3 == null) {
                Logger2.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            ViewModelKey key3 = ViewModelKeyFactory.keyOf(current3);
            AccountViewModel accountViewModel = (AccountViewModel) ViewModelResolver.resolve(ClassReflector.of(AccountViewModel.class), current3, null, key3, composer);
            Object scopeValue = composer.rememberedValue();
            EmptySentinel empty = EmptyMarker.INSTANCE;
            // Created only on first composition, so the same IO scope is handed to the body on
            // every recomposition.
            if (scopeValue == empty) {
                scopeValue = CoroutineScopeFactory.createScope(DispatchersIO.INSTANCE, composer);
                composer.updateRememberedValue(scopeValue);
            }
            CoroutineScope3 coroutineScope = (CoroutineScope3) scopeValue;
            UiMessenger uiMessenger = CoroutineScopes.rememberMessenger(composer);
            Object printerValue = composer.rememberedValue();
            if (printerValue == empty) {
                printerValue = new BluetoothPrinterHelper(context);
                composer.updateRememberedValue(printerValue);
            }
            BluetoothPrinterHelper bluetoothPrinterHelper = (BluetoothPrinterHelper) printerValue;
            Object managerValue = composer.rememberedValue();
            if (managerValue == empty) {
                managerValue = MultiKasirManager.Companion.getInstance(context);
                composer.updateRememberedValue(managerValue);
            }
            MultiKasirManager multiKasirManager = (MultiKasirManager) managerValue;
            Object clientModeValue = composer.rememberedValue();
            if (clientModeValue == empty) {
                clientModeValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(clientModeValue);
            }
            MutableState2 clientMode = (MutableState2) clientModeValue;
            // Constructed on every pass through the body, unlike the remembered helpers above;
            // userId is read from it here.
            SessionManager sessionManager = new SessionManager(context);
            long userId = sessionManager.getUserId();
            Flow userFlow = ((UserDao) userRepository.userDao).observeUserById(userId);
            State userState = StateCollector.collectAsState(userFlow, null, composer, 0);
            Object remoteUserValue = composer.rememberedValue();
            if (remoteUserValue == empty) {
                remoteUserValue = SnapshotStateKt.mutableStateOf(null);
                composer.updateRememberedValue(remoteUserValue);
            }
            MutableState2 remoteUser = (MutableState2) remoteUserValue;
            // The name comes from the remote UserInfo in client mode and from the locally observed
            // User otherwise; a missing record or a null full name both give "Loading...".
            String name;
            if ((Boolean) clientMode.getValue()) {
                SyncApiClient.UserInfo userInfo = (SyncApiClient.UserInfo) remoteUser.getValue();
                if (userInfo != null) {
                    name = userInfo.getFullName();
                    if (name == null) {
                        name = "Loading...";
                    }
                } else {
                    name = "Loading...";
                }
            } else {
                User user = (User) userState.getValue();
                if (user != null) {
                    name = user.getFullName();
                    if (name == null) {
                        name = "Loading...";
                    }
                } else {
                    name = "Loading...";
                }
            }
            // The user-info effect is rebuilt when the manager, the user id or the session
            // instance differs; otherwise the stored lambda is reused.
            boolean userInfoChanged = composer.changedInstance(multiKasirManager) | composer.changedLong(userId) | composer.changedInstance(sessionManager);
            Object userInfoEffect = composer.rememberedValue();
            if (userInfoChanged || userInfoEffect == empty) {
                SyncUserInfoCoroutine userInfoTask = new SyncUserInfoCoroutine(multiKasirManager, userId, sessionManager, clientMode, remoteUser);
                // Adapts the coroutine's invokeSuspend to a two-argument function; the scope
                // argument is ignored.
                userInfoEffect = (Function2<CoroutineScope, kotlin.coroutines.Continuation<? super Unit>, Object>) (scope, continuation) -> userInfoTask.invokeSuspend(continuation);
                composer.updateRememberedValue(userInfoEffect);
            }
            Unit unit = Unit.INSTANCE;
            CoroutineScopeFactory.launch((SuspendFunction2) userInfoEffect, composer, unit);
            Flow eventFlow = accountViewModel.repositoryFlow;
            EmptyList emptyList = EmptyList.INSTANCE;
            // Local accounts start as the empty list until the repository flow emits.
            ReadableState localAccounts = StateCollector.collectAsState(eventFlow, emptyList, composer, 48);
            Object remoteAccountsValue = composer.rememberedValue();
            if (remoteAccountsValue == empty) {
                remoteAccountsValue = SnapshotStateKt.mutableStateOf(emptyList);
                composer.updateRememberedValue(remoteAccountsValue);
            }
            MutableState2 remoteAccounts = (MutableState2) remoteAccountsValue;
            Boolean isClientMode = (Boolean) clientMode.getValue();
            boolean managerChanged = composer.changedInstance(multiKasirManager);
            Object accountsEffect = composer.rememberedValue();
            if (managerChanged || accountsEffect == empty) {
                accountsEffect = new ShiftStateAction(multiKasirManager, clientMode, remoteAccounts, null, 11);
                composer.updateRememberedValue(accountsEffect);
            }
            // isClientMode is passed as the launch key, and the effect receives clientMode and
            // remoteAccounts to write into.
            CoroutineScopeFactory.launch((SuspendFunction2) accountsEffect, composer, isClientMode);
            Iterable accounts;
            // The account source follows the mode: the remotely fetched list in client mode, the
            // repository list otherwise.
            if ((Boolean) clientMode.getValue()) {
                accounts = (List) remoteAccounts.getValue();
            } else {
                accounts = (List) localAccounts.getValue();
            }
            boolean accountsChanged = composer.changedRef(accounts);
            Object cashAccountsValue = composer.rememberedValue();
            // Rebuilt only when the account list reference changes; an account whose type equals
            // "KAS" is kept without calling matchesKas, because the && short-circuits, and any
            // other type is kept only if matchesKas accepts it.
            if (accountsChanged || cashAccountsValue == empty) {
                ArrayList filtered = new ArrayList<>();
                cashAccountsValue = filtered;
                for (Object item : accounts) {
                    KasAccount kasAccount = (KasAccount) item;
                    if (!StringsKt.areEqual(kasAccount.getAccountType(), "KAS") && !StringUtils2.matchesKas(kasAccount.getAccountType())) {
                        continue;
                    }
                    filtered.add(item);
                }
                composer.updateRememberedValue(cashAccountsValue);
            }
            List cashAccounts = (List) cashAccountsValue;
            Object moneyMapValue = composer.rememberedValue();
            // Held for the whole life of the composition; amounts in it are keyed by account id
            // and read below through moneyMap.get.
            if (moneyMapValue == empty) {
                moneyMapValue = new MoneyMap();
                composer.updateRememberedValue(moneyMapValue);
            }
            MoneyMap moneyMap = (MoneyMap) moneyMapValue;
            Object noteValue = composer.rememberedValue();
            if (noteValue == empty) {
                noteValue = SnapshotStateKt.mutableStateOf("");
                composer.updateRememberedValue(noteValue);
            }
            MutableState2 note = (MutableState2) noteValue;
            Object shiftDataValue = composer.rememberedValue();
            if (shiftDataValue == empty) {
                shiftDataValue = SnapshotStateKt.mutableStateOf(emptyList);
                composer.updateRememberedValue(shiftDataValue);
            }
            MutableState2 shiftData = (MutableState2) shiftDataValue;
            // The shift effect is rebuilt and relaunched when the view model instance or the user
            // id changes, and writes its result into shiftData.
            boolean shiftChanged = composer.changedInstance(shiftViewModel) | composer.changedLong(userId);
            Object shiftEffect = composer.rememberedValue();
            if (shiftChanged || shiftEffect == empty) {
                shiftEffect = new ShiftActionPayload(shiftViewModel, userId, shiftData, null, 3);
                composer.updateRememberedValue(shiftEffect);
            }
            CoroutineScopeFactory.launch((SuspendFunction2) shiftEffect, composer, unit);
            Object ownerValue = composer.rememberedValue();
            if (ownerValue == empty) {
                // Read once from the session role and never refreshed on later recompositions.
                ownerValue = sessionManager.getRole() == UserRole.OWNER;
                composer.updateRememberedValue(ownerValue);
            }
            boolean isOwner = (Boolean) ownerValue;
            Object optionsValue = composer.rememberedValue();
            if (optionsValue == empty) {
                optionsValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(optionsValue);
            }
            MutableState2 optionsVisible = (MutableState2) optionsValue;
            Object navigateValue = composer.rememberedValue();
            if (navigateValue == empty) {
                navigateValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(navigateValue);
            }
            MutableState2 navigateAway = (MutableState2) navigateValue;
            Object drawerDialogValue = composer.rememberedValue();
            if (drawerDialogValue == empty) {
                drawerDialogValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(drawerDialogValue);
            }
            MutableState2 showDrawerDialog = (MutableState2) drawerDialogValue;
            Object drawerMessageValue = composer.rememberedValue();
            if (drawerMessageValue == empty) {
                drawerMessageValue = SnapshotStateKt.mutableStateOf("Membuka laci kas...");
                composer.updateRememberedValue(drawerMessageValue);
            }
            MutableState2 drawerMessage = (MutableState2) drawerMessageValue;
            Object requireShiftValue = composer.rememberedValue();
            if (requireShiftValue == empty) {
                // True only when the "require_shift_for_kasir" preference is set (false when
                // absent) and the session role is KASIR; like isOwner it is fixed after the first
                // composition.
                boolean requireShift = context.getSharedPreferences("selberel_settings", 0).getBoolean("require_shift_for_kasir", false);
                UserRole role = sessionManager.getRole();
                requireShiftValue = requireShift && role == UserRole.KASIR;
                composer.updateRememberedValue(requireShiftValue);
            }
            boolean shiftRequired = (Boolean) requireShiftValue;
            boolean backChanged = composer.changedInstance(sessionManager) | composer.changedInstance(navigator);
            Object backActionValue = composer.rememberedValue();
            if (backChanged || backActionValue == empty) {
                // The back action captures shiftRequired, the session and the navigator, and is
                // shared by the back handler and the scaffold's top-bar lambda.
                backActionValue = new CashierAction(shiftRequired, sessionManager, navigator, 5);
                composer.updateRememberedValue(backActionValue);
            }
            Task task = (Task) backActionValue;
            boolean taskChanged = composer.changedRef(task);
            Object backHandlerValue = composer.rememberedValue();
            // The wrapper is keyed on the task reference, so a new back action also gives a new
            // handler.
            if (taskChanged || backHandlerValue == empty) {
                backHandlerValue = new ActionWrapper(25, task);
                composer.updateRememberedValue(backHandlerValue);
            }
            LayoutActions.BackHandler(false, (Task) backHandlerValue, composer, 0, 1);
            Boolean navigate = (Boolean) navigateAway.getValue();
            boolean navigatorChanged = composer.changedInstance(navigator);
            Object navigateEffect = composer.rememberedValue();
            if (navigatorChanged || navigateEffect == empty) {
                navigateEffect = new OpenDrawerAction(navigator, navigateAway, null, 1);
                composer.updateRememberedValue(navigateEffect);
            }
            // navigate is the launch key, and the effect gets navigateAway, which lets it act on
            // and reset the flag.
            CoroutineScopeFactory.launch((SuspendFunction2) navigateEffect, composer, navigate);
            Object dateValue = composer.rememberedValue();
            if (dateValue == empty) {
                // Formatted once with pattern "dd MMM yyyy, HH:mm" in the id-ID locale, so the
                // shown time is that of the first composition.
                dateValue = new SimpleDateFormat("dd MMM yyyy, HH:mm", new Locale("id", "ID")).format(new Date());
                composer.updateRememberedValue(dateValue);
            }
            String str = (String) dateValue;
            // Recomputed when the MoneyMap's backing map or the cash-account list changes.
            boolean amountsChanged = composer.changed(moneyMap.getReadable$runtime().getMap$runtime()) | composer.changed(cashAccounts);
            Object canOpenValue = composer.rememberedValue();
            if (amountsChanged || canOpenValue == empty) {
                boolean canOpen;
                // With no cash accounts the flag is false; with at least one it ends true.
                if (!cashAccounts.isEmpty()) {
                    if (!cashAccounts.isEmpty()) {
                        Iterator it = cashAccounts.iterator();
                        while (it.hasNext()) {
                            String amount = (String) moneyMap.get(((KasAccount) it.next()).getId());
                            if (amount == null) {
                                amount = "";
                            }
                            Pattern compile = Pattern.compile("\\D");
                            compile.matcher(amount).replaceAll("");
                        }
                    }
                    canOpen = true;
                } else {
                    canOpen = false;
                }
                canOpenValue = canOpen;
                composer.updateRememberedValue(canOpenValue);
            }
            boolean canOpenDrawer = (Boolean) canOpenValue;
            // The scaffold gets a top-bar lambda built around the back task and a body lambda that
            // receives every piece of state and helper prepared above; the two int arguments are
            // the composer's change and default masks.
            ScaffoldLayout.scaffold(null, ComposableLambdas.rememberLambda(-1166769926, new OpenDrawerFunction(0, task), composer), null, null, null, 0, 0L, 0L, null,
                    ComposableLambdas.rememberLambda(982862789,
                    new CashierContentBody(uiMessenger, isOwner, navigator, name, str, shiftData, cashAccounts, moneyMap, note, canOpenDrawer, coroutineScope, shiftViewModel, userId, context, bluetoothPrinterHelper,
                    task, optionsVisible, showDrawerDialog, drawerMessage, navigateAway), composer), composer, 805306416, 509);
            // Each branch opens its own group key, so showing and hiding the dialog never lets the
            // two branches share composition slots.
            if ((Boolean) showDrawerDialog.getValue()) {
                composer.startGroupAlt(1521554527);
                Object dismissValue = composer.rememberedValue();
                if (dismissValue == empty) {
                    // The dismiss action is created once and reused for every display of the
                    // dialog.
                    dismissValue = new ActionLambda(14);
                    composer.updateRememberedValue(dismissValue);
                }
                Task dismiss = (Task) dismissValue;
                // The dialog body reads drawerMessage, so updates to that state change the text
                // while the dialog is open.
                ComposableLambda2 dialogContent = ComposableLambdas.rememberLambda(-927120156, new DialogContentLambda(drawerMessage, 1), composer);
                FloatingSurfaceLayout.FloatingSurface(dismiss, DialogDefaults.ICON, null, null, null, DialogDefaults.TITLE, dialogContent, null, 0L, 0L, 0L, 0L, 0.0f, null, composer, 1769526, 0, 16284);
                composer.endGroup(false);
            } else {
                composer.startGroupAlt(1522182060);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        // A null result means there is no restart scope, and no updater is attached.
        ScopeUpdateRecord endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The updater holds the navigator and the original flags i.
            endRestartGroup.updater = new ScopeUpdate(navigator, i, 9);
        }
    }

    /**
     * Added (not first-commit): rememberComposableLambda as this screen calls it under the name ComposableLambdas (the first
     * commit's ComposableLambdas.java is another R8 class: a form-state saver and composable singletons).
     */
    static final class ComposableLambdas {
        /**
         * Only static helpers; no instance is ever needed.
         */
        private ComposableLambdas() {}

        /**
         * Forwards key, block and composer unchanged and casts the remembered lambda to
         * ComposableLambda2 through Object.
         */
        static ComposableLambda2 rememberLambda(int key, Object block, androidx.compose.runtime.Composer composer) {
            return (ComposableLambda2) (Object) ComposableLambdaFactory2.rememberLambda(key, block, composer);
        }
    }
}
