// Stands for kotlin.jvm.functions.Function2 (the first commit's SuspendBlock); an alias (tools/AliasMapper.java).
package unnamed;

@Alias("kotlin/jvm/functions/Function2")
public interface SuspendBlock extends kotlin.jvm.functions.Function2 {
}
