// Stands for kotlin.jvm.functions.Function0 under the first commit's readable name Block0; an alias (tools/AliasMapper.java).
package unnamed;

@Alias("kotlin/jvm/functions/Function0")
public interface Block0 extends kotlin.jvm.functions.Function0 {
}
