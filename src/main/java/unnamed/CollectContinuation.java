/*
 * Resume point for ItemCollector.collect: w stores the result, sets the sign bit of flags with
 * Integer.MIN_VALUE, then calls collect again with null arguments and this object.
 */
package unnamed;

import java.util.List;

public final class CollectContinuation extends ok2 {
    public final ItemCollector owner;
    public Metrics flow;
    public int flags;
    public List items;
    public Object value;


    public CollectContinuation(ItemCollector owner, ok2 completion) {
        this.owner = owner;
        super(completion);
    }

    @Override
    public final Object w(Object result) {
        this.value = result;
        this.flags = this.flags | Integer.MIN_VALUE;
        return this.owner.collect(null, null, this);
    }
}
