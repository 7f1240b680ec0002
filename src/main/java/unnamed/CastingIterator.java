/*
 * Iterator wrapper whose behavior depends on a mode. hasNext always delegates to the wrapped
 * iterator. Mode 0 passes elements and removal straight through, modes 1 and 2 refuse removal, and
 * every other mode unwraps Map.Entry elements and still allows removal on the wrapped iterator.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class CastingIterator implements Iterator {
    public final int mode;
    /**
     * This field is not final, so it can be assigned after the one-argument constructor has run.
     */
    public Iterator target;

    public CastingIterator(int i, Iterator iterator) {
        this.mode = i;
        switch (i) {
            case 3:
                {
                    // getClass is called only to throw NullPointerException at construction when
                    // mode 3 gets a null iterator. Other modes accept null and fail on first use.
                    iterator.getClass();
                    this.target = iterator;
                    return;
                }
            default:
                this.target = iterator;
                return;
        }
    }

    @Override
    public final boolean hasNext() {
        switch (this.mode) {
            case 0:
                return target.hasNext();
            case 1:
                return target.hasNext();
            case 2:
                return target.hasNext();
            default:
                return target.hasNext();
        }
    }

    // Modes 1 and 2 yield strings, any other mode above 0 yields map entry values
    @Override
    public final Object next() {
        switch (this.mode) {
            case 0:
                return target.next();
            case 1:
                return (String) target.next();
            case 2:
                return (String) target.next();
            default:
                // Elements must be Map.Entry here. For example, wrapping a map's entrySet iterator
                // yields that map's values.
                return ((Map.Entry) target.next()).getValue();
        }
    }

    @Override
    public final void remove() {
        switch (this.mode) {
            case 0:
                target.remove();
                return;
            case 1:
                // Removal is refused for the String-typed modes whatever the wrapped iterator
                // supports.
                throw new UnsupportedOperationException();
            case 2:
                throw new UnsupportedOperationException();
            default:
                target.remove();
                return;
        }
    }

    /**
     * This constructor leaves target null, so hasNext, next and remove throw NullPointerException
     * until target is assigned.
     */
    public CastingIterator(int i) {
        this.mode = i;
    }
}
