/*
 * Holds a FieldMap of extension entries that can be frozen once, and offers a static writeField
 * that encodes one value after its tag using protobuf wire types. makeImmutable turns the map into
 * unmodifiable views and sets the immutable flag, but only reaches that step when the map has no
 * entries. equals and hashCode depend on the extensions alone. clone returns a new message only
 * when there is nothing to copy.
 */
package unnamed;

import java.io.IOException;
import java.util.Collections;
import java.util.Map;

public final class ProtoMessage {
    public final FieldMap extensions;
    public boolean immutable;
    public static final int ZERO = 0;

    static {
        // Runs the freezing constructor once at class load; the object it makes is discarded.
        new ProtoMessage(0);
    }

    /**
     * Starts from a new FieldMap(0) and freezes it; once the flag is set, the second makeImmutable
     * call returns at once.
     */
    public ProtoMessage(int unused) {
        FieldMap map = new FieldMap(0);
        this.extensions = map;
        makeImmutable();
        makeImmutable();
    }

    public ProtoMessage() {
        this.extensions = new FieldMap(16);
    }

    public static void writeField(CodedOutput os, FieldType type, int fieldNumber, Object value) throws IOException {
        // A group is bracketed by a start tag with wire type 3 and an end tag with wire type 4
        // around the message body, with no length prefix.
        if (type == FieldType.GROUP) {
            MessageLite sub = (MessageLite) value;
            os.writeTag(fieldNumber, 3);
            sub.writeTo(os);
            os.writeTag(fieldNumber, 4);
            return;
        }
        os.writeTag(fieldNumber, type.wireType);
        // Every other type writes its tag first; for ordinals above 17, nothing follows the tag.
        switch (type.ordinal()) {
            case 0:
                os.writeFixed64(Double.doubleToRawLongBits((Double) value));
                return;
            case 1:
                os.writeFixed32(Float.floatToRawIntBits((Float) value));
                return;
            case 2:
                os.writeUInt64((Long) value);
                return;
            case 3:
                os.writeUInt64((Long) value);
                return;
            case 4:
                os.writeInt32((Integer) value);
                return;
            case 5:
                os.writeFixed64((Long) value);
                return;
            case 6:
                os.writeFixed32((Integer) value);
                return;
            case 7:
                os.writeBool(((Boolean) value) ? (byte) 1 : (byte) 0);
                return;
            case 8:
                if (value instanceof ByteString) {
                    os.writeBytes((ByteString) value);
                    return;
                } else {
                    os.writeString((String) value);
                    return;
                }
            // Writes the message body with no length prefix, whereas ordinal 10 writes the
            // serialized size first.
            case 9:
                ((MessageLite) value).writeTo(os);
                return;
            case 10:
                MessageLite ml = (MessageLite) value;
                os.writeUInt32(ml.getSerializedSize());
                ml.writeTo(os);
                return;
            case 11:
                if (value instanceof ByteString) {
                    os.writeBytes((ByteString) value);
                    return;
                }
                byte[] a = (byte[]) value;
                int len = a.length;
                os.writeUInt32(len);
                os.writeRawBytes(a, 0, len);
                return;
            case 12:
                os.writeUInt32((Integer) value);
                return;
            case 13:
                os.writeInt32((Integer) value);
                return;
            case 14:
                os.writeFixed32((Integer) value);
                return;
            case 15:
                os.writeFixed64((Long) value);
                return;
            case 16:
                // ZigZag encoding maps signed values to unsigned ones so that small magnitudes
                // stay short: 0 becomes 0, -1 becomes 1, 1 becomes 2 and -2 becomes 3.
                int n = (Integer) value;
                os.writeUInt32((n >> 31) ^ (n << 1));
                return;
            case 17:
                long l = (Long) value;
                os.writeUInt64((l >> 63) ^ (l << 1));
                return;
        }
    }

    public final void makeImmutable() {
        // Once the flag is set, later calls return immediately.
        if (this.immutable) {
            return;
        }
        FieldMap map = this.extensions;
        // An entry in either the array part or the overflow part leads to a null check on its key
        // and a call to ErrorLog.throwUnsupported. The method then returns without freezing, so
        // only an empty map reaches the freezing step.
        if (!map.immutable) {
            // Check array entries
            if (map.entries.size() > 0) {
                map.getArrayEntry(0).getKey().getClass();
                ErrorLog.throwUnsupported();
                return;
            }
            // Check overflow entries
            java.util.Iterator iter = map.getOverflowEntries().iterator();
            if (iter.hasNext()) {
                ((Map.Entry) iter.next()).getKey().getClass();
                ErrorLog.throwUnsupported();
                return;
            }
        }
        if (!map.immutable) {
            // Empty maps are replaced by the shared Collections.EMPTY_MAP; non-empty ones become
            // read-only views, not copies.
            map.map = map.map.isEmpty() ? Collections.EMPTY_MAP : Collections.unmodifiableMap(map.map);
            map.overflow = map.overflow.isEmpty() ? Collections.EMPTY_MAP : Collections.unmodifiableMap(map.overflow);
            map.immutable = true;
        }
        this.immutable = true;
    }

    @Override
    public final Object clone() {
        ProtoMessage copy = new ProtoMessage();
        FieldMap map = this.extensions;
        // With no entries, the fresh empty message is returned. If the first entry's key is null,
        // throw null raises NullPointerException; otherwise ErrorLog.throwUnsupported is called
        // and null is returned.
        if (map.entries.size() <= 0) {
            java.util.Iterator iter = map.getOverflowEntries().iterator();
            if (!iter.hasNext()) {
                return copy;
            }
            Map.Entry entry = (Map.Entry) iter.next();
            if (entry.getKey() == null) {
                entry.getValue();
                throw null;
            }
            ErrorLog.throwUnsupported();
            return null;
        }
        Map.Entry entry = map.getArrayEntry(0);
        if (entry.getKey() == null) {
            entry.getValue();
            throw null;
        }
        ErrorLog.throwUnsupported();
        return null;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProtoMessage)) {
            return false;
        }
        ProtoMessage that = (ProtoMessage) other;
        // The immutable flag plays no part in equality.
        return this.extensions.equals(that.extensions);
    }

    @Override
    public final int hashCode() {
        return this.extensions.hashCode();
    }
}
