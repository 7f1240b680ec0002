/*
 * Read-only map entry that also carries prev and next links and a pinned flag. Two entries are
 * equal only when both are LinkedMapEntry instances with equal keys and the very same value
 * object. hashCode combines them as key hash times 31 plus value hash, so a null key or value
 * makes it throw.
 */
package unnamed;

import java.util.Map;

public final class LinkedMapEntry implements Map.Entry, yq4 {
    public boolean pinned;
    public final EntryValue value;
    public final EntryKey key;
    public LinkedMapEntry next;
    public LinkedMapEntry prev;

    public LinkedMapEntry(EntryKey key, EntryValue value) {
        this.key = key;
        this.value = value;
    }

    @Override
    public final boolean equals(Object object) {
        boolean equal = object == this ? true : object instanceof LinkedMapEntry && this.key.equals(((LinkedMapEntry)object).key) && this.value == ((LinkedMapEntry)object).value;
        return equal;
    }

    @Override
    public final Object getKey() {
        return this.key;
    }

    @Override
    public final Object getValue() {
        return this.value;
    }

    @Override
    public final int hashCode() {
        return this.key.hashCode() * 31 + this.value.hashCode();
    }

    @Override
    public final Object setValue(Object object) {
        // The entry cannot be changed through the Map.Entry interface; every setValue call throws.
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final String toString() {
        return "Entry(key=" + this.key + ", value=" + this.value + ")";
    }
}
