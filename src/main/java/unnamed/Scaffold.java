/*
 * Re-runs the product row composable when Compose restarts its recompose scope. The constructor
 * captures the row's arguments and the caller's changed flags once, and invoke replays them with
 * the composer that Compose supplies.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import id.selberel.cell.data.entity.Product;
import id.selberel.cell.data.entity.ProductVariant;
import id.selberel.cell.data.entity.RedemptionProduct;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of SalesRowComposables.renderProductRow (kind 8): the same redemption product, product, variant, selection and tap. */
public final class Scaffold implements Function2 {
    public final RedemptionProduct redemptionProduct;
    public final Product product;
    public final ProductVariant productVariant;
    /**
     * Captured by value, so a restart draws the selection state from the composition that built
     * this block.
     */
    public final boolean selected;
    public final Task task;
    public final int changed;
    public final int kind;

    public Scaffold(RedemptionProduct redemptionProduct, Product product, ProductVariant productVariant, boolean selected, Task task,
            int changed, int kind) {
        this.redemptionProduct = redemptionProduct;
        this.product = product;
        this.productVariant = productVariant;
        this.selected = selected;
        this.task = task;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The stored caller flags are used instead of the second argument. Setting bit 1 forces
        // the row to run, and updateChangedFlags adapts the remaining per-argument bits for the
        // replay.
        SalesRowComposables.renderProductRow(redemptionProduct, product, productVariant, selected, task, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
