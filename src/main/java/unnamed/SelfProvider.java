/*
 * Wraps an oo1 source, and getSelf returns the wrapper itself rather than the source.
 */
package unnamed;

public final class SelfProvider implements ab6 {
    public final oo1 source;

    public SelfProvider(oo1 source) {
        this.source = source;
    }

    @Override // unnamed.ab6
    public final Object getSelf() {
        return this;
    }
}
