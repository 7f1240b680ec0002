/*
 * A protocol-buffer style message holding a repeated list of ItemMessage entries. A shared default
 * instance is registered once at class load. dispatch answers numbered requests, and addItem
 * appends to a message's list in place.
 */
package unnamed;

public final class ItemListMessage extends GeneratedMessageBase implements MessageMarker {
    private static final ItemListMessage DEFAULT_INSTANCE;
    private SortedSliceList items = EmptyLists.EMPTY;

    static {
        ItemListMessage itemListMessage = new ItemListMessage();
        DEFAULT_INSTANCE = itemListMessage;
        GeneratedMessageBase.registerDefault(ItemListMessage.class, itemListMessage);
    }

    public static ItemListBuilder newBuilder() {
        return (ItemListBuilder) DEFAULT_INSTANCE.copy();
    }

    public static void addItem(ItemListMessage message, ItemMessage item) {
        SortedSliceList list = message.items;
        // Grow into a mutable copy before adding when the current list is frozen
        if (!((BaseProtoList) list).isMutable) {
            int size = list.size();
            // Capacity is 10 for an empty list and otherwise double the size. A frozen list of 4
            // items is replaced by one sized 8, which is stored back before the append.
            list = list.withCapacity(size == 0 ? 10 : size + size);
            message.items = list;
        }
        list.add(item);
    }

    @Override // unnamed.GeneratedMessageBase
    public final Object dispatch(int i, GeneratedMessageBase message) {
        // Requests are shifted down by one. 1 gives the byte 1, 3 the structure info naming
        // ItemMessage, 4 a new empty message, 5 a builder over the default, 6 the default itself,
        // and any other value null.
        int i2 = i - 1;
        if (i2 == 0) {
            return (byte) 1;
        }
        if (i2 == 2) {
            return new StructuralMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", ItemMessage.class});
        }
        if (i2 == 3) {
            return new ItemListMessage();
        }
        if (i2 == 4) {
            return new ItemListBuilder(DEFAULT_INSTANCE);
        }
        if (i2 != 5) {
            return null;
        }
        return DEFAULT_INSTANCE;
    }
}
