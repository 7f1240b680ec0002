// Stands for kotlin.collections.EmptySet (EMPTY = SetsKt.emptySet()) under CustomerDetailTask's name; an alias of java.util.Set
// (tools/AliasMapper.java), as BlankValue and EmptySetHolder.
package unnamed;

@Alias("java/util/Set")
public interface EmptySets extends java.util.Set {
    EmptySets EMPTY = (EmptySets) kotlin.collections.SetsKt.emptySet();
}
