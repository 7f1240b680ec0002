// Stands for kotlin.collections.CollectionsKt.emptyList() (c: the shared EmptyList instance) under the first commit's name; an
// alias of java.util.List (tools/AliasMapper.java), as BlankValue is of Set, so ShiftScreenKt keeps EmptyList.c as an EmptyList.
package unnamed;

import java.util.List;

@Alias("java/util/List")
public interface EmptyList extends List {
    EmptyList c = (EmptyList) kotlin.collections.CollectionsKt.emptyList();
    /** ShiftReportContent's name. */
    List INSTANCE = kotlin.collections.CollectionsKt.emptyList();
}
