package unnamed;

import androidx.compose.runtime.Composer;

import id.selberel.cell.data.model.ProductWithCategory;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart block of KasirScreenKt.ProductItem: draws the card again with the arguments it had. */
public final class ProductItemUpdate implements Function2 {
    public final ProductWithCategory item;
    public final boolean visible;
    public final Function0 onClick;
    public final Function0 onDismiss;
    public final Function1 onPriceChange;
    public final Function0 onReload;
    public final ProductVariantViewModel variantViewModel;
    public final BatchRepository2 batchRepository2;
    public final Function0 onLongClick;
    public final boolean selectionMode;
    public final boolean selected;
    public final int changed;

    public ProductItemUpdate(ProductWithCategory item, boolean visible, Function0 onClick, Function0 onDismiss, Function1 onPriceChange,
            Function0 onReload, ProductVariantViewModel variantViewModel, BatchRepository2 batchRepository2, Function0 onLongClick,
            boolean selectionMode, boolean selected, int changed) {
        this.item = item;
        this.visible = visible;
        this.onClick = onClick;
        this.onDismiss = onDismiss;
        this.onPriceChange = onPriceChange;
        this.onReload = onReload;
        this.variantViewModel = variantViewModel;
        this.batchRepository2 = batchRepository2;
        this.onLongClick = onLongClick;
        this.selectionMode = selectionMode;
        this.selected = selected;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        KasirScreenKt.ProductItem(item, visible, (z44) onClick, (z44) onDismiss, (b54) onPriceChange, (z44) onReload, variantViewModel,
                batchRepository2, (z44) onLongClick,
                selectionMode, selected, (z64) composer, vt9.f(changed | 1));
        return Unit.INSTANCE;
    }
}
