/*
 * Keeps the suspended state of ComponentHolder.addDebt: its label, a CustomerDebt, a saved long
 * and the last result. w stores the resumed value, sets the label's sign bit and calls addDebt
 * again with null and this object.
 */
package unnamed;

import id.selberel.cell.data.entity.CustomerDebt;

public final class DebtContinuation extends ok2 {
    public int label;
    public Object result;
    public CustomerDebt customerDebt;
    public final ComponentHolder delegate;
    public long savedLong;

    public DebtContinuation(final ComponentHolder delegate,
                                 final ok2 continuation) {
        super(continuation);
        this.delegate = delegate;
    }

    @Override
    public final Object w(final Object o) {
        this.result = o;
        label |= Integer.MIN_VALUE;
        return this.delegate.addDebt(null, this);
    }
}
