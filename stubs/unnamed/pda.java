// Stands for androidx.compose.runtime.ComposablesKt.getCurrentCompositeKeyHash (d): the composer's compound key hash as the
// long that Long.hashCode turns back into the int (as z64.T).
package unnamed;

import androidx.compose.runtime.Composer;

public final class pda {
    private pda() {}

    public static long d(Composer composer) {
        return composer.getCompoundKeyHash() & 0xFFFFFFFFL;
    }
}
