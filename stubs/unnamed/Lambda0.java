// Stands for kotlin.jvm.functions.Function0 under the readable name Lambda0 of the first commit (ComposeRouteLambda,
// ClickActionLambda); an alias (tools/AliasMapper.java).
package unnamed;

@Alias("kotlin/jvm/functions/Function0")
public interface Lambda0 extends kotlin.jvm.functions.Function0 {
}
