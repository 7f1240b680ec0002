// Stands for kotlin.jvm.functions.Function0 under ContentRenderer's readable name (a menu item's onClick); an alias (tools/AliasMapper.java).
package unnamed;

@Alias("kotlin/jvm/functions/Function0")
public interface NoArgFunction extends kotlin.jvm.functions.Function0 {
}
