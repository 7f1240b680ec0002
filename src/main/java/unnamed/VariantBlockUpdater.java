/*
 * Restart blocks of the low-stock variant items. They rerun either ProductFormatter.VariantCard or
 * ProductFormatter.VariantRow with the same variant info, selection flags, callbacks and edit flag
 * they captured.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import id.selberel.cell.data.dao.ProductVariantDao;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart blocks of the low-stock variant items: kind 0 ProductFormatter.VariantCard, kind 1 ProductFormatter.VariantRow. */
public final class VariantBlockUpdater implements Function2 {
    public final ProductVariantDao.VariantWithProductInfo info;
    public final boolean selectionEnabled;
    public final boolean selected;
    public final Task onToggle;
    public final boolean editable;
    public final Task onClick;
    public final int changed;
    public final int kind;

    public VariantBlockUpdater(ProductVariantDao.VariantWithProductInfo info, boolean selectionEnabled, boolean selected,
            Task onToggle, boolean editable, Task onClick, int changed, int kind) {
        this.info = info;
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
        // changed | 1 adds the force bit before updateChangedFlags, so the rerun item recomposes
        // rather than being skipped; both branches get the same flags.
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        // Kind 0 redraws the card; any other kind redraws the row, so only 0 and non-0 are told
        // apart.
        if (kind == 0) {
            ProductFormatter.VariantCard(info, selectionEnabled, selected, onToggle, editable, onClick, (Composer) composer, flags);
        } else {
            ProductFormatter.VariantRow(info, selectionEnabled, selected, onToggle, editable, onClick, (Composer) composer, flags);
        }
        return Unit.INSTANCE;
    }
}
