/*
 * Holds a growable list of tagged values, where each tag packs a field number above three low
 * wire-type bits as in the protobuf wire format. Tags and values sit in parallel arrays b and c
 * with a as the count, and c() appends only while e is set. a() works out the serialized size
 * through r52 and caches it in d. d() writes each entry by wire type, recursing into a nested bx8
 * for type 3, and equals and hashCode compare only the first a entries.
 */
package unnamed;

import java.io.IOException;
import java.util.Arrays;

public final class bx8 {
    /**
     * Shared empty instance whose e is false, so c() never appends to it.
     */
    public static final bx8 f = new bx8(0, new int[0], new Object[0], false);
    public int a;
    public boolean e;
    /**
     * -1 means a() has not cached a size yet.
     */
    public int d = -1;
    public int[] b;
    public Object[] c;

    public bx8(int count, int[] tags, Object[] values, boolean mutable) {
        this.a = count;
        this.b = tags;
        this.c = values;
        this.e = mutable;
    }

    public static bx8 b() {
        // Starts with room for eight entries and e set, so c() can append to it.
        return new bx8(0, new int[8], new Object[8], true);
    }

    // Serialized size of all stored fields, cached after the first call
    public final int a() {
        int cached = this.d;
        if (cached != -1) {
            return cached;
        }
        int size = 0;
        for (int index = 0; index < this.a; index++) {
            int tag = this.b[index];
            int fieldNumber = tag >>> 3;
            int wireType = tag & 7;
            int tagSize;
            int valueSize;
            // Type 0 values are Longs, sized as a tag plus a varint through r52.m and r52.o. Types
            // 1, 2 and 5 each take one combined r52 size call.
            if (wireType != 0) {
                int fieldSize;
                if (wireType == 1) {
                    fieldSize = r52.i(fieldNumber);
                    size = fieldSize + size;
                    continue;
                }
                if (wireType == 2) {
                    fieldSize = r52.f(fieldNumber, (nn0) this.c[index]);
                    size = fieldSize + size;
                    continue;
                }
                if (wireType != 3) {
                    if (wireType != 5) {
                        // Any other wire type, including 4, goes to cg4.t and yields 0 without
                        // caching.
                        cg4.t(no4.b());
                        return 0;
                    }
                    fieldSize = r52.h(fieldNumber);
                    size = fieldSize + size;
                    continue;
                }
                // A group value is framed by two tags in d(), so the tag size is doubled and the
                // nested set's own a() is added.
                tagSize = r52.m(fieldNumber) * 2;
                valueSize = ((bx8) this.c[index]).a();
            } else {
                long value = (Long) this.c[index];
                tagSize = r52.m(fieldNumber);
                valueSize = r52.o(value);
            }
            size = valueSize + tagSize + size;
        }
        this.d = size;
        return size;
    }

    public final void c(int tag, Object value) {
        if (this.e) {
            int count = this.a;
            int[] tags = this.b;
            if (count == tags.length) {
                // Grows by 8 while the count is under 4 and by half after that, so 8 slots become
                // 12 and then 18. Both arrays get the same length so indexes stay paired.
                int capacity = count + (count < 4 ? 8 : count >> 1);
                this.b = Arrays.copyOf(tags, capacity);
                this.c = Arrays.copyOf(this.c, capacity);
            }
            int[] currentTags = this.b;
            int position = this.a;
            currentTags[position] = tag;
            this.c[position] = value;
            this.a = position + 1;
            return;
        }
        // When e is false nothing is stored and cg4.u() runs instead.
        cg4.u();
    }

    public final void d(fg5 writer) throws IOException {
        // An empty set writes nothing and never reads writer.f.
        if (this.a != 0) {
            r52 output = (r52) writer.f;
            for (int index = 0; index < this.a; index++) {
                int tag = this.b[index];
                Object value = this.c[index];
                int fieldNumber = tag >>> 3;
                int wireType = tag & 7;
                if (wireType != 0) {
                    if (wireType != 1) {
                        if (wireType != 2) {
                            if (wireType != 3) {
                                if (wireType != 5) {
                                    // An unsupported wire type stops the write at that entry
                                    // through cg4.n, and later entries are not written.
                                    cg4.n(no4.b());
                                    return;
                                }
                                output.w(fieldNumber, (Integer) value);
                            } else {
                                // The nested set is written between tags with wire types 3 and 4
                                // through the same writer.
                                output.G(fieldNumber, 3);
                                ((bx8) value).d(writer);
                                output.G(fieldNumber, 4);
                            }
                        } else {
                            writer.T(fieldNumber, (nn0) value);
                        }
                    } else {
                        output.y(fieldNumber, (Long) value);
                    }
                } else {
                    output.J(fieldNumber, (Long) value);
                }
            }
        }
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null) {
            return false;
        }
        if (!(object instanceof bx8)) {
            return false;
        }
        bx8 other = (bx8) object;
        int count = this.a;
        // The counts are compared first. The arrays can be longer than a, so only the first a
        // slots are checked.
        if (count != other.a) {
            return false;
        }
        int[] tags = this.b;
        int[] otherTags = other.b;
        for (int index = 0; index < count; index++) {
            if (tags[index] != otherTags[index]) {
                return false;
            }
        }
        Object[] values = this.c;
        Object[] otherValues = other.c;
        int total = this.a;
        for (int index = 0; index < total; index++) {
            if (!values[index].equals(otherValues[index])) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int count = this.a;
        // For an empty set, base is 16337 and tagsHash stays 17, so combined is (16337 + 17) × 31
        // = 506974 and the result is 506991.
        int base = (527 + count) * 31;
        int[] tags = this.b;
        int valuesHash = 17;
        int tagsHash = 17;
        for (int index = 0; index < count; index++) {
            tagsHash = tagsHash * 31 + tags[index];
        }
        int combined = (base + tagsHash) * 31;
        Object[] values = this.c;
        int total = this.a;
        for (int index = 0; index < total; index++) {
            valuesHash = valuesHash * 31 + values[index].hashCode();
        }
        return combined + valuesHash;
    }
}
