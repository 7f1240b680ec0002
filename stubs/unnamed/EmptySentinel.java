// Stands for the type of androidx.compose.runtime.Composer.Companion.getEmpty() (a plain Object, the marker of an empty
// remembered slot); an alias (tools/AliasMapper.java). It extends SentinelValue (VariantContentLambda's name of the same type).
package unnamed;

@Alias("java/lang/Object")
public abstract class EmptySentinel extends SentinelValue {
}
