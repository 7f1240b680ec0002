package unnamed;

import androidx.compose.runtime.Composer;

import id.selberel.cell.data.entity.ProductVariant;

import kotlin.jvm.functions.Function3;

/**
 * The header item (key -1702300122) of VariantDialogFunction's unit list: an R8-merged Function3 (LazyItemScope, composer,
 * changed) of which only kind 7 is constructed, with the selected-unit state, the label and the variant. The first commit's
 * body is in no file: written from its call site, it draws the variant's name over the list (VariantDialogParts.kt).
 */
public final class MergedContentLambda implements Function3<Object, Object, Object, Object> {
    private final int kind;
    private final fs5 selectedUnitState;
    private final String label;
    private final ProductVariant variant;

    public MergedContentLambda(int kind, fs5 selectedUnitState, String label, ProductVariant variant) {
        this.kind = kind;
        this.selectedUnitState = selectedUnitState;
        this.label = label;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object itemScope, Object composer, Object changed) {
        if (kind != 7) {
            throw new IllegalStateException("MergedContentLambda kind " + kind + " is not in the build");
        }
        Composer c = (Composer) composer;
        // An item's content lambda: skipped when nothing changed (changed & 0x11 == 0x10) and the composer may skip.
        if (((Integer) changed & 0x11) == 0x10 && c.getSkipping()) {
            c.skipToGroupEnd();
        } else {
            VariantDialogPartsKt.VariantUnitsHeader(variant, label, c, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
