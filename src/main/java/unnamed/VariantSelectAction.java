package unnamed;

import androidx.compose.runtime.MutableState;
import id.selberel.cell.data.entity.ProductVariant;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** PaymentSummaryScreen kind 1's menu item click (kind 0): the variant becomes the chosen one and the menu closes. */
public final class VariantSelectAction implements Function0 {
    private final ProductVariant variant;
    private final MutableState selected;
    private final MutableState expanded;
    private final int kind;

    public VariantSelectAction(ProductVariant variant, MutableState selected, MutableState expanded, int kind) {
        this.variant = variant;
        this.selected = selected;
        this.expanded = expanded;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        selected.setValue(variant);
        expanded.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
