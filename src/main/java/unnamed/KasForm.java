/*
 * Renders the add-or-edit screen for a kas account as a Compose function. Non-owners get a notice
 * and the function stops there. Otherwise it resolves an AccountViewModel and keeps each form
 * field in a remembered MutableState, then hands those states to a top-bar lambda and a scaffold
 * content lambda. In edit mode the account is observed by id, and a keyed effect built from the
 * account and field states reruns whenever the account value changes. Two confirm dialogs, for
 * reactivation and deactivation, are driven by boolean states and confirm through ActionTask.
 * ActionTask calls KasActions.setActive and then closes its dialog.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.navigation.NavController;

import id.selberel.cell.data.entity.KasAccount;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public abstract class KasForm {
    /**
     * Twelve "#RRGGBB" strings; the first one, "#4CAF50", is the value colorState starts with
     * before any account is loaded.
     */
    public static final List colors;
    /**
     * Pairs of a name and an ImageVector. iconState holds only the name string, and it starts at
     * "AccountBalance", which is the second entry here.
     */
    public static final List accountTypes;
    /**
     * Pairs of a stored code and a displayed label; typeState starts at "KAS", the first code in
     * this list.
     */
    public static final List paymentMethods;

    static {
        colors = CollectionUtils.toList(new String[]{"#4CAF50", "#2196F3", "#FF9800", "#E91E63", "#9C27B0", "#00BCD4", "#795548", "#607D8B", "#F44336", "#3F51B5", "#009688", "#FF5722"});
        accountTypes = CollectionUtils.toList(new PriceRange[]{new PriceRange("Store", StoreIcons.getStore()), new PriceRange("AccountBalance", Icons.getAccountBalance()), new PriceRange("PhoneAndroid", PhoneAndroidIcons.getPhoneAndroid()), new PriceRange("CreditCard", ProductScreens.getCreditCardIcon()), new PriceRange("Wallet", DeviceUtils.getWalletIcon()), new PriceRange("Savings", SavingsIcons.getSavings()), new PriceRange("Payment", PaymentIcons.getPayment()), new PriceRange("LocalAtm", LocalAtmIcons.getLocalAtm())});
        paymentMethods = CollectionUtils.toList(new AccountType[]{new AccountType("KAS", "Kas"), new AccountType("BANK", "Bank"), new AccountType("EWALLET", "E-Wallet"), new AccountType("PULSA", "Deposit Pulsa/PPOB"), new AccountType("LAINNYA", "Lainnya")});
    }

    /**
     * A null kasId means add mode and a non-null kasId means edit mode. If bit 2 is set in
     * defaults, kasId was not supplied, and it is forced to null below whatever value was passed.
     */
    public static final void showKasForm(NavController navController, Long kasId, Composer composer, int changed, int defaults) {
        navController.getClass();
        composer.g0(37258637);
        // dirty merges the caller's flags with the change checks. For example, when kasId is
        // passed and composer.g(kasId) is true, the kasId part contributes 32, and the dialog code
        // below tests for that with (dirty & 112) == 32.
        int dirty = changed | (composer.i(navController) ? 4 : 2);
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else {
            dirty |= composer.g(kasId) ? 32 : 16;
        }
        if (composer.V(dirty & 1, (dirty & 19) != 18)) {
            if ((defaults & 2) != 0) {
                kasId = null;
            }
            // This branch returns before any view model or state slot is created. The title is
            // "Edit Kas" when kasId is set and "Tambah Kas" otherwise. The restart block
            // registered here has kind 1, so the kind 2 block at the end is never reached on this
            // path.
            if (!OwnerChecker.check(composer).isOwner) {
                composer.e0(1870694249);
                OwnerChecker.showNotice(navController, kasId != null ? "Edit Kas" : "Tambah Kas", "Menambah dan mengubah kas hanya bisa dilakukan pemilik toko.", composer, (dirty & 14) | 384);
                composer.q(false);
                RecomposeScopeImpl restartScope = composer.u();
                if (restartScope != null) {
                    restartScope.d = new UpdateRecordBlock(navController, kasId, changed, defaults, 1);
                    return;
                }
                return;
            }
            composer.e0(1870890293);
            composer.q(false);
            ViewModelStoreOwner current = LocalViewModelStoreOwner.a(composer);
            // Without a store owner the view model cannot be resolved, so Check.fail is called and
            // nothing below runs.
            if (current == null) {
                Check.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            AccountViewModel accountViewModel = (AccountViewModel) ViewModelResolver.resolve(ClassReflector.classOf(AccountViewModel.class), current, null, ViewModelKeyFactory.keyOf(current), composer);
            ComposeCoroutineScope coroutineScope = CoroutineScopes.remember(composer);
            boolean isEdit = kasId != null;
            EmptySlot composerEmptyMarker = ComposerEmptyMarker.EMPTY;
            MutableState accountState;
            // In edit mode the account state is collected from the repository flow for this id,
            // starting from the flow's default value. In add mode it is a remembered state holding
            // null, so the dialogs would append a null name.
            if (kasId != null) {
                composer.e0(1871067737);
                ErrorChannel accountFlow = accountViewModel.repository.accounts.observeById(kasId.longValue());
                accountState = FlowStates.collectAsState(accountFlow, accountFlow.getDefault(), composer, 0);
                composer.q(false);
            } else {
                composer.e0(1871132868);
                Object accountSlot = composer.S();
                if (accountSlot == composerEmptyMarker) {
                    accountSlot = MutableStateFactory.mutableStateOf(null);
                    composer.o0(accountSlot);
                }
                accountState = (MutableState) accountSlot;
                composer.q(false);
            }
            // Each block reads the next slot with S() and stores a fresh state with o0 only when
            // it finds the empty marker. Because slots are read in sequence, reordering these
            // blocks or skipping one conditionally would hand each state another field's stored
            // value.
            Object empty = composerEmptyMarker;
            Object nameSlot = composer.S();
            if (nameSlot == empty) {
                nameSlot = MutableStateFactory.mutableStateOf("");
                composer.o0(nameSlot);
            }
            MutableState nameState = (MutableState) nameSlot;
            Object codeSlot = composer.S();
            if (codeSlot == empty) {
                codeSlot = MutableStateFactory.mutableStateOf("");
                composer.o0(codeSlot);
            }
            MutableState codeState = (MutableState) codeSlot;
            Object noteSlot = composer.S();
            if (noteSlot == empty) {
                noteSlot = MutableStateFactory.mutableStateOf("");
                composer.o0(noteSlot);
            }
            MutableState noteState = (MutableState) noteSlot;
            Object openingBalanceSlot = composer.S();
            if (openingBalanceSlot == empty) {
                openingBalanceSlot = MutableStateFactory.mutableStateOf("");
                composer.o0(openingBalanceSlot);
            }
            MutableState openingBalanceState = (MutableState) openingBalanceSlot;
            Object colorSlot = composer.S();
            if (colorSlot == empty) {
                colorSlot = MutableStateFactory.mutableStateOf(colors.get(0));
                composer.o0(colorSlot);
            }
            MutableState colorState = (MutableState) colorSlot;
            Object iconSlot = composer.S();
            if (iconSlot == empty) {
                iconSlot = MutableStateFactory.mutableStateOf("AccountBalance");
                composer.o0(iconSlot);
            }
            MutableState iconState = (MutableState) iconSlot;
            Object defaultFlagSlot = composer.S();
            if (defaultFlagSlot == empty) {
                defaultFlagSlot = MutableStateFactory.mutableStateOf(Boolean.FALSE);
                composer.o0(defaultFlagSlot);
            }
            MutableState defaultFlagState = (MutableState) defaultFlagSlot;
            Object typeSlot = composer.S();
            if (typeSlot == empty) {
                typeSlot = MutableStateFactory.mutableStateOf("KAS");
                composer.o0(typeSlot);
            }
            MutableState typeState = (MutableState) typeSlot;
            Object providerSlot = composer.S();
            if (providerSlot == empty) {
                providerSlot = MutableStateFactory.mutableStateOf("");
                composer.o0(providerSlot);
            }
            MutableState providerState = (MutableState) providerSlot;
            Object referenceSlot = composer.S();
            if (referenceSlot == empty) {
                referenceSlot = MutableStateFactory.mutableStateOf("");
                composer.o0(referenceSlot);
            }
            MutableState referenceState = (MutableState) referenceSlot;
            Object typeMenuSlot = composer.S();
            if (typeMenuSlot == empty) {
                typeMenuSlot = MutableStateFactory.mutableStateOf(Boolean.FALSE);
                composer.o0(typeMenuSlot);
            }
            MutableState typeMenuState = (MutableState) typeMenuSlot;
            Object busySlot = composer.S();
            if (busySlot == empty) {
                busySlot = MutableStateFactory.mutableStateOf(Boolean.FALSE);
                composer.o0(busySlot);
            }
            MutableState busyState = (MutableState) busySlot;
            Object deactivateDialogSlot = composer.S();
            if (deactivateDialogSlot == empty) {
                deactivateDialogSlot = MutableStateFactory.mutableStateOf(Boolean.FALSE);
                composer.o0(deactivateDialogSlot);
            }
            MutableState showDeactivateDialog = (MutableState) deactivateDialogSlot;
            Object reactivateDialogSlot = composer.S();
            if (reactivateDialogSlot == empty) {
                reactivateDialogSlot = MutableStateFactory.mutableStateOf(Boolean.FALSE);
                composer.o0(reactivateDialogSlot);
            }
            MutableState showReactivateDialog = (MutableState) reactivateDialogSlot;
            // The loader is rebuilt only when composer.g reports that the account state object
            // changed. It is launched keyed on the current account value, so it runs again each
            // time the observed account is emitted with a different value.
            Object value = accountState.getValue();
            boolean accountChanged = composer.g(accountState);
            Object loadEffect = composer.S();
            if (accountChanged || loadEffect == empty) {
                loadEffect = new AccountDetailLoader(accountState, nameState, codeState, noteState, colorState, iconState, defaultFlagState, typeState, providerState, referenceState, null);
                composer.o0(loadEffect);
            }
            SideEffects.launch((Function2) loadEffect, composer, value);
            // This effect is keyed on the current name text, so it reruns on every edit of the
            // name. Its lambda is rebuilt only when isEdit changes.
            String name = (String) nameState.getValue();
            boolean editChanged = composer.h(isEdit);
            Object nameEffect = composer.S();
            if (editChanged || nameEffect == empty) {
                nameEffect = new NameUpdateLambda(isEdit, nameState, codeState, null, 0);
                composer.o0(nameEffect);
            }
            SideEffects.launch((Function2) nameEffect, composer, name);
            ComposableLambdaImpl topBar = ComposableLambdas.remember(-1750566839, new FormBodyLambda(isEdit, navController, accountState, showDeactivateDialog, 0), composer);
            // The content lambda receives every field state plus the busy, type-menu and
            // reactivate-dialog states, so it shares them with the loader effect above.
            ScaffoldHolder.render(null, topBar, null, null, null, 0, 0L, 0L, null, ComposableLambdas.remember(674080798, new FormActionsLambda(coroutineScope, isEdit, accountState, accountViewModel, navController, showReactivateDialog, nameState, codeState, typeMenuState, typeState, providerState, referenceState, noteState, openingBalanceState, colorState, iconState, defaultFlagState, busyState), composer), composer, 805306416, 509);
            // The dialog composes only while showReactivateDialog is true. The dismiss lambda is
            // created once and reused from its slot.
            if (((Boolean) showReactivateDialog.getValue()).booleanValue()) {
                composer.e0(1893808190);
                Object dismissSlot = composer.S();
                if (dismissSlot == empty) {
                    dismissSlot = new ToggleStateLambda(showReactivateDialog, 14);
                    composer.o0(dismissSlot);
                }
                Function0 onDismiss = (Function0) dismissSlot;
                // With an account named "Utama", the message reads: Kas "Utama" akan aktif lagi
                // dan kembali muncul di pilihan pembayaran, followed by the rest of the text. If
                // there is no account, StringBuilder appends "null" in place of the name.
                StringBuilder sb = new StringBuilder();
                KasAccount kasAccount = (KasAccount) accountState.getValue();
                String accountName = kasAccount != null ? kasAccount.getName() : null;
                sb.append("Kas \"");
                sb.append(accountName);
                sb.append("\" akan aktif lagi dan kembali muncul di pilihan pembayaran. Saldo dan riwayat mutasinya tetap seperti semula.");
                String message = sb.toString();
                ImageVector activateIcon = ActivateIcons.getIcon();
                ImageVector confirmIcon = ActivateConfirmIcons.getIcon();
                ImageVector cancelIcon = TableInfoReader.getIcon();
                boolean kasIdChanged = (dirty & 112) == 32;
                // The confirm action is recreated when the view model or coroutine scope changes,
                // or when the kasId bits equal 32. Otherwise the ActionTask stored earlier is
                // reused. Kind 13 makes it reactivate the account.
                boolean reactivateChanged = composer.i(accountViewModel) | kasIdChanged | composer.i(coroutineScope);
                Object onConfirm = composer.S();
                if (reactivateChanged || onConfirm == empty) {
                    onConfirm = new ActionTask(kasId, accountViewModel, coroutineScope, showReactivateDialog, 13);
                    composer.o0(onConfirm);
                }
                ConfirmDialog.show(onDismiss, "Aktifkan Kembali Kas", message, activateIcon, null, "Aktifkan", confirmIcon, cancelIcon, (Function0) onConfirm, false, composer, 12779574, 0, 1040);
                composer.q(false);
            } else {
                composer.e0(1894599093);
                composer.q(false);
            }
            // This mirrors the reactivation dialog, but its kind 14 action also navigates back.
            // That is why navController is one of the keys that rebuild it.
            if (((Boolean) showDeactivateDialog.getValue()).booleanValue()) {
                composer.e0(1894670858);
                Object dismissSlot = composer.S();
                if (dismissSlot == empty) {
                    dismissSlot = new ToggleStateLambda(showDeactivateDialog, 15);
                    composer.o0(dismissSlot);
                }
                Function0 onDismiss = (Function0) dismissSlot;
                StringBuilder sb2 = new StringBuilder();
                KasAccount currentAccount = (KasAccount) accountState.getValue();
                String currentName = currentAccount != null ? currentAccount.getName() : null;
                sb2.append("Kas \"");
                sb2.append(currentName);
                sb2.append("\" akan dinonaktifkan. Data mutasi tetap tersimpan.");
                String deactivateMessage = sb2.toString();
                ImageVector deactivateIcon = DeactivateIcons.getIcon();
                ImageVector deactivateConfirmIcon = DeactivateConfirmIcons.getIcon();
                ImageVector dismissIcon = TableInfoReader.getIcon();
                boolean kasIdChanged = (dirty & 112) == 32;
                boolean deactivateChanged = kasIdChanged | composer.i(accountViewModel) | composer.i(navController);
                Object onConfirm = composer.S();
                if (deactivateChanged || onConfirm == empty) {
                    ActionTask actionTask = new ActionTask(kasId, accountViewModel, navController, showDeactivateDialog, 14);
                    composer.o0(actionTask);
                    onConfirm = actionTask;
                }
                ConfirmDialog.show(onDismiss, "Nonaktifkan Kas", deactivateMessage, deactivateIcon, null, "Nonaktifkan", deactivateConfirmIcon, dismissIcon, (Function0) onConfirm, true, composer, 12779574, 6, 16);
                composer.q(false);
            } else {
                composer.e0(1895388725);
                composer.q(false);
            }
        } else {
            // When composer.V returns false, the body above is skipped entirely and only Y is
            // called before the restart block is registered.
            composer.Y();
        }
        // The restart block carries the original changed and defaults flags along with kasId after
        // defaulting, so a later restart calls this screen again with the same inputs.
        RecomposeScopeImpl endScope = composer.u();
        if (endScope != null) {
            endScope.d = new UpdateRecordBlock(navController, kasId, changed, defaults, 2);
        }
    }

    // The names below stand here, inside KasForm, for members that R8 put in other merged classes: ProductScreens and
    // DeviceUtils (the outlined icon getters), ComposableLambdas and ActionTask (kinds 13 and 14) are first-commit files
    // that are still left out, each for its other screens. When one joins, its nested stand-in here goes.
    static final class ProductScreens {
        /**
         * Returns the Material filled CreditCard vector used by the "CreditCard" entry of
         * accountTypes.
         */
        static ImageVector getCreditCardIcon() {
            return androidx.compose.material.icons.filled.CreditCardKt.getCreditCard(androidx.compose.material.icons.Icons.Filled.INSTANCE);
        }
    }

    /**
     * Supplies the filled Wallet vector used by the "Wallet" entry of accountTypes.
     */
    static final class DeviceUtils {
        static ImageVector getWalletIcon() {
            return androidx.compose.material.icons.filled.WalletKt.getWallet(androidx.compose.material.icons.Icons.Filled.INSTANCE);
        }
    }

    /**
     * Passes true as the tracking flag to rememberComposableLambda. The block is remembered under
     * the given key, so two call sites that use different keys get separate lambdas.
     */
    static final class ComposableLambdas {
        static ComposableLambdaImpl remember(int key, Object block, Composer composer) {
            return (ComposableLambdaImpl) androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(key, true, block,
                    (androidx.compose.runtime.Composer) (Object) composer, 0);
        }
    }

    /** Kind 13: reactivate the account; kind 14: deactivate it and go back. Either closes its dialog; no id, nothing else. */
    static final class ActionTask implements Function0 {
        private final Long kasId;
        private final AccountViewModel accountViewModel;
        /**
         * For kind 14 this holds the NavController used to go back. For kind 13 the reactivation
         * dialog passes the coroutine scope here. It is cast to NavController only when kind is
         * 14.
         */
        private final Object third;
        private final MutableState dialog;
        private final int kind;

        ActionTask(Long kasId, AccountViewModel accountViewModel, Object third, MutableState dialog, int kind) {
            this.kasId = kasId;
            this.accountViewModel = accountViewModel;
            this.third = third;
            this.dialog = dialog;
            this.kind = kind;
        }

        @Override
        public Object invoke() {
            // With a null kasId, no account is changed and no navigation happens; only the dialog
            // is closed.
            if (kasId != null) {
                // Only kind 13 passes true. Any other kind deactivates: kind 14 calls
                // setActive(viewModel, id, false) and then navigates back.
                KasActions.setActive(accountViewModel, kasId, kind == 13);
                if (kind == 14) {
                    id.selberel.cell.util.SafeNavigation.navigateBack((NavController) third);
                }
            }
            // The dialog is closed after the action in every case, including when there is no id.
            dialog.setValue(false);
            return kotlin.Unit.INSTANCE;
        }
    }
}
