// Stands for java.util.Set (the builder of kotlin.collections.SetsKt.createSetBuilder, what CollectionHelpers.newSetBuilder gives)
// under OrderSubmitTask's name; an alias (tools/AliasMapper.java).
package unnamed;

@Alias("java/util/Set")
public interface MutableState2Wrapper extends java.util.Set {
}
