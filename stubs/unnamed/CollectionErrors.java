// Stands for the NoSuchElementException that kotlin.collections' maxOf/first throw on an empty collection (inlined there),
// under the first commit's readable name CollectionErrors.emptyCollection().
package unnamed;

import java.util.NoSuchElementException;

public final class CollectionErrors {
    private CollectionErrors() {}

    public static void emptyCollection() {
        throw new NoSuchElementException();
    }
}
