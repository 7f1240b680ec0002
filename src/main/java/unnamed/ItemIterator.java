/*
 * Walks the values of the sparse array held in the store's entries, starting before index 0, and
 * can remove the element last returned. Removal marks the slot with the shared DELETED marker and
 * flags the array as holding garbage instead of shifting values.
 */
package unnamed;

import java.util.Iterator;

public final class ItemIterator implements Iterator, MutableIteratorMarker
{
    public boolean canRemove;
    public int position;
    public final ItemStore store;

    public ItemIterator(final ItemStore store) {
        this.store = store;
        this.position = -1;
    }

    @Override
    public boolean hasNext() {
        // position is the index of the last returned value, so -1 means nothing has been returned
        // yet.
        return 1 + this.position < ((SparseItemArray) this.store.entries).size();
    }

    @Override
    public Object next() {
        if (this.hasNext()) {
            this.canRemove = true;
            return ((SparseItemArray) this.store.entries).valueAt(++this.position);
        }
        IteratorErrors.noSuchElement();
        return null;
    }

    @Override
    public void remove() {
        if (this.canRemove) {
            final SparseItemArray array = (SparseItemArray) this.store.entries;
            ((ChildNode) array.valueAt(this.position)).parent = null;
            final int position = this.position;
            final Object[] values = array.values;
            final Object current = values[position];
            final Object deleted = SparseArrayMarkers.DELETED;
            if (current != deleted) {
                values[position] = deleted;
                array.garbage = true;
            }
            // Stepping back one index makes the following next() read this same index again, and
            // clearing canRemove allows only one remove per next().
            --this.position;
            this.canRemove = false;
        }
        else {
            Check.illegalState("You must call next() before you can remove an element");
        }
    }
}
