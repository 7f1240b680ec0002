// Stands for kotlin.coroutines.Continuation; an alias (tools/AliasMapper.java). Java and Kotlin files both name it
// (it was a Kotlin typealias, which Java files could not see): the completion of the ed8/ok2 lambdas and continuations.
package unnamed;

import kotlin.coroutines.Continuation;

@Alias("kotlin/coroutines/Continuation")
public interface mk2<T> extends Continuation<T> {
}
