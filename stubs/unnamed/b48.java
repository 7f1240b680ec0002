// Stands for androidx.compose.runtime.State (what collectAsState gives); an alias (tools/AliasMapper.java).
package unnamed;

import androidx.compose.runtime.State;

@Alias("androidx/compose/runtime/State")
public interface b48<T> extends State<T> {
}
