/*
 * Re-runs a product item composable when Compose restarts it: invoke takes the composer, calls
 * ProductCard when kind is 0 and ProductRow for any other kind, and passes every argument captured
 * at construction along with adjusted changed flags.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import id.selberel.cell.data.entity.Product;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart blocks of the low-stock product items: kind 0 ProductFormatter.ProductCard, kind 1 ProductFormatter.ProductRow. */
public final class ProductBlockUpdater implements Function2 {
    public final Product product;
    public final boolean selectionEnabled;
    public final boolean selected;
    public final Task onToggle;
    public final boolean editable;
    public final Task onClick;
    /**
     * The changed flags of the original call, kept so the restart can pass them on.
     */
    public final int changed;
    public final int kind;

    public ProductBlockUpdater(Product product, boolean selectionEnabled, boolean selected, Task onToggle, boolean editable,
            Task onClick, int changed, int kind) {
        this.product = product;
        this.selectionEnabled = selectionEnabled;
        this.selected = selected;
        this.onToggle = onToggle;
        this.editable = editable;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Setting the low bit forces the restarted call to recompose; updateChangedFlags then
        // adjusts the remaining bits before they are reused.
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        if (kind == 0) {
            ProductFormatter.ProductCard(product, selectionEnabled, selected, onToggle, editable, onClick, (Composer) composer, flags);
        } else {
            ProductFormatter.ProductRow(product, selectionEnabled, selected, onToggle, editable, onClick, (Composer) composer, flags);
        }
        return Unit.INSTANCE;
    }
}
