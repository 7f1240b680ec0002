// Stands for androidx.compose.runtime.MutableIntState under the first commit's readable name IntStateHolder (ClickActionLambda
// kind 1's counter); an alias (tools/AliasMapper.java): getInt/setInt = getIntValue/setIntValue.
package unnamed;

import androidx.compose.runtime.MutableIntState;

@Alias("androidx/compose/runtime/MutableIntState")
public interface IntStateHolder extends MutableIntState {
    default int getInt() { return getIntValue(); }

    default void setInt(int value) { setIntValue(value); }
}
