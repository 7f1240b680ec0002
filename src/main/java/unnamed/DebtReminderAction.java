/*
 * Runs one of three click actions chosen by stateType. Modes 0 and 1 clear one state, raise a flag
 * and launch a ReminderSendJob that carries that mode. Mode 2 checks an amount and a held value,
 * then either launches a ShiftCashJob for the KAS_TOKO account or runs the wrapped task directly.
 * The generic fields hold different types per mode, so each branch casts them back to what its
 * constructor stored.
 */
package unnamed;

import android.content.Context;

import id.selberel.cell.data.entity.Customer;
import id.selberel.cell.data.entity.KasAccount;

import java.util.List;

public final class DebtReminderAction implements Task {

    public final int stateType;
    public final double amount;
    public final CoroutineScope3 scope;
    public final Object customer;
    public final Object items;
    public final Object name;
    public final MutableState2 selectedAccount;
    public final MutableState2 enabledFlag;
    public final Object phone;
    public final Object note;
    public final Context context;

    /**
     * Used for mode 2: customer holds the fallback task, items the value holder, name the view
     * model, and phone and note the two states passed to ShiftCashJob.
     */
    public DebtReminderAction(double d, CoroutineScope3 scope, Task task, unnamed.ValueHolder valueHolder, MutableState2 selectedAccount, MutableState2 enabledFlag, android.content.Context context, unnamed.ShiftViewModel shiftViewModel, MutableState2 phoneState, MutableState2 noteState) {
        this.stateType = 2;
        this.amount = d;
        this.scope = scope;
        this.customer = task;
        this.items = valueHolder;
        this.selectedAccount = selectedAccount;
        this.enabledFlag = enabledFlag;
        this.context = context;
        this.name = shiftViewModel;
        this.phone = phoneState;
        this.note = noteState;
    }

    @Override
    public final Object invokeSuspend() {
        switch (this.stateType) {
            case 0:
                Customer customer = (Customer) this.customer;
                List list = (List) this.items;
                String str = (String) this.name;
                String str2 = (String) this.phone;
                String str3 = (String) this.note;
                // Sets selectedAccount to false before the launch; in this mode that state holds a
                // Boolean, not an account.
                this.selectedAccount.setValue(Boolean.FALSE);
                ReminderHelper.setFlag(this.enabledFlag, true);
                CoroutineLauncher.launch(this.scope, null, null, new ReminderSendJob(this.context, customer, list, this.amount, str, str2, str3, this.enabledFlag, null, 0), 3);
                return UnitValue.INSTANCE;
            case 1:
                Customer customer2 = (Customer) this.customer;
                List list2 = (List) this.items;
                String str4 = (String) this.name;
                String str5 = (String) this.phone;
                String str6 = (String) this.note;
                this.selectedAccount.setValue(Boolean.FALSE);
                ReminderHelper.setFlag(this.enabledFlag, true);
                CoroutineLauncher.launch(this.scope, null, null, new ReminderSendJob(this.context, customer2, list2, this.amount, str4, str5, str6, this.enabledFlag, null, 1), 3);
                return UnitValue.INSTANCE;
            default:
                Task task = (Task) this.customer;
                unnamed.ValueHolder valueHolder = (unnamed.ValueHolder) this.items;
                unnamed.ShiftViewModel shiftViewModel = (unnamed.ShiftViewModel) this.name;
                MutableState2 phoneState = (MutableState2) this.phone;
                MutableState2 noteState = (MutableState2) this.note;
                double d = this.amount;
                // Nothing happens for a non-positive amount or a null held value; written as !(d
                // <= 0), so NaN passes this check.
                if (!(d <= 0.0d) && valueHolder.getValue() != null) {
                    KasAccount kasAccount = (KasAccount) this.selectedAccount.getValue();
                    // A null selection gives a null code, which fails the comparison and falls
                    // through to the task.
                    boolean isStoreCash = StringUtils.areEqual(kasAccount != null ? kasAccount.getCode() : null, "KAS_TOKO");
                    // Example: flag true and code KAS_TOKO launch ShiftCashJob; flag false or any
                    // other code run task.invokeSuspend() in place.
                    if (((Boolean) this.enabledFlag.getValue()).booleanValue() && isStoreCash) {
                        CoroutineLauncher.launch(this.scope, null, null, new ShiftCashJob(this.context, d, task, shiftViewModel, phoneState, noteState, null), 3);
                    } else {
                        task.invokeSuspend();
                    }
                }
                return UnitValue.INSTANCE;
        }
    }

    /**
     * Used for modes 0 and 1 with plain customer data; stateType is stored as given, and any value
     * other than 0 or 1 takes the mode-2 branch.
     */
    public DebtReminderAction(CoroutineScope3 scope, MutableState2 selectedAccount, MutableState2 enabledFlag, Context context, Customer customer, List items, double amount, String name, String phone, String note, int stateType) {
        this.stateType = stateType;
        this.scope = scope;
        this.selectedAccount = selectedAccount;
        this.enabledFlag = enabledFlag;
        this.context = context;
        this.customer = customer;
        this.items = items;
        this.amount = amount;
        this.name = name;
        this.phone = phone;
        this.note = note;
    }
}
