/*
 * Wraps the coroutine context handed to ContextBase, returns it from getContext, and makes clone
 * return copy().
 */
package unnamed;

public final class CopyableContextHolder extends ContextBase implements Copyable {
    public CopyableContextHolder(final CoroutineContext3 c) {
        super(c);
    }

    @Override
    public final CoroutineContext3 getContext() {
        return this.context;
    }

    @Override
    public final Object clone() {
        return this.copy();
    }
}
