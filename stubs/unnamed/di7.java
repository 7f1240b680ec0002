// Stands for androidx.compose.runtime.saveable.Saver under its R8 name; an alias (tools/AliasMapper.java).
package unnamed;

@Alias("androidx/compose/runtime/saveable/Saver")
public interface di7 extends androidx.compose.runtime.saveable.Saver {
}
