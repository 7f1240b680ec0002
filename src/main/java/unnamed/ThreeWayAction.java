/*
 * A composable lambda that calls one of three content functions, chosen by variant. It passes
 * along the navigator, the long value and the coroutine scope captured at construction.
 */
package unnamed;

public final class ThreeWayAction implements SuspendFunction2 {
    public final int variant;
    public final Navigator backStack;
    public final long printer;
    public final CoroutineScope scope;

    /**
     * The last int becomes variant: 0 and 1 pick fixed renderers, and every other value goes to
     * DialogContent.show.
     */
    public ThreeWayAction(Navigator navigator, long j, CoroutineScope coroutineScope, int i, int i2) {
        this.variant = i2;
        this.backStack = navigator;
        this.printer = j;
        this.scope = coroutineScope;
    }

    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0: {
                Composer composer = (Composer) obj;
                // The first argument is the composer. Each branch passes updateChangedFlags(1), so
                // the callee gets the same flags on every call, whatever the caller's own flags
                // are.
                int flags = RecomposeFlags.updateChangedFlags(1);
                DebtPaymentRenderer.render(this.backStack, this.printer, this.scope, composer, flags);
                return unit;
            }
            case 1: {
                Composer composer2 = (Composer) obj;
                int flags = RecomposeFlags.updateChangedFlags(1);
                CustomerForm.CustomerFormContent(this.backStack, this.printer, this.scope, composer2, flags);
                return unit;
            }
            default: {
                Composer composer3 = (Composer) obj;
                int flags = RecomposeFlags.updateChangedFlags(1);
                DialogContent.show(this.backStack, this.printer, this.scope, composer3, flags);
                return unit;
            }
        }
    }
}
