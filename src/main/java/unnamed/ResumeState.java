/*
 * Holds saved locals for a suspended call of PendingAdjustment.adjust. It resumes that call by
 * storing the incoming result, setting the sign bit of resumeFlags, and then re-entering adjust
 * with itself as the continuation.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

public final class ResumeState extends Continuation2 {
    public Iterator savedIterator;
    public double savedScale;
    public long savedLong;
    public Long savedLongBox;
    public ArrayList savedItems;
    public ArrayList savedList;
    public double savedTotal;
    public int savedIndex;
    public Object savedInput;
    public int resumeFlags;
    public final PendingAdjustment owner;

    public ResumeState(PendingAdjustment p, Continuation2 completion) {
        super(completion);
        this.owner = p;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.savedInput = obj;
        this.resumeFlags |= Integer.MIN_VALUE;
        return this.owner.adjust(0L, null, this);
    }
}
