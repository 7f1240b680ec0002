/*
 * Replays a stored call: p ignores its second argument, casts the first to the composer and passes
 * enabled, callback and defaults to lz9.a, with changed ORed with 1 and run through vt9.f, then
 * returns rw8.a.
 */
package unnamed;

public final class ComposableInvoker implements p54 {
    public final boolean enabled;
    public final z44 callback;
    public final int changed;
    public final int defaults;

    public ComposableInvoker(boolean enabled, z44 callback, int changed, int defaults) {
        this.enabled = enabled;
        this.callback = callback;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object p(Object o, Object o1) {
        z64 composer = (z64) o;
        int updatedChanged = vt9.f(changed | 1);
        lz9.a(this.enabled, this.callback, composer, updatedChanged, defaults);
        return rw8.a;
    }
}
