// Stands for kotlin.jvm.functions.Function3 under the readable name Lambda3 of the first commit (ComposeRouteLambda);
// an alias (tools/AliasMapper.java).
package unnamed;

@Alias("kotlin/jvm/functions/Function3")
public interface Lambda3 extends kotlin.jvm.functions.Function3 {
}
