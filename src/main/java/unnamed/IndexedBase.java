/*
 * Final subclass that only forwards its index to IndexedParent's constructor.
 */
package unnamed;

public final class IndexedBase extends IndexedParent {
    public IndexedBase(int index) {
        super(index);
    }
}
