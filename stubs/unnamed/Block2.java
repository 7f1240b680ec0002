// Stands for kotlin.jvm.functions.Function2 under the first commit's readable name Block2; an alias (tools/AliasMapper.java).
package unnamed;

@Alias("kotlin/jvm/functions/Function2")
public interface Block2 extends kotlin.jvm.functions.Function2 {
}
