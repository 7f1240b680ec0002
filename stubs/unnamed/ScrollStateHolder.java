// Stands for androidx.compose.foundation.ScrollState (a final class) under the first commit's name; an alias
// (tools/AliasMapper.java). ScrollHelper.q gives it.
package unnamed;

@Alias("androidx/compose/foundation/ScrollState")
public abstract class ScrollStateHolder {
}
