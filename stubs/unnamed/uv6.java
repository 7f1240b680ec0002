// Not a library name: R8's name for the app's own ProductVariantViewModel (the variant view model (ProductFormContent's variantRepository)), as ProductFormContent and the other product
// form pieces name it; an alias (tools/AliasMapper.java) onto that class (ProductFormKt passes the ProductVariantViewModel it looks up).
package unnamed;

@Alias("unnamed/ProductVariantViewModel")
public abstract class uv6 {
}
