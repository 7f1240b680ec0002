// Stands for kotlin.collections.CollectionsKt.contains(iterable, element) (A).
package unnamed;

public final class v52 {
    private v52() {}

    public static boolean A(Iterable iterable, Object element) {
        return kotlin.collections.CollectionsKt.contains(iterable, element);
    }
}
