// Stands for kotlin.jvm.functions.Function3 under the first commit's readable name Block3; an alias (tools/AliasMapper.java).
package unnamed;

@Alias("kotlin/jvm/functions/Function3")
public interface Block3 extends kotlin.jvm.functions.Function3 {
}
