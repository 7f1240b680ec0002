/*
 * Resumption step for AccountLedger.processShift: invokeSuspend stores the incoming result, sets
 * the top bit of label while keeping its lower bits, and calls processShift again with null
 * arguments and itself.
 */
package unnamed;

import id.selberel.cell.data.dao.ShiftDao;

public final class ShiftContinuation extends Continuation2 {
    public int label;
    public Long shiftId;
    public ShiftDao shiftDao;
    public Object result;
    public final AccountLedger owner;

    public ShiftContinuation(AccountLedger vm, Continuation2 completion) {
        super(completion);
        this.owner = vm;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return this.owner.processShift(null, null, null, null, this);
    }
}
