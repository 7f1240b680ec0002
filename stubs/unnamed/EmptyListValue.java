// Stands for kotlin.collections.EmptyList (INSTANCE, as CollectionsKt.emptyList() gives it) under the first commit's readable
// name; an alias of java.util.List (tools/AliasMapper.java).
package unnamed;

@Alias("java/util/List")
public interface EmptyListValue extends java.util.List {
    EmptyListValue INSTANCE = (EmptyListValue) (Object) kotlin.collections.CollectionsKt.emptyList();
}
