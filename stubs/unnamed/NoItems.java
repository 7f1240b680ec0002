// Stands for kotlin.collections.EmptyList (emptyList(), the payment screen's starting lists); an alias
// (tools/AliasMapper.java). INSTANCE is CollectionsKt.emptyList().
package unnamed;

@Alias("kotlin/collections/EmptyList")
public abstract class NoItems {
    public static final NoItems INSTANCE = (NoItems) (Object) kotlin.collections.CollectionsKt.emptyList();
}
