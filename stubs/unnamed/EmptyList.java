// Stands for kotlin.collections.CollectionsKt.emptyList() (c: the shared EmptyList instance) under the first commit's name.
package unnamed;

import java.util.List;

public final class EmptyList {
    public static final List c = kotlin.collections.CollectionsKt.emptyList();

    private EmptyList() {}

    /** ShiftReportContent's name. */
    public static final List INSTANCE = kotlin.collections.CollectionsKt.emptyList();
}
