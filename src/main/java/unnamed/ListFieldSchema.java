/*
 * Handles list-valued fields stored inside message objects at raw offsets, through UnsafeAccess.
 * mutableListAt makes sure the field holds a writable list before anything is added, putting a
 * fresh list or a copy back into the field when needed. makeImmutable freezes the field behind a
 * read-only view, and merge appends another message's list into the target's field. mutableList is
 * the usual entry point and reserves room for ten more elements.
 */
package unnamed;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ListFieldSchema extends FieldListSchema {
    /**
     * The runtime class that Collections.unmodifiableList returns for an empty list; a field list
     * of this class or a subclass is treated as already read-only.
     */
    public static final Class UNMODIFIABLE_LIST_CLASS = Collections.unmodifiableList(Collections.EMPTY_LIST).getClass();

    // Returns the list stored at the offset, replacing empty or read-only lists with writable ones
    public static List mutableListAt(int extraCapacity, long offset, Object message) {
        List list = (List) UnsafeAccess.getObject(offset, message);
        // An empty list is replaced even if it is writable. The replacement is a LazyStringArray
        // when the old list was LazyStrings, otherwise an ArrayList, sized only by extraCapacity.
        if (list.isEmpty()) {
            AbstractList created;
            if (list instanceof LazyStrings) {
                created = new LazyStringArray(extraCapacity);
            } else {
                created = new ArrayList<>(extraCapacity);
            }
            UnsafeAccess.putObject(offset, message, created);
            return created;
        } else if (UNMODIFIABLE_LIST_CLASS.isAssignableFrom(list.getClass())) {
            // The copy is sized for the old elements plus the expected additions; for example, 3
            // elements with extraCapacity 10 gives a capacity of 13.
            ArrayList copy = new ArrayList<>(list.size() + extraCapacity);
            copy.addAll(list);
            UnsafeAccess.putObject(offset, message, copy);
            return copy;
        } else if (list instanceof ReadOnlyLazyStrings) {
            LazyStringArray copy = new LazyStringArray(list.size() + extraCapacity);
            copy.addAll((ReadOnlyLazyStrings) list);
            UnsafeAccess.putObject(offset, message, copy);
            return copy;
        }
        // Any other non-empty list is returned as is and is not written back to the field.
        return list;
    }

    @Override
    public final void makeImmutable(long offset, Object message) {
        Object unmodifiableList;
        List list = (List) UnsafeAccess.getObject(offset, message);
        // LazyStrings supply their own read-only view. A list that is already of the unmodifiable
        // class returns early, with no write to the field.
        if (list instanceof LazyStrings) {
            unmodifiableList = ((LazyStrings) list).unmodifiableView();
        } else if (UNMODIFIABLE_LIST_CLASS.isAssignableFrom(list.getClass())) {
            return;
        } else {
            unmodifiableList = Collections.unmodifiableList(list);
        }
        UnsafeAccess.putObject(offset, message, unmodifiableList);
    }

    @Override
    public final void merge(MessageInstance target, Object source, long offset) {
        List sourceList = (List) UnsafeAccess.getObject(offset, source);
        // Makes the target field writable, with room for all of the source's elements.
        List targetList = mutableListAt(sourceList.size(), offset, target);
        int size = targetList.size();
        int size2 = sourceList.size();
        // Trace: if the target holds 2 elements and the source 3, the target grows to 5 and stays
        // in the field. If the target was empty, the field ends up holding the source's own list
        // object. If the source is empty, the target list is kept.
        if (size > 0 && size2 > 0) {
            targetList.addAll(sourceList);
        }
        if (size > 0) {
            sourceList = targetList;
        }
        UnsafeAccess.putObject(offset, target, sourceList);
    }

    @Override
    public final List mutableList(long offset, Object message) {
        return mutableListAt(10, offset, message);
    }
}
