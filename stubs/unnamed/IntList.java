// Stands for androidx.collection.MutableIntList under the first commit's name; an alias (tools/AliasMapper.java).
package unnamed;

import androidx.collection.MutableIntList;

@Alias("androidx/collection/MutableIntList")
public class IntList {
    public IntList() {}

    public static MutableIntList new$() { return new MutableIntList(); }

    public native boolean add(int element);
}
