/*
 * A set whose size is not stored but comes from computeSize, which each concrete subclass must
 * supply; the rest of the set behaviour comes from AbstractSet.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Set;

public abstract class CountedAbstractSet extends AbstractSet implements Set, Countable {
    public CountedAbstractSet() {}

    @Override
    public final int size() {
        // size is final and only delegates, so subclasses change the count through computeSize
        // alone.
        return computeSize();
    }

    public abstract int computeSize();

    /**
     * The int argument is accepted but not used, so this constructor behaves like the no-argument
     * one.
     */
    public CountedAbstractSet(int i) {}
}
