// Stands for kotlin.jvm.functions.Function0 under its R8 name (the first commit's ne2); an alias (tools/AliasMapper.java).
package unnamed;

@Alias("kotlin/jvm/functions/Function0")
public interface ne2 extends kotlin.jvm.functions.Function0 {
}
