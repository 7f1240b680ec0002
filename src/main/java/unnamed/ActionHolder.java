/*
 * Lets a disposal callback act on the target held by a shared HandleState. dispose always releases
 * the target, while disposeIfActive detaches it only while the state's reference is still
 * non-null.
 */
package unnamed;

public final class ActionHolder implements Callback2
{
    public final HandleState holder;
    
    public ActionHolder(final HandleState holder) {
        this.holder = holder;
    }
    
    @Override
    public final void dispose() {
        this.holder.target.release();
    }
    
    @Override
    public final void disposeIfActive() {
        final HandleState holder = this.holder;
        if (holder.reference.get() != null) {
            holder.target.detach();
        }
    }
}
