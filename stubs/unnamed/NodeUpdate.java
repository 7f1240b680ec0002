// Stands for kotlin.jvm.functions.Function1 (the first commit's NodeUpdate); an alias (tools/AliasMapper.java).
package unnamed;

@Alias("kotlin/jvm/functions/Function1")
public interface NodeUpdate extends kotlin.jvm.functions.Function1 {
}
