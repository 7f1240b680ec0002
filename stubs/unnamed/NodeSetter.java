// Stands for kotlin.jvm.functions.Function2; an alias (tools/AliasMapper.java).
package unnamed;

@Alias("kotlin/jvm/functions/Function2")
public interface NodeSetter extends kotlin.jvm.functions.Function2 {
}
