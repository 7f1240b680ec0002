// Stands for androidx.compose.runtime.MutableIntState under the first commit's readable name Counter (Java and Kotlin files); an
// alias (tools/AliasMapper.java) that takes the place of the Kotlin typealias Counter.kt, since Java files also construct it:
// `new Counter(v)` is mutableIntStateOf(v) (new$); get() and intValue() read getIntValue(); Kotlin's value/intValue properties
// are getValue/setValue and getIntValue/setIntValue.
package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;

@Alias("androidx/compose/runtime/MutableIntState")
public class Counter {
    public Counter(int value) {}

    public static MutableIntState new$(int value) {
        return SnapshotIntStateKt.mutableIntStateOf(value);
    }

    public int get() { return ((MutableIntState) (Object) this).getIntValue(); }

    /** ProductSyncLoader's pager.set(n) (session 17, respB): setIntValue. */
    public void set(int value) { ((MutableIntState) (Object) this).setIntValue(value); }

    public int intValue() { return ((MutableIntState) (Object) this).getIntValue(); }

    public int getIntValue() { return ((MutableIntState) (Object) this).getIntValue(); }

    public void setIntValue(int value) { ((MutableIntState) (Object) this).setIntValue(value); }

    public int getValue() { return ((MutableIntState) (Object) this).getIntValue(); }

    public void setValue(int value) { ((MutableIntState) (Object) this).setIntValue(value); }
}
