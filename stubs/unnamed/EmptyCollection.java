// Stands for kotlin.collections.EmptyList (INSTANCE, what emptyList() gives) under the first commit's readable name (StateResetTask).
package unnamed;

public final class EmptyCollection {
    private EmptyCollection() {}

    public static final java.util.List INSTANCE = kotlin.collections.CollectionsKt.emptyList();
}
