// Stands for the type of androidx.compose.runtime.Composer.Companion.getEmpty() (a plain Object, the marker of an empty
// remembered slot) under SalesReportScreens' readable name EmptyToken (ComposerEmptyMarker.EMPTY, a ComposeMarker, extends it);
// an alias (tools/AliasMapper.java).
package unnamed;

@Alias("java/lang/Object")
public interface EmptyToken {
}
