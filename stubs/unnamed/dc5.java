// Stands for androidx.collection.LongSparseArray under its R8 name; an alias (tools/AliasMapper.java).
// `new dc5(null)` = new LongSparseArray() (R8's call of the default-capacity constructor), e(key, value) = put(key, value),
// b(key) = get(key). It extends the real class, so a dc5 passes where ProductDao_Impl.fetchCategories asks for a LongSparseArray.
package unnamed;

import androidx.collection.LongSparseArray;

@Alias("androidx/collection/LongSparseArray")
public class dc5 extends LongSparseArray {
    public dc5(Object unused) {
        super();
    }

    public static LongSparseArray new$(Object unused) {
        return new LongSparseArray();
    }

    public void e(long key, Object value) {
        put(key, value);
    }

    public Object b(long key) {
        return get(key);
    }
}
