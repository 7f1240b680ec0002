/*
 * Validates and saves a cash account form whose values live in a set of fs5 state holders, then
 * navigates back. b checks two text fields in turn and shows an error for the first that fails.
 * Otherwise it marks saving as in progress and either updates the account being edited through an
 * AccountViewModelTask or creates a new one through AccountViewModel.createAccount. The update
 * path is taken only when editingIsInt is true and $_editingAccount$delegate holds an account;
 * every other case creates.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.navigation.NavHostController;
import id.selberel.cell.data.entity.KasAccount;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;
import id.selberel.cell.util.SafeNavigation;

public final class SaveKasAccountAction implements z44 {
    public final boolean editingIsInt;
    public final UiMessenger viewModel;
    public final fs5 $_adminFee$delegate;
    public final fs5 $_editingAccount$delegate;
    public final fs5 $_fee$delegate;
    public final fs5 $feeField$delegate;
    public final fs5 $_isSaving$delegate;
    public final fs5 $_name$delegate;
    public final fs5 $_providerCost$delegate;
    public final fs5 $_kind$delegate;
    public final fs5 $_type$delegate;
    public final fs5 $_fee;
    public final fs5 $_note;
    public final fs5 $_name;
    public final tu5 provider;
    public final AccountViewModel repository;

    /**
     * The state holders are stored by position, so the fifth through sixteenth arguments fill the
     * fields in the order assigned below. That order differs from the field declarations.
     */
    public SaveKasAccountAction(UiMessenger uiMessenger, boolean z, AccountViewModel accountViewModel, tu5 navigator, fs5 mutableState2, fs5 mutableState22, fs5 mutableState23, fs5 mutableState24, fs5 mutableState25, fs5 mutableState26, fs5 mutableState27, fs5 mutableState28, fs5 mutableState29, fs5 mutableState210, fs5 mutableState211, fs5 mutableState212) {
        this.viewModel = uiMessenger;
        this.editingIsInt = z;
        this.repository = accountViewModel;
        this.provider = navigator;
        this.$_name$delegate = mutableState2;
        this.$_fee$delegate = mutableState22;
        this.$_isSaving$delegate = mutableState23;
        this.$_editingAccount$delegate = mutableState24;
        this.$_adminFee$delegate = mutableState25;
        this.$_type$delegate = mutableState26;
        this.$_kind$delegate = mutableState27;
        this.$_providerCost$delegate = mutableState28;
        this.$feeField$delegate = mutableState29;
        this.$_fee = mutableState210;
        this.$_note = mutableState211;
        this.$_name = mutableState212;
    }

    /**
     * Each call reads the current holder values, so the saved data reflects the form at the moment
     * of the call. Both validation failures return without touching $_isSaving$delegate.
     */
    @Override
    public final Object b() {
        // The name field is checked before the second field, so when both fail only the name error
        // is shown.
        if (u68.F((String) this.$_name$delegate.getValue())) {
            UiMessenger.showError(this.viewModel, "Nama kas wajib diisi");
        } else if (u68.F((String) this.$_fee$delegate.getValue())) {
            UiMessenger.showError(this.viewModel, "Kode kas wajib diisi");
        } else {
            fs5 mutableState2 = this.$_isSaving$delegate;
            Boolean bool = Boolean.TRUE;
            // Saving is flagged before the branch choice, so both the update and the create path
            // run with it set to true.
            mutableState2.setValue(bool);
            if (this.editingIsInt && this.$_editingAccount$delegate.getValue() != null) {
                KasAccount account = (KasAccount) this.$_editingAccount$delegate.getValue();
                // The copy keeps id, code, initial balance, active and system flags, creation
                // time, device id, QRIS image path and update time from the stored account, and
                // takes the rest from the form. The boolean argument is true only when
                // $_providerCost$delegate holds true and do4.h on $feeField$delegate and "PULSA"
                // is false. The create path uses the same expression, so the two must change
                // together.
                KasAccount updated = account.copy(account.getId(), u68.a0((String) this.$_name$delegate.getValue()).toString(), account.getCode(), u68.a0((String) this.$_adminFee$delegate.getValue()).toString(), (String) this.$_kind$delegate.getValue(), (String) this.$_type$delegate.getValue(), account.getInitialBalance(), ((Boolean) this.$_providerCost$delegate.getValue()).booleanValue() && !do4.h((String) this.$feeField$delegate.getValue(), "PULSA"), account.isActive(), account.isSystem(), account.getCreatedAt(), account.getDeviceId(), (String) this.$feeField$delegate.getValue(), u68.a0((String) this.$_fee.getValue()).toString(), u68.a0((String) this.$_note.getValue()).toString(), account.getQrisImagePath(), account.getUpdatedAt());
                l42 scope = bj9.c(this.repository);
                d63 dispatcher = xc3.a;
                // navigateBack follows directly after the task is handed to n2a.g, without waiting
                // on its result within this method.
                n2a.g(scope, t53.i, null, new AccountViewModelTask(this.repository, updated, null, 5), 2);
                SafeNavigation.navigateBack(this.provider);
            } else {
                String balanceText = (String) this.$_name.getValue();
                // keep only the digits of the entered amount
                String digits = TextPatterns.replaceAll("\\D", balanceText, balanceText, "");
                // The u68.F check chooses between parsing and 0.0, and Double.parseDouble on an
                // empty string would throw NumberFormatException. Non-digits are already gone, so
                // "1.500.000" becomes 1500000.0 and "12,50" becomes 1250.0.
                double amount = !u68.F(digits) ? Double.parseDouble(digits) : 0.0;
                // The parsed amount is the opening balance. The $_fee$delegate value is sent only
                // on this path, because the update path keeps the stored code.
                AccountViewModel.createAccount(this.repository, u68.a0((String) this.$_name$delegate.getValue()).toString(), u68.a0((String) this.$_fee$delegate.getValue()).toString(), u68.a0((String) this.$_adminFee$delegate.getValue()).toString(), (String) this.$_kind$delegate.getValue(), (String) this.$_type$delegate.getValue(), amount, ((Boolean) this.$_providerCost$delegate.getValue()).booleanValue() && !do4.h((String) this.$feeField$delegate.getValue(), "PULSA"), (String) this.$feeField$delegate.getValue(), u68.a0((String) this.$_fee.getValue()).toString(), u68.a0((String) this.$_note.getValue()).toString(), 1024);
                SafeNavigation.navigateBack(this.provider);
            }
        }
        return rw8.a;
    }
}
