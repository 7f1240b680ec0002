// Not a library name: R8's name for the app's own CategoryViewModel (the category view model: the categories list body's
// handler, CategoriesBody variant 0, and the product form host's second view model beside CartRepository dw6,
// ProductVariantViewModel uv6 and BatchRepository2 pv6 in ComposeScreenLambda kind 7); an alias (tools/AliasMapper.java)
// onto that class.
package unnamed;

@Alias("unnamed/CategoryViewModel")
public abstract class ly1 {
}
