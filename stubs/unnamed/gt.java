// Stands for androidx.compose.foundation.layout.Arrangement.SpacedAligned under its R8 name: `new gt(space, rtlMirror,
// alignment)` is Arrangement.spacedBy(space) (new$, as qx6.g; the customer transaction history passes no alignment, `new j(10)`);
// an alias (tools/AliasMapper.java) of Arrangement.HorizontalOrVertical, which it implements for javac only.
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

@Alias("androidx/compose/foundation/layout/Arrangement$HorizontalOrVertical")
public class gt implements Arrangement.HorizontalOrVertical {
    public gt(float space, boolean rtlMirror, j alignment) {}

    public static Arrangement.HorizontalOrVertical new$(float space, boolean rtlMirror, j alignment) {
        return qx6.g(space);
    }

    /** The same with the alignment lambda as TransactionProfitCard builds it (SpacingAlignmentLambdas), dropped as j is. */
    public gt(float space, boolean rtlMirror, SpacingAlignmentLambdas alignment) {}

    public static Arrangement.HorizontalOrVertical new$(float space, boolean rtlMirror, SpacingAlignmentLambdas alignment) {
        return qx6.g(space);
    }

    @Override
    public void arrange(Density density, int totalSize, int[] sizes, LayoutDirection layoutDirection, int[] outPositions) {
        ((Arrangement.HorizontalOrVertical) (Object) this).arrange(density, totalSize, sizes, layoutDirection, outPositions);
    }

    @Override
    public void arrange(Density density, int totalSize, int[] sizes, int[] outPositions) {
        ((Arrangement.HorizontalOrVertical) (Object) this).arrange(density, totalSize, sizes, outPositions);
    }

    /** The product form body's `new gt(space, rtlMirror, new Check(10))`: Arrangement.spacedBy(space), as above. */
    public gt(float space, boolean rtlMirror, Check alignment) {}

    public static Arrangement.HorizontalOrVertical new$(float space, boolean rtlMirror, Check alignment) {
        return qx6.g(space);
    }

    /** WalletIconContent's `new gt(space, rtlMirror, new Logger2(10))`: Arrangement.spacedBy(space), the alignment dropped as j's. */
    public gt(float space, boolean rtlMirror, Logger2 alignment) {}

    public static Arrangement.HorizontalOrVertical new$(float space, boolean rtlMirror, Logger2 alignment) {
        return qx6.g(space);
    }
}
