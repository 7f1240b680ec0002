/*
 * Draws one variant's label as a composable slot. The untyped composer argument is cast to
 * Composer and handed straight to the label function.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import id.selberel.cell.data.entity.ProductVariant;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** PaymentSummaryScreen kind 1's menu item text (kind 0): the variant's label (PaymentSummaryLambdaPartsKt.PsVariantLabel). */
public final class VariantMenuItemText implements Function2 {
    private final ProductVariant variant;
    private final int kind;

    public VariantMenuItemText(ProductVariant variant, int kind) {
        this.variant = variant;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The incoming changed flags are not forwarded; passing 0 gives the label no stability
        // hints.
        PaymentSummaryLambdaPartsKt.PsVariantLabel(variant, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
