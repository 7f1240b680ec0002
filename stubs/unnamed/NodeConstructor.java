// Stands for kotlin.jvm.functions.Function0; an alias (tools/AliasMapper.java).
package unnamed;

@Alias("kotlin/jvm/functions/Function0")
public interface NodeConstructor extends kotlin.jvm.functions.Function0 {
}
