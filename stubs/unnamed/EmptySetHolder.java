// Stands for kotlin.collections.EmptySet (instance = SetsKt.emptySet()) under the first commit's readable name; an alias of
// java.util.Set (tools/AliasMapper.java).
package unnamed;

@Alias("java/util/Set")
public interface EmptySetHolder extends java.util.Set {
    EmptySetHolder instance = (EmptySetHolder) kotlin.collections.SetsKt.emptySet();
}
