// Stands for kotlin.jvm.functions.Function1 under its R8 name (the first commit's yg); an alias (tools/AliasMapper.java).
package unnamed;

@Alias("kotlin/jvm/functions/Function1")
public interface yg extends kotlin.jvm.functions.Function1 {
}
