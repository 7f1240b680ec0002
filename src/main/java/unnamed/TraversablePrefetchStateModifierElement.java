/*
 * Acts as a modifier element that carries one b35 prefetch state into an au8 node. e() creates the
 * node with z0 set to the state, and h() writes the current state into an existing node. equals
 * and hashCode depend only on prefetchState, so elements with equal states compare equal.
 */
package unnamed;

final class TraversablePrefetchStateModifierElement extends fn5 {
    public final b35 prefetchState;

    public TraversablePrefetchStateModifierElement(b35 prefetchState) {
        this.prefetchState = prefetchState;
    }

    @Override
    public final ym5 e() {
        au8 node = new au8();
        node.z0 = this.prefetchState;
        return node;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TraversablePrefetchStateModifierElement)) {
            return false;
        }
        TraversablePrefetchStateModifierElement other = (TraversablePrefetchStateModifierElement) obj;
        // Two elements are equal when do4.h reports their prefetch states equal, independent of
        // instance identity.
        return do4.h(this.prefetchState, other.prefetchState);
    }

    @Override
    public final void h(ym5 node) {
        ((au8) node).z0 = this.prefetchState;
    }

    public final int hashCode() {
        return this.prefetchState.hashCode();
    }

    public final String toString() {
        return "TraversablePrefetchStateModifierElement(prefetchState=" + this.prefetchState + ')';
    }
}
