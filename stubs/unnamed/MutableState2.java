// Stands for androidx.compose.runtime.MutableState under a readable name of the first commit; an alias (tools/AliasMapper.java).
// Kotlin files name the real type through `import androidx.compose.runtime.MutableState as MutableState2` (an import alias
// outranks a class of the same package there).
package unnamed;

import androidx.compose.runtime.MutableState;

@Alias("androidx/compose/runtime/MutableState")
public interface MutableState2<T> extends MutableState<T>, AnyTypeHolder<T> {
}
