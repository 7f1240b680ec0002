// Stands for kotlin.jvm.functions.Function4 under the first commit's readable name ComposableContent2 (OrderItemListContent,
// PagedFunction4, ProductVariantEditor implement it with invoke(a, b, c, d)); an alias (tools/AliasMapper.java).
package unnamed;

@Alias("kotlin/jvm/functions/Function4")
public interface ComposableContent2 extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
}
