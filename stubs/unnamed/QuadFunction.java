// Stands for kotlin.jvm.functions.Function4 under the first commit's readable name QuadFunction (ItemRenderer's interface: a
// LazyColumn item's content (scope, index, composer, changed), and menu_permissions' row callback); an alias
// (tools/AliasMapper.java).
package unnamed;

@Alias("kotlin/jvm/functions/Function4")
public interface QuadFunction extends kotlin.jvm.functions.Function4 {
}
