/*
 * Wraps two callbacks as one Callback that hands each argument to both and always returns Unit.
 * The results of both callbacks are dropped.
 */
package unnamed;

import kotlin.Unit;

public final class ChainedAction implements Callback {
    /**
     * Chooses a branch in invoke. Both branches shown make the same two calls, so any id behaves
     * the same.
     */
    public final int id;
    public final Callback first;
    public final Callback second;

    public ChainedAction(Callback callback, Callback callback2, int i) {
        this.id = i;
        this.first = callback;
        this.second = callback2;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.id;
        Unit unit = Unit.INSTANCE;
        Callback callback = this.second;
        Callback callback2 = this.first;
        // Every variant runs the first callback, then the second one.
        switch (i) {
            case 0:
                callback2.invoke(obj);
                callback.invoke(obj);
                break;
            default:
                callback2.invoke(obj);
                callback.invoke(obj);
                break;
        }
        return unit;
    }
}
