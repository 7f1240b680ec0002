// Stands for androidx.collection.LongSparseArray under its own simple name in package unnamed (ProductDao_Impl.loadCategories,
// first commit); an alias (tools/AliasMapper.java): `new LongSparseArray<>(n)` is new$; size, keyAt, valueAt, put,
// indexOfKey and clear are the real members.
package unnamed;

@Alias("androidx/collection/LongSparseArray")
public class LongSparseArray<E> {
    public LongSparseArray(int initialCapacity) {
    }

    public static androidx.collection.LongSparseArray new$(int initialCapacity) {
        return new androidx.collection.LongSparseArray(initialCapacity);
    }

    public native int size();

    public native long keyAt(int index);

    public native E valueAt(int index);

    public native void put(long key, E value);

    public native int indexOfKey(long key);

    public native void clear();
}
