/*
 * Builds the Compose screen that adds or edits a kas account, with a null kasId meaning add.
 * Non-owners get only a notice from OwnerChecker. Owners get an AccountViewModel, a coroutine
 * scope and a set of remembered form field states. In edit mode the account is observed from the
 * DAO, and two keyed effects feed the account and the name into the fields, while a scaffold
 * renders a top bar and form content from those same states. Two boolean states open confirm
 * dialogs whose ActionTask callbacks reactivate or deactivate the account.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.navigation.NavHostController;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;

import id.selberel.cell.data.entity.KasAccount;

import java.util.List;

public abstract class KasForm {
    /**
     * Twelve hex colour strings for the account colour; the first entry is the colour a new form
     * starts with.
     */
    public static final List colors;
    /**
     * Eight PriceRange pairs of an icon key and its filled Material icon; the form's default icon
     * key "AccountBalance" is the second entry.
     */
    public static final List accountTypes;
    /**
     * Five AccountType pairs of a stored code and its shown label; "KAS", the first code, is the
     * type a new form starts with.
     */
    public static final List paymentMethods;

    static {
        colors = CollectionHelpers.toList(new String[]{"#4CAF50", "#2196F3", "#FF9800", "#E91E63", "#9C27B0", "#00BCD4", "#795548", "#607D8B", "#F44336", "#3F51B5", "#009688", "#FF5722"});
        accountTypes = CollectionHelpers.toList(new PriceRange[]{new PriceRange("Store", androidx.compose.material.icons.filled.StoreKt.getStore(androidx.compose.material.icons.Icons.Filled.INSTANCE)), new PriceRange("AccountBalance", androidx.compose.material.icons.filled.AccountBalanceKt.getAccountBalance(androidx.compose.material.icons.Icons.Filled.INSTANCE)), new PriceRange("PhoneAndroid", androidx.compose.material.icons.filled.PhoneAndroidKt.getPhoneAndroid(androidx.compose.material.icons.Icons.Filled.INSTANCE)), new PriceRange("CreditCard", androidx.compose.material.icons.filled.CreditCardKt.getCreditCard(androidx.compose.material.icons.Icons.Filled.INSTANCE)), new PriceRange("Wallet", androidx.compose.material.icons.filled.WalletKt.getWallet(androidx.compose.material.icons.Icons.Filled.INSTANCE)), new PriceRange("Savings", androidx.compose.material.icons.filled.SavingsKt.getSavings(androidx.compose.material.icons.Icons.Filled.INSTANCE)), new PriceRange("Payment", androidx.compose.material.icons.filled.PaymentKt.getPayment(androidx.compose.material.icons.Icons.Filled.INSTANCE)), new PriceRange("LocalAtm", androidx.compose.material.icons.filled.LocalAtmKt.getLocalAtm(androidx.compose.material.icons.Icons.Filled.INSTANCE))});
        paymentMethods = CollectionHelpers.toList(new AccountType[]{new AccountType("KAS", "Kas"), new AccountType("BANK", "Bank"), new AccountType("EWALLET", "E-Wallet"), new AccountType("PULSA", "Deposit Pulsa/PPOB"), new AccountType("LAINNYA", "Lainnya")});
    }

    /**
     * Compose entry point with the usual changed and defaults bit sets; bit 2 of defaults means
     * kasId was not passed, so it is forced to null and the screen opens in add mode.
     */
    public static final void showKasForm(NavHostController navController, Long kasId, Composer composer, int changed, int defaults) {
        // Throws NullPointerException when navController is null, before any group is started.
        navController.getClass();
        composer = composer.startRestartGroup(37258637);
        // Bits 0-3 of dirty describe navController: 4 when the composer sees a different instance,
        // 2 when it is the same one.
        int dirty = changed | (composer.changedInstance(navController) ? 4 : 2);
        // Bits 4-6 describe kasId: 48 when it is defaulted, otherwise 32 when it changed and 16
        // when it is equal.
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else {
            dirty |= composer.changed(kasId) ? 32 : 16;
        }
        // Work is skipped only when dirty & 19 is 18, meaning both arguments are unchanged and bit
        // 0 is clear; for example changed 0 with an unchanged navController and kasId gives 2 | 16
        // = 18, so control goes to skipToGroupEnd.
        if (composer.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            if ((defaults & 2) != 0) {
                kasId = null;
            }
            // Non-owners see only a notice whose title depends on kasId. The method then closes
            // its restart group, registers an UpdateRecordBlock tagged 1 with the same arguments
            // and returns early, so no view model or form state is created on this path.
            if (!OwnerChecker.check(composer).isOwner) {
                composer.startReplaceGroup(1870694249);
                OwnerChecker.showNotice(navController, kasId != null ? "Edit Kas" : "Tambah Kas", "Menambah dan mengubah kas hanya bisa dilakukan pemilik toko.", composer, (dirty & 14) | 384);
                composer.endReplaceGroup();
                ScopeUpdateScope restartScope = composer.endRestartGroup();
                if (restartScope != null) {
                    restartScope.updateScope(new UpdateRecordBlock(navController, kasId, changed, defaults, 1));
                    return;
                }
                return;
            }
            composer.startReplaceGroup(1870890293);
            composer.endReplaceGroup();
            ViewModelStoreOwner current = LocalViewModelStoreOwner.current(composer);
            // Without a ViewModelStoreOwner the error is logged and the method returns before the
            // view model is resolved.
            if (current == null) {
                Logger2.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            AccountViewModel accountViewModel = (AccountViewModel) ViewModelResolver.resolve(ClassReflector.of(AccountViewModel.class), current, null, ViewModelKeyFactory.keyOf(current), composer);
            CoroutineScope coroutineScope = CoroutineScopeFactory.rememberScope(EmptyCoroutineContext.INSTANCE, composer);
            boolean isEdit = kasId != null;
            Object composerEmptyMarker = ComposerEmptyMarker.EMPTY;
            MutableState accountState;
            // In edit mode accountState follows observeById for kasId and holds null until the
            // flow emits; in add mode it is a remembered state that starts at null.
            if (kasId != null) {
                composer.startReplaceGroup(1871067737);
                Flow accountFlow = accountViewModel.repository.getAccountDao().observeById(kasId.longValue());
                accountState = StateCollectors.collect(accountFlow, null, composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1871132868);
                Object accountSlot = composer.rememberedValue();
                if (accountSlot == composerEmptyMarker) {
                    accountSlot = SnapshotStateKt.mutableStateOf(null);
                    composer.updateRememberedValue(accountSlot);
                }
                accountState = (MutableState) accountSlot;
                composer.endReplaceGroup();
            }
            Object empty = composerEmptyMarker;
            // Each slot below is created on first composition, when rememberedValue returns the
            // empty marker, and reused after that; slots are matched by call order, so adding,
            // removing or reordering one shifts every later value.
            Object nameSlot = composer.rememberedValue();
            if (nameSlot == empty) {
                nameSlot = SnapshotStateKt.mutableStateOf("");
                composer.updateRememberedValue(nameSlot);
            }
            MutableState nameState = (MutableState) nameSlot;
            Object codeSlot = composer.rememberedValue();
            if (codeSlot == empty) {
                codeSlot = SnapshotStateKt.mutableStateOf("");
                composer.updateRememberedValue(codeSlot);
            }
            MutableState codeState = (MutableState) codeSlot;
            Object noteSlot = composer.rememberedValue();
            if (noteSlot == empty) {
                noteSlot = SnapshotStateKt.mutableStateOf("");
                composer.updateRememberedValue(noteSlot);
            }
            MutableState noteState = (MutableState) noteSlot;
            Object openingBalanceSlot = composer.rememberedValue();
            if (openingBalanceSlot == empty) {
                openingBalanceSlot = SnapshotStateKt.mutableStateOf("");
                composer.updateRememberedValue(openingBalanceSlot);
            }
            MutableState openingBalanceState = (MutableState) openingBalanceSlot;
            Object colorSlot = composer.rememberedValue();
            if (colorSlot == empty) {
                // A new form starts with the first colour, icon key "AccountBalance", type "KAS",
                // empty text fields and every flag false.
                colorSlot = SnapshotStateKt.mutableStateOf(colors.get(0));
                composer.updateRememberedValue(colorSlot);
            }
            MutableState colorState = (MutableState) colorSlot;
            Object iconSlot = composer.rememberedValue();
            if (iconSlot == empty) {
                iconSlot = SnapshotStateKt.mutableStateOf("AccountBalance");
                composer.updateRememberedValue(iconSlot);
            }
            MutableState iconState = (MutableState) iconSlot;
            Object defaultFlagSlot = composer.rememberedValue();
            if (defaultFlagSlot == empty) {
                defaultFlagSlot = SnapshotStateKt.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(defaultFlagSlot);
            }
            MutableState defaultFlagState = (MutableState) defaultFlagSlot;
            Object typeSlot = composer.rememberedValue();
            if (typeSlot == empty) {
                typeSlot = SnapshotStateKt.mutableStateOf("KAS");
                composer.updateRememberedValue(typeSlot);
            }
            MutableState typeState = (MutableState) typeSlot;
            Object providerSlot = composer.rememberedValue();
            if (providerSlot == empty) {
                providerSlot = SnapshotStateKt.mutableStateOf("");
                composer.updateRememberedValue(providerSlot);
            }
            MutableState providerState = (MutableState) providerSlot;
            Object referenceSlot = composer.rememberedValue();
            if (referenceSlot == empty) {
                referenceSlot = SnapshotStateKt.mutableStateOf("");
                composer.updateRememberedValue(referenceSlot);
            }
            MutableState referenceState = (MutableState) referenceSlot;
            Object typeMenuSlot = composer.rememberedValue();
            if (typeMenuSlot == empty) {
                typeMenuSlot = SnapshotStateKt.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(typeMenuSlot);
            }
            MutableState typeMenuState = (MutableState) typeMenuSlot;
            // The type menu and busy flags are handed only to the form content lambda passed to
            // the scaffold.
            Object busySlot = composer.rememberedValue();
            if (busySlot == empty) {
                busySlot = SnapshotStateKt.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(busySlot);
            }
            MutableState busyState = (MutableState) busySlot;
            // The two dialog flags are read after the scaffold to decide which confirm dialog to
            // show; the top bar receives the deactivate flag and the form content receives the
            // reactivate flag.
            Object deactivateDialogSlot = composer.rememberedValue();
            if (deactivateDialogSlot == empty) {
                deactivateDialogSlot = SnapshotStateKt.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(deactivateDialogSlot);
            }
            MutableState showDeactivateDialog = (MutableState) deactivateDialogSlot;
            Object reactivateDialogSlot = composer.rememberedValue();
            if (reactivateDialogSlot == empty) {
                reactivateDialogSlot = SnapshotStateKt.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(reactivateDialogSlot);
            }
            MutableState showReactivateDialog = (MutableState) reactivateDialogSlot;
            // The loader is rebuilt only when the accountState object itself changes, and it is
            // launched with the current account as its key. It receives the account and nine field
            // states; the opening balance state is not among them.
            Object value = accountState.getValue();
            boolean accountChanged = composer.changed(accountState);
            Object loadEffect = composer.rememberedValue();
            if (accountChanged || loadEffect == empty) {
                loadEffect = new AccountDetailLoader(accountState, nameState, codeState, noteState, colorState, iconState, defaultFlagState, typeState, providerState, referenceState, null);
                composer.updateRememberedValue(loadEffect);
            }
            CoroutineScopeFactory.launch((Function2) loadEffect, composer, value);
            // The name effect is launched with the current name as its key and is rebuilt only
            // when isEdit changes; it gets only the name and code states.
            String name = (String) nameState.getValue();
            boolean editChanged = composer.changed(isEdit);
            Object nameEffect = composer.rememberedValue();
            if (editChanged || nameEffect == empty) {
                nameEffect = new NameUpdateLambda(isEdit, nameState, codeState, null, 0);
                composer.updateRememberedValue(nameEffect);
            }
            CoroutineScopeFactory.launch((Function2) nameEffect, composer, name);
            // The top bar lambda gets isEdit, navController, the account and the deactivate flag;
            // the lambda passed last to the scaffold gets the scope, the view model, every form
            // state, and the busy and reactivate flags.
            ComposableLambda topBar = oda.f(-1750566839, new FormBodyLambda(isEdit, navController, accountState, showDeactivateDialog, 0), composer);
            ScaffoldLayout.scaffold(null, topBar, null, null, null, 0, 0L, 0L, null, oda.f(674080798, new FormActionsLambda(coroutineScope, isEdit, accountState, accountViewModel, navController, showReactivateDialog, nameState, codeState, typeMenuState, typeState, providerState, referenceState, noteState, openingBalanceState, colorState, iconState, defaultFlagState, busyState), composer), composer, 805306416, 509);
            // When a dialog is hidden, an empty group with its own key is opened in place of that
            // dialog's group.
            if (((Boolean) showReactivateDialog.getValue()).booleanValue()) {
                composer.startReplaceGroup(1893808190);
                // The dismiss callback is remembered once because its only input, the flag state,
                // is itself remembered.
                Object dismissSlot = composer.rememberedValue();
                if (dismissSlot == empty) {
                    dismissSlot = new ToggleStateLambda(showReactivateDialog, 14);
                    composer.updateRememberedValue(dismissSlot);
                }
                Function0 onDismiss = (Function0) dismissSlot;
                // When the account has not loaded, accountName is null and StringBuilder appends
                // the text "null" inside the quotes.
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
                // True only when the kasId bits of dirty equal 32, the value set when
                // composer.changed(kasId) returned true. With changed 0 and bit 2 of defaults set, they
                // are 48 and this stays false.
                boolean kasIdChanged = (dirty & 112) == 32;
                // The confirm callback is rebuilt when the view model or scope instance changes or
                // when kasId was reported changed; it carries kasId, the view model, the scope and
                // the flag, tagged 13.
                boolean reactivateChanged = composer.changedInstance(accountViewModel) | kasIdChanged | composer.changedInstance(coroutineScope);
                Object onConfirm = composer.rememberedValue();
                if (reactivateChanged || onConfirm == empty) {
                    onConfirm = new ActionTask(kasId, accountViewModel, coroutineScope, showReactivateDialog, 13);
                    composer.updateRememberedValue(onConfirm);
                }
                // The reactivate dialog passes false as its boolean argument, where the deactivate
                // dialog passes true.
                ConfirmDialog.show(onDismiss, "Aktifkan Kembali Kas", message, activateIcon, null, "Aktifkan", confirmIcon, cancelIcon, (Function0) onConfirm, false, composer, 12779574, 0, 1040);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1894599093);
                composer.endReplaceGroup();
            }
            if (((Boolean) showDeactivateDialog.getValue()).booleanValue()) {
                composer.startReplaceGroup(1894670858);
                Object dismissSlot = composer.rememberedValue();
                if (dismissSlot == empty) {
                    dismissSlot = new ToggleStateLambda(showDeactivateDialog, 15);
                    composer.updateRememberedValue(dismissSlot);
                }
                Function0 onDismiss = (Function0) dismissSlot;
                StringBuilder sb2 = new StringBuilder();
                // As in the reactivate message, an unloaded account puts "null" in the text.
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
                // Here navController replaces the coroutine scope among the keys, which matches
                // the ActionTask tagged 14 built below.
                boolean deactivateChanged = kasIdChanged | composer.changedInstance(accountViewModel) | composer.changedInstance(navController);
                Object onConfirm = composer.rememberedValue();
                if (deactivateChanged || onConfirm == empty) {
                    ActionTask actionTask = new ActionTask(kasId, accountViewModel, navController, showDeactivateDialog, 14);
                    composer.updateRememberedValue(actionTask);
                    onConfirm = actionTask;
                }
                ConfirmDialog.show(onDismiss, "Nonaktifkan Kas", deactivateMessage, deactivateIcon, null, "Nonaktifkan", deactivateConfirmIcon, dismissIcon, (Function0) onConfirm, true, composer, 12779574, 6, 16);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1895388725);
                composer.endReplaceGroup();
            }
        } else {
            // Nothing changed, so the composer skips this group and keeps its previous output.
            composer.skipToGroupEnd();
        }
        // On the normal path the restart scope gets an UpdateRecordBlock tagged 2 that holds the
        // original arguments, including changed and defaults.
        ScopeUpdateScope endScope = composer.endRestartGroup();
        if (endScope != null) {
            endScope.updateScope(new UpdateRecordBlock(navController, kasId, changed, defaults, 2));
        }
    }
}
