// Stands for java.util.List (what CollectionHelpers.newListBuilder/build give: kotlin's ListBuilder and the list it builds) under
// the first commit's readable name; an alias (tools/AliasMapper.java).
package unnamed;

@Alias("java/util/List")
public interface ItemListBuilder extends java.util.List {
}
