/*
 * Holds one split-payment entry: an int id, the account it applies to, its assigned amount, the
 * money received, the change given back, and a completion flag. Entries are immutable and are
 * built by the full constructor or by the mask constructor, which defaults chosen arguments and
 * delegates. The alias methods at the end return the same fields under other names.
 */
package id.selberel.cell.data.model;

import java.util.Objects;

import id.selberel.cell.data.entity.KasAccount;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class SplitPaymentEntry {
    public static final int $stable;
    private final double amount;
    private final double changeAmount;
    /**
     * There is no getter for id. It takes part only in the constructors, equals, hashCode and
     * toString.
     */
    private final int id;
    private final boolean isCompleted;
    private final KasAccount paymentMethod;
    private final double paidAmount;

    // Default-argument constructor: each set bit in mask replaces the matching argument with its default.
    public SplitPaymentEntry(final int id, final KasAccount paymentMethod, final double amount, final double paidAmount, final double changeAmount, final boolean isCompleted, final int mask, final DefaultConstructorMarker marker) {
        // Bit 0 (id) has no default, so the caller always supplies id. Bits 1 to 5 reset
        // paymentMethod to null, the three amounts to 0.0 and isCompleted to false. The
        // changeAmount test is written with == 0 and the branches swapped, which gives the same
        // result. For example, mask 0x3C keeps id and paymentMethod and resets the rest.
        this(id, (mask & 2) != 0 ? null : paymentMethod, (mask & 4) != 0 ? 0.0 : amount, (mask & 8) != 0 ? 0.0 : paidAmount,
                (mask & 0x10) == 0 ? changeAmount : 0.0, (mask & 0x20) != 0 ? false : isCompleted);
    }

    public double getAmount() {
        return this.amount;
    }

    public double getChangeAmount() {
        return this.changeAmount;
    }

    public double getPaidAmount() {
        return this.paidAmount;
    }

    public KasAccount getPaymentMethod() {
        return this.paymentMethod;
    }

    public boolean isCompleted() {
        return this.isCompleted;
    }
    
    @Override
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SplitPaymentEntry)) {
            return false;
        }
        final SplitPaymentEntry splitPaymentEntry = (SplitPaymentEntry)other;
        // Double.compare(...) == 0 counts NaN as equal to NaN and 0.0 as different from -0.0,
        // which matches Double.hashCode used below.
        return this.id == splitPaymentEntry.id && Objects.equals(this.paymentMethod, splitPaymentEntry.paymentMethod) && Double.compare(this.amount, splitPaymentEntry.amount) == 0 && Double.compare(this.paidAmount, splitPaymentEntry.paidAmount) == 0 && Double.compare(this.changeAmount, splitPaymentEntry.changeAmount) == 0 && this.isCompleted == splitPaymentEntry.isCompleted;
    }
    
    @Override
    public int hashCode() {
        int hashCode = Integer.hashCode(this.id);
        final KasAccount paymentMethod = this.paymentMethod;
        int hashCode2 = 0;
        if (paymentMethod == null) {
            hashCode2 = 0;
        } else {
            hashCode2 = paymentMethod.hashCode();
        }
        final int partialHash = (((hashCode * 31 + hashCode2) * 31 + Double.hashCode(this.amount)) * 31 + Double.hashCode(this.paidAmount)) * 31 + Double.hashCode(this.changeAmount);
        // Under wrapping int arithmetic the subtracted and re-added partialHash * 31 cancel, so
        // the result is partialHash * 31 + Boolean.hashCode(isCompleted), which adds 1231 for true
        // and 1237 for false.
        return partialHash * 31 + Boolean.hashCode(this.isCompleted) - partialHash * 31 + partialHash * 31;
    }
    
    @Override
    public String toString() {
        return "SplitPaymentEntry(id=" + this.id + ", paymentMethod=" + this.paymentMethod + ", amount=" + this.amount + ", paidAmount=" + this.paidAmount + ", changeAmount=" + this.changeAmount + ", isCompleted=" + this.isCompleted + ")";
    }
    
    public SplitPaymentEntry(final int id, final KasAccount paymentMethod, final double amount, final double paidAmount, final double changeAmount, final boolean isCompleted) {
        super();
        this.id = id;
        this.paymentMethod = paymentMethod;
        this.amount = amount;
        this.paidAmount = paidAmount;
        this.changeAmount = changeAmount;
        this.isCompleted = isCompleted;
    }
    
    static {
        // Copies KasAccount.$stable at class initialization, so initializing this class first
        // initializes KasAccount.
        $stable = KasAccount.$stable;
    }

    // The payment screen's names (PaymentConfirmationUtils.submitPayment): an entry counts when it carries an amount;
    // the money received into it, its change and its account.
    public boolean isActive() { return getAmount() > 0.0; }

    /**
     * Delegates to the getter rather than reading the field, so getReceived and getPaidAmount
     * always return the same value.
     */
    public double getReceived() { return getPaidAmount(); }

    public double getChange() { return getChangeAmount(); }

    public KasAccount getAccount() { return getPaymentMethod(); }
}
