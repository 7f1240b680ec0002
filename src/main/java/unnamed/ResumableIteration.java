/*
 * Suspension frame for PendingAdjustment.adjust: it keeps iterator, index and count fields for
 * that call, and on resume stores the result, sets the top flag bit and calls adjust again with
 * itself.
 */
package unnamed;

import java.util.Iterator;

public final class ResumableIteration extends Continuation2 {
    public Iterator iterator;
    public final PendingAdjustment owner;
    public int resultFlags;
    public Object result;
    public int index;
    public long count;

    public ResumableIteration(PendingAdjustment target, Continuation2 completion) {
        super(completion);
        owner = target;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Marks the state machine as resumed before re-entering it
        resultFlags |= Integer.MIN_VALUE;
        return owner.adjust(this);
    }
}
