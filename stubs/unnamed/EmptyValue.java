// Stands for java.lang.Object as the type of Composer.Companion.getEmpty() (ComposerDefaults.empty) under the first commit's
// readable name; an alias (tools/AliasMapper.java). It extends EmptyMarker (the same marker), so ShiftScreenKt keeps ColorScheme.a
// as an EmptyMarker.
package unnamed;

@Alias("java/lang/Object")
public abstract class EmptyValue extends EmptyMarker {
}
