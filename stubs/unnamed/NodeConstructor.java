// Stands for kotlin.jvm.functions.Function0 (the first commit's NodeConstructor); an alias (tools/AliasMapper.java).
package unnamed;

@Alias("kotlin/jvm/functions/Function0")
public interface NodeConstructor extends kotlin.jvm.functions.Function0 {
}
