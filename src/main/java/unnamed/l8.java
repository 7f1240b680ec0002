/*
 * Draws one product variant's name as the text of its entry in the variant dropdown.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import id.selberel.cell.data.entity.KasAccount;
import id.selberel.cell.data.entity.ProductVariant;
import id.selberel.cell.data.entity.User;

/** A variant's entry text in the variant picker (ProductFormSectionLambda kind 1, R8 class l8 kind 1): its name. */
public final class l8 implements p54 {
    private final ProductVariant variant;
    private final int kind;

    /**
     * Each instance captures one variant, so every menu row builds its own.
     */
    public l8(ProductVariant variant, int kind) {
        this.variant = variant;
        this.kind = kind;
    }

    @Override
    public Object p(Object composer, Object changed) {
        // Only kind 1 is drawn, and other kinds throw IllegalStateException when composed.
        if (kind != 1) throw new IllegalStateException("l8 kind " + kind + " has no body yet");
        // The changed flags from the caller are not forwarded, and 0 is passed instead.
        ProductFormSectionParts.MenuEntryText(variant.getName(), (Composer) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
