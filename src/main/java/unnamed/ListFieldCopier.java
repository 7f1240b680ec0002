/*
 * Handles repeated list fields of a message object, reached by a raw field offset through
 * UnsafeFields. mutableListAt makes sure the field holds a list that can be appended to, swapping
 * in a mutable copy of the right kind when the current list is empty, an unmodifiable wrapper, a
 * lazy string view or a frozen proto list. makeImmutable freezes or wraps the field in place.
 * mergeLists appends a source message's list to this message's list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ListFieldCopier extends ListFieldHandler
{
    /**
     * The wrapper class that Collections.unmodifiableList returns for the random-access
     * EMPTY_LIST; lists are checked against this class, not against their contents.
     */
    public static final Class UNMODIFIABLE_LIST_CLASS;
    
    public static List mutableListAt(final int extraCapacity, final long offset, final Object message) {
        final List emptyList = (List)UnsafeFields.getObject(offset, message);
        // An empty list is always replaced, even a mutable one, by a new list sized to
        // extraCapacity that keeps the lazy-string or primitive proto kind.
        if (emptyList.isEmpty()) {
            List list2;
            if (emptyList instanceof LazyStrings) {
                list2 = new LazyStringArray(extraCapacity);
            }
            else if (emptyList instanceof NonBoxingCollection && emptyList instanceof ProtoList) {
                list2 = ((ProtoList)emptyList).mutableCopyWithCapacity(extraCapacity);
            }
            else {
                list2 = new ArrayList(extraCapacity);
            }
            UnsafeFields.putObject(offset, message, list2);
            return list2;
        }
        if (ListFieldCopier.UNMODIFIABLE_LIST_CLASS.isAssignableFrom(emptyList.getClass())) {
            // Copies into an ArrayList with room for the extra elements; for example size 3 with
            // extraCapacity 10 gives capacity 13.
            final ArrayList list3 = new ArrayList(emptyList.size() + extraCapacity);
            list3.addAll(emptyList);
            UnsafeFields.putObject(offset, message, list3);
            return list3;
        }
        if (emptyList instanceof UnmodifiableLazyStrings) {
            final UnmodifiableLazyStrings view = (UnmodifiableLazyStrings)emptyList;
            final LazyStringArray list4 = new LazyStringArray(view.list.size() + extraCapacity);
            list4.addAll(view);
            UnsafeFields.putObject(offset, message, list4);
            return list4;
        }
        if (emptyList instanceof NonBoxingCollection && emptyList instanceof ProtoList) {
            final ProtoList protoList = (ProtoList)emptyList;
            // A proto list already marked mutable skips the copy and is returned as it is below.
            if (!((AbstractProtoList)protoList).mutable) {
                final ProtoList copy = protoList.mutableCopyWithCapacity(emptyList.size() + extraCapacity);
                UnsafeFields.putObject(offset, message, copy);
                return copy;
            }
        }
        // Any other non-empty list is treated as appendable and returned unchanged.
        return emptyList;
    }
    
    @Override
    public final void makeImmutable(final long offset, final Object message) {
        final List list = (List)UnsafeFields.getObject(offset, message);
        List list3;
        if (list instanceof LazyStrings) {
            list3 = ((LazyStrings)list).unmodifiableView();
        }
        else if (ListFieldCopier.UNMODIFIABLE_LIST_CLASS.isAssignableFrom(list.getClass())) {
            return;
        }
        else {
            if (list instanceof NonBoxingCollection && list instanceof ProtoList) {
                final AbstractProtoList list4 = (AbstractProtoList)list;
                // Proto lists are frozen in place by clearing the flag, so the field keeps the
                // same object and nothing is written back.
                if (list4.mutable) {
                    list4.mutable = false;
                }
                return;
            }
            // Other lists, including ArrayLists made by mutableListAt, are wrapped, and the
            // wrapper is written back to the field.
            list3 = Collections.unmodifiableList(list);
        }
        UnsafeFields.putObject(offset, message, list3);
    }
    
    @Override
    public final void mergeLists(final long offset, final Object message, final Object source) {
        final List list = (List)UnsafeFields.getObject(offset, source);
        // Passing the source size as extra capacity means an empty target is replaced by an empty
        // list sized for the source.
        final List mutableListAt = mutableListAt(list.size(), offset, message);
        final int size = mutableListAt.size();
        final int size2 = list.size();
        if (size > 0 && size2 > 0) {
            mutableListAt.addAll(list);
        }
        // When the target was empty its size is 0 here, so the source's own list object is stored
        // and shared by both messages; for example target [] with source [b, c] leaves both fields
        // on the same list.
        if (size > 0) {
            UnsafeFields.putObject(offset, message, mutableListAt);
        }
        else {
            UnsafeFields.putObject(offset, message, list);
        }
    }
    
    @Override
    public final List getMutableList(final long offset, final Object message) {
        // Asks for 10 spare slots whenever a new or copied list is made.
        return mutableListAt(10, offset, message);
    }
    
    static {
        UNMODIFIABLE_LIST_CLASS = Collections.unmodifiableList(Collections.EMPTY_LIST).getClass();
    }
}
