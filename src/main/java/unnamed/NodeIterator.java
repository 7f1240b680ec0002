/*
 * Walks the nodes of a LinkedNodeMap from the one after owner.header until it reaches the header
 * again. In mode 1 it returns node keys, otherwise the nodes themselves. It fails as soon as the
 * owner's modCount differs from its own snapshot.
 */
package unnamed;

import java.util.Iterator;

public final class NodeIterator implements Iterator
{
    public final LinkedNodeMap owner;
    public LinkedNode next;
    public LinkedNode lastReturned;
    public int expectedCount;
    public final int mode;
    
    public NodeIterator(final LinkedNodeMap owner, final int mode) {
        this.mode = mode;
        this.owner = owner;
        this.next = owner.header.next;
        this.lastReturned = null;
        this.expectedCount = owner.modCount;
    }
    
    public final Object nextElement() {
        return this.advance();
    }
    
    /**
     * Checks for exhaustion first, then for a modCount change, and only then moves the cursor and
     * records the node for remove.
     */
    public final LinkedNode advance() {
        final LinkedNode next = this.next;
        if (next == this.owner.header) {
            Preconditions4.throwNoSuchElement();
            return null;
        }
        if (this.owner.modCount == this.expectedCount) {
            this.next = next.next;
            return this.lastReturned = next;
        }
        Logger2.throwConcurrentModification();
        return null;
    }
    
    @Override
    public final boolean hasNext() {
        return this.next != this.owner.header;
    }
    
    @Override
    public Object next() {
        switch (this.mode) {
            default: {
                return this.nextElement();
            }
            case 1: {
                return this.advance().key;
            }
        }
    }
    
    /**
     * Requires a preceding next and allows one remove per call. It resyncs expectedCount
     * afterwards so that its own removal is not reported as a concurrent change.
     */
    @Override
    public final void remove() {
        if (this.lastReturned == null) {
            IteratorErrors.throwIllegalState();
            return;
        }
        this.owner.removeNode(this.lastReturned, true);
        this.lastReturned = null;
        this.expectedCount = this.owner.modCount;
    }
}
