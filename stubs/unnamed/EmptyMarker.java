// Stands for the type of androidx.compose.runtime.Composer.Companion.getEmpty() (a plain Object, the marker of an empty
// remembered slot) under another readable name of the first commit (INSTANCE: the marker itself); an alias
// (tools/AliasMapper.java). It extends EmptySentinel so that an EmptySentinel variable takes it.
package unnamed;

@Alias("java/lang/Object")
public abstract class EmptyMarker extends EmptySentinel {
    public static final EmptyMarker INSTANCE = (EmptyMarker) androidx.compose.runtime.Composer.Companion.getEmpty();
}
