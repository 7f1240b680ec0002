// Stands for kotlin.jvm.functions.Function1 under the first commit's readable name Block1; an alias (tools/AliasMapper.java).
package unnamed;

@Alias("kotlin/jvm/functions/Function1")
public interface Block1 extends kotlin.jvm.functions.Function1 {
}
