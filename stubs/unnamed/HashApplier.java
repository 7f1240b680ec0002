// Stands for kotlin.jvm.functions.Function1 (ComposeUiNode.Companion's compound key hash step, td2.h) under the first commit's
// readable name; an alias (tools/AliasMapper.java).
package unnamed;

@Alias("kotlin/jvm/functions/Function1")
public interface HashApplier extends kotlin.jvm.functions.Function1 {
}
