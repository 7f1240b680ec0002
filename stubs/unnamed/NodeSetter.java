// Stands for kotlin.jvm.functions.Function2 (the first commit's NodeSetter); an alias (tools/AliasMapper.java).
package unnamed;

@Alias("kotlin/jvm/functions/Function2")
public interface NodeSetter extends kotlin.jvm.functions.Function2 {
}
