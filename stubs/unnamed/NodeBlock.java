// Stands for kotlin.jvm.functions.Function1 (the first commit's NodeBlock: the layout node hook that runs after the compound key
// hash is set, ComposeKeys.KEY_HASH_BLOCK = td2.h); an alias (tools/AliasMapper.java).
package unnamed;

@Alias("kotlin/jvm/functions/Function1")
public interface NodeBlock extends kotlin.jvm.functions.Function1 {
}
