// Not a library name: R8's name for the app's own CartRepository (the product view model the form looks up (ProductFormContent's productRepository)), as ProductFormContent and the other product
// form pieces name it; an alias (tools/AliasMapper.java) onto that class (ProductFormKt passes the CartRepository it looks up).
package unnamed;

@Alias("unnamed/CartRepository")
public abstract class dw6 {
}
