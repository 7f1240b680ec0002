// Stands for kotlin.jvm.functions.Function0 (the first commit's UiCallback); an alias (tools/AliasMapper.java).
package unnamed;

@Alias("kotlin/jvm/functions/Function0")
public interface UiCallback extends kotlin.jvm.functions.Function0 {
}
