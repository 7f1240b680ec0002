/*
 * Copies the fields of one record into a fixed set of fs5 holders, in one of three ways chosen by
 * the constructor used. Variant 0 looks up an Expense by id in the list that data holds, variant 1
 * reads a given Customer, and variant 2 reads the KasAccount that data holds. p casts its
 * arguments, asks s for a fresh instance with the same inputs and holders but the new
 * continuation, and runs w on that instance with rw8.a. w does all the copying in one pass and
 * returns rw8.a; when no record is found it returns without writing anything.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import id.selberel.cell.data.entity.Customer;
import id.selberel.cell.data.entity.Expense;
import id.selberel.cell.data.entity.KasAccount;

import java.util.Iterator;
import java.util.List;

public final class AccountDetailLoader extends ed8 implements p54 {
    // Selects which of the three bodies below runs.
    public final int variant;
    /**
     * Variant 0 stores the primary Long id here, which may be null. Variant 1 stores the Customer,
     * which may also be null. Variant 2 stores the holder that receives the provider.
     */
    public final Object input;
    /**
     * Variant 0 stores the fallback Long id here. Variant 1 stores the holder that gets isActive,
     * and variant 2 the holder that gets the account number.
     */
    public final Object secondInput;
    /**
     * Variants 0 and 2 read this (a List of Expense, or a KasAccount or null), while variant 1
     * writes the customer name into it.
     */
    public final fs5 data;
    /**
     * These holders are only written, by w, and what each receives depends on variant. For
     * example, title gets the expense name, the customer phone or the account name.
     */
    public final fs5 title;
    public final fs5 subtitle;
    public final fs5 contact;
    public final fs5 amount;
    public final fs5 note;
    public final fs5 detail;
    public final fs5 label;

    /**
     * The id is tried first and fallbackId only when id is null, which also limits which holders
     * get written.
     */
    public AccountDetailLoader(Long id, Long fallbackId, fs5 data, fs5 title, fs5 subtitle, fs5 contact, fs5 amount, fs5 note, fs5 detail, fs5 label, mk2 continuation) {
        super(2, continuation);
        this.variant = 0;
        this.input = id;
        this.secondInput = fallbackId;
        this.data = data;
        this.title = title;
        this.subtitle = subtitle;
        this.contact = contact;
        this.amount = amount;
        this.note = note;
        this.detail = detail;
        this.label = label;
    }

    /**
     * The status holder is kept in secondInput, so s must pass it back in the same position when
     * it rebuilds the loader.
     */
    public AccountDetailLoader(Customer customer, fs5 data, fs5 title, fs5 subtitle, fs5 contact, fs5 amount, fs5 note, fs5 detail, fs5 label, fs5 status, mk2 continuation) {
        super(2, continuation);
        this.variant = 1;
        this.input = customer;
        this.data = data;
        this.title = title;
        this.subtitle = subtitle;
        this.contact = contact;
        this.amount = amount;
        this.note = note;
        this.detail = detail;
        this.label = label;
        this.secondInput = status;
    }

    /**
     * Provider goes to input and accountNumber to secondInput, the reverse of their use in variant
     * 0, where input is the primary id.
     */
    public AccountDetailLoader(fs5 data, fs5 title, fs5 subtitle, fs5 contact, fs5 amount, fs5 note, fs5 detail, fs5 label, fs5 provider, fs5 accountNumber, mk2 continuation) {
        super(2, continuation);
        this.variant = 2;
        this.data = data;
        this.title = title;
        this.subtitle = subtitle;
        this.contact = contact;
        this.amount = amount;
        this.note = note;
        this.detail = detail;
        this.label = label;
        this.input = provider;
        this.secondInput = accountNumber;
    }

    /**
     * Added (not first-commit): variant 1 as CustomerForm builds it, its states kept as MutableState2 (the same MutableState
     * as fs5, which javac does not take for it).
     */
    public AccountDetailLoader(Customer customer, MutableState data, MutableState title, MutableState subtitle, MutableState contact, MutableState amount,
            MutableState note, MutableState detail, MutableState label, MutableState status, Object continuation) {
        // Each cast throws ClassCastException if the object passed is not an fs5, or the last one
        // not an mk2. Callers must therefore hand in the same objects that the fs5-typed
        // constructor expects.
        this(customer, (fs5) data, (fs5) title, (fs5) subtitle, (fs5) contact, (fs5) amount, (fs5) note, (fs5) detail, (fs5) label,
                (fs5) status, (mk2) continuation);
    }

    /** Added (not first-commit): variant 2 as KasForm builds it, its states typed MutableState (the same objects as fs5). */
    public AccountDetailLoader(MutableState data, MutableState title, MutableState subtitle, MutableState contact, MutableState amount,
            MutableState note, MutableState detail, MutableState label, MutableState provider, MutableState accountNumber, Object continuation) {
        // The same casts apply as for the customer form, so the same ClassCastException rule
        // holds.
        this((fs5) data, (fs5) title, (fs5) subtitle, (fs5) contact, (fs5) amount, (fs5) note, (fs5) detail, (fs5) label,
                (fs5) provider, (fs5) accountNumber, (mk2) continuation);
    }

    @Override
    public final Object p(Object scopeArg, Object continuationArg) {
        int variant = this.variant;
        rw8 unit = rw8.a;
        yl2 coroutineScope = (yl2) scopeArg;
        mk2 continuation = (mk2) continuationArg;
        switch (variant) {
            case 0:
                ((AccountDetailLoader) s(continuation, coroutineScope)).w(unit);
                return unit;
            case 1:
                ((AccountDetailLoader) s(continuation, coroutineScope)).w(unit);
                return unit;
            default:
                ((AccountDetailLoader) s(continuation, coroutineScope)).w(unit);
                return unit;
        }
    }

    @Override
    public final mk2 s(mk2 continuation, Object value) {
        int variant = this.variant;
        Object second = this.secondInput;
        Object first = this.input;
        switch (variant) {
            case 0:
                Long id = (Long) first;
                return new AccountDetailLoader(id, (Long) second, this.data, this.title, this.subtitle, this.contact, this.amount, this.note, this.detail, this.label, continuation);
            case 1:
                Customer customer = (Customer) first;
                return new AccountDetailLoader(customer, this.data, this.title, this.subtitle, this.contact, this.amount, this.note, this.detail, this.label, (fs5) second, continuation);
            default:
                return new AccountDetailLoader(this.data, this.title, this.subtitle, this.contact, this.amount, this.note, this.detail, this.label, (fs5) first, (fs5) second, continuation);
        }
    }

    @Override
    public final Object w(Object result) {
        int variant = this.variant;
        rw8 unit = rw8.a;
        Object second = this.secondInput;
        Object first = this.input;
        fs5 label = this.label;
        fs5 detail = this.detail;
        fs5 note = this.note;
        fs5 amount = this.amount;
        fs5 contact = this.contact;
        fs5 subtitle = this.subtitle;
        fs5 title = this.title;
        fs5 data = this.data;
        switch (variant) {
            case 0:
                uw9.c(result);
                Long id = (Long) first;
                // The primary id wins and the fallback is used only when it is null. With id null
                // and second 7, expense 7 is looked up, but only title, subtitle, contact and note
                // are written. With both null, nothing changes.
                Long expenseId = id == null ? (Long) second : id;
                if (expenseId != null) {
                    long longValue = expenseId.longValue();
                    // Here data must hold a List of Expense. The scan is linear and stops at the
                    // first match, so when ids are duplicated the earliest entry is used.
                    Iterator it = ((List) data.getValue()).iterator();
                    while (true) {
                        if (!it.hasNext()) {
                            // The loop reuses result as its cursor and leaves it null when nothing
                            // matches, which makes the null check below skip every write.
                            result = null;
                            break;
                        }
                        result = it.next();
                        if (((Expense) result).getId() == longValue) {
                            break;
                        }
                    }
                    Expense expense = (Expense) result;
                    if (expense != null) {
                        title.setValue(expense.getName());
                        subtitle.setValue(expense.getNotes());
                        // The (long) cast drops any fractional part. For example, an amount of
                        // 12500.75 becomes the text "12500".
                        String valueOf = String.valueOf((long) expense.getAmount());
                        // contact receives an xk8 wrapping the digit text, not the plain String,
                        // with pda.a given the text length twice.
                        contact.setValue(new xk8(valueOf, pda.a(valueOf.length(), valueOf.length()), 4));
                        // Some fields are only filled when the primary id is given.
                        if (id != null) {
                            amount.setValue(expense.getCategoryId());
                        }
                        // Unlike its neighbours, note is written whether the expense was found
                        // through the primary id or the fallback.
                        note.setValue(expense.getKasAccountId());
                        if (id != null) {
                            detail.setValue(expense.isNonCash());
                            label.setValue(expense.getReceiptPath());
                        }
                    }
                }
                return unit;
            case 1:
                uw9.c(result);
                Customer customer = (Customer) first;
                // A null customer leaves every holder unchanged.
                if (customer != null) {
                    fs5 status = (fs5) second;
                    String name = customer.getName();
                    // Each nullable String falls back to "", so this branch never writes null into
                    // a text holder.
                    if (name == null) {
                        name = "";
                    }
                    data.setValue(name);
                    String phone = customer.getPhone();
                    if (phone == null) {
                        phone = "";
                    }
                    title.setValue(phone);
                    // The holders do not match the fields by name. subtitle gets the address,
                    // contact the notes, note the email, detail the tax number and data the name.
                    String customerContact = customer.getAddress();
                    if (customerContact == null) {
                        customerContact = "";
                    }
                    subtitle.setValue(customerContact);
                    // A limit of 0 or below gives "". Otherwise grouping separators become dots.
                    // For example, 1500000.0 formats to "1,500,000" and becomes "1.500.000", and
                    // 2500.6 rounds to "2,501" and becomes "2.501". The format uses the default
                    // locale, so a locale that does not group with commas is left as it is.
                    String formatted = customer.getCreditLimit() > 0.0d ? String.format("%,.0f", customer.getCreditLimit()).replace(",", ".") : "";
                    amount.setValue(formatted);
                    String customerNote = customer.getNotes();
                    if (customerNote == null) {
                        customerNote = "";
                    }
                    contact.setValue(customerNote);
                    String customerDetail = customer.getEmail();
                    if (customerDetail == null) {
                        customerDetail = "";
                    }
                    note.setValue(customerDetail);
                    String customerLabel = customer.getTaxNumber();
                    if (customerLabel == null) {
                        customerLabel = "";
                    }
                    detail.setValue(customerLabel);
                    String companyName = customer.getCompanyName();
                    label.setValue(companyName == null ? "" : companyName);
                    // status is the holder kept in secondInput, set to isActive.
                    status.setValue(customer.isActive());
                }
                return unit;
            default:
                uw9.c(result);
                List emptyList = ss4.a;
                // Here data must hold a KasAccount or null; null leaves every holder unchanged.
                KasAccount kasAccount = (KasAccount) data.getValue();
                if (kasAccount != null) {
                    fs5 provider = (fs5) first;
                    fs5 accountNumber = (fs5) second;
                    title.setValue(kasAccount.getName());
                    subtitle.setValue(kasAccount.getCode());
                    contact.setValue(kasAccount.getDescription());
                    amount.setValue(kasAccount.getColor());
                    note.setValue(kasAccount.getIcon());
                    detail.setValue(kasAccount.isDefault());
                    String accountType = kasAccount.getAccountType();
                    // When u68.F holds for the stored type, label gets "KAS" instead.
                    if (u68.F(accountType)) {
                        accountType = "KAS";
                    }
                    label.setValue(accountType);
                    // The last two writes go to the holders passed as the provider and
                    // accountNumber constructor arguments.
                    provider.setValue(kasAccount.getProvider());
                    accountNumber.setValue(kasAccount.getAccountNumber());
                }
                return unit;
        }
    }
}
