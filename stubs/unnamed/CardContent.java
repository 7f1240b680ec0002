// Stands for kotlin.jvm.functions.Function1 as the first commit names a lazy list's content (LazyListScope.() -> Unit);
// an alias (tools/AliasMapper.java).
package unnamed;

@Alias("kotlin/jvm/functions/Function1")
public interface CardContent extends kotlin.jvm.functions.Function1 {
}
