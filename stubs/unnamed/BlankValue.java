// Stands for kotlin.collections.EmptySet (INSTANCE = SetsKt.emptySet()) under TransactionComposables' name; an alias of
// java.util.Set (tools/AliasMapper.java), as EmptySetHolder.
package unnamed;

@Alias("java/util/Set")
public interface BlankValue extends java.util.Set {
    BlankValue INSTANCE = (BlankValue) kotlin.collections.SetsKt.emptySet();
}
