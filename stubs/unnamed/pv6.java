// Not a library name: R8's name for the app's own BatchRepository2 (the product-unit view model (ProductFormContent's batchRepository)), as ProductFormContent and the other product
// form pieces name it; an alias (tools/AliasMapper.java) onto that class (ProductFormKt passes the BatchRepository2 it looks up).
package unnamed;

@Alias("unnamed/BatchRepository2")
public abstract class pv6 {
}
