// Stands for the type of androidx.compose.runtime.Composer.Companion.getEmpty() (a plain Object, the marker of an empty
// remembered slot) under another readable name of the first commit; an alias (tools/AliasMapper.java).
package unnamed;

@Alias("java/lang/Object")
public abstract class SlotMarker {
}
