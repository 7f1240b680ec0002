// Stands for the type of androidx.compose.runtime.Composer.Companion.getEmpty() (declared Any, an object of its own), that
// is java.lang.Object; an alias (tools/AliasMapper.java).
package unnamed;

@Alias("java/lang/Object")
public abstract class g7a extends EmptyMarker {
}
