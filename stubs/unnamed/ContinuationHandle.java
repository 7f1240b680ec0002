// Stands for kotlin.coroutines.Continuation (the first commit's ContinuationHandle); an alias (tools/AliasMapper.java).
package unnamed;

@Alias("kotlin/coroutines/Continuation")
public interface ContinuationHandle extends kotlin.coroutines.Continuation {
}
