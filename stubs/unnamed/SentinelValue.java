// Stands for the type of androidx.compose.runtime.Composer.Companion.getEmpty() (a plain Object, the marker of an empty
// remembered slot) under VariantContentLambda's readable name; an alias (tools/AliasMapper.java). EmptySentinel (and so
// EmptyMarker, ComposerSentinels.EMPTY's type) extends it, so that a SentinelValue variable takes the marker.
package unnamed;

@Alias("java/lang/Object")
public abstract class SentinelValue {
}
