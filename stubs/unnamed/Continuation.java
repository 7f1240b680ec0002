// Stands for kotlin.coroutines.Continuation under the first commit's unqualified name; an alias (tools/AliasMapper.java).
package unnamed;

@Alias("kotlin/coroutines/Continuation")
public interface Continuation<T> extends kotlin.coroutines.Continuation<T> {
}
