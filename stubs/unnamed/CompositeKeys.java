// Stands for androidx.compose.runtime.ComposablesKt.getCurrentCompositeKeyHashCode(composer, changed) (current).
package unnamed;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;

public final class CompositeKeys {
    private CompositeKeys() {}

    public static long current(Composer composer) {
        return ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0);
    }

    /** VariantSelectorSections: the composite key hash as an int (getCurrentCompositeKeyHash, the hash code of the long one). */
    public static int currentHash(Composer composer) {
        return Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
    }
}
