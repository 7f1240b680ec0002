/*
 * Transition callback with two modes fixed by the constructor. Kind 0 is built with a next
 * transition and runs that transition's animators when the watched transition exits. Kind 1 has no
 * constructor arguments and treats target as a TransitionGroup: it starts the group on the first
 * enter and ends it once the pending count runs out. Both modes remove the hook from the
 * transition that exited.
 */
package unnamed;

public final class CountedLifecycleHook extends TransitionCallback {

    public final int kind;
    public AnimatedTransition target;

    public CountedLifecycleHook(AnimatedTransition next) {
        super();
        this.kind = 0;
        this.target = next;
    }

    @Override
    public void onEnter(AnimatedTransition transition) {
        switch (this.kind) {
            case 1:
                TransitionGroup group = (TransitionGroup) this.target;
                if (!group.started) {
                    group.start();
                    group.started = true;
                    break;
                }
                break;
        }
    }

    @Override
    public final void onExit(AnimatedTransition transition) {
        switch (this.kind) {
            case 0:
                this.target.runAnimators();
                transition.removeCallback(this);
                break;
            default:
                TransitionGroup group = (TransitionGroup) this.target;
                // Example: with pendingCount 3, the third exit reads 1, stores 0 and ends the
                // group.
                int count = group.pendingCount;
                group.pendingCount = count - 1;
                // the last pending child ends the whole group
                if (count == 1) {
                    group.started = false;
                    group.end();
                }
                transition.removeCallback(this);
                break;
        }
    }

    /**
     * Leaves target null, so target must be assigned before a callback arrives, or reading the
     * group's fields throws NullPointerException.
     */
    public CountedLifecycleHook() {
        super();
        this.kind = 1;
    }
}
