/*
 * Starts a one-step pager coroutine in the given scope only when the owner can move in that
 * direction, and returns whether it did. Indices 0 and 2 check hasNext and launch
 * ItemPagerCoroutine in mode 0. Index 1 and every other value check hasPrevious and launch mode 1.
 */
package unnamed;

public final class ConditionalLaunch implements Task
{
    public final int index;
    public final PagerController owner;
    public final CoroutineScope3 scope;
    
    public ConditionalLaunch(final PagerController owner, final CoroutineScope3 scope, final int index) {
        this.index = index;
        this.owner = owner;
        this.scope = scope;
    }
    
    @Override
    public final Object invoke() {
        final int index = this.index;
        final CoroutineScope3 scope = this.scope;
        final PagerController owner = this.owner;
        // Returned boxed as a Boolean; false means nothing was launched because the owner had no
        // item in that direction.
        boolean launched = false;
        switch (index) {
            case 2: {
                if (owner.hasNext()) {
                    CoroutineLauncher.launch(scope, null, null, new ItemPagerCoroutine(owner, null, 0), 3);
                    launched = true;
                }
                return launched;
            }
            case 1: {
                if (owner.hasPrevious()) {
                    CoroutineLauncher.launch(scope, null, null, new ItemPagerCoroutine(owner, null, 1), 3);
                    launched = true;
                }
                return launched;
            }
            case 0: {
                if (owner.hasNext()) {
                    CoroutineLauncher.launch(scope, null, null, new ItemPagerCoroutine(owner, null, 0), 3);
                    launched = true;
                }
                return launched;
            }
            // Any index other than 0, 1 or 2, including negatives, behaves the same as index 1.
            default: {
                if (owner.hasPrevious()) {
                    CoroutineLauncher.launch(scope, null, null, new ItemPagerCoroutine(owner, null, 1), 3);
                    launched = true;
                }
                return launched;
            }
        }
    }
}
