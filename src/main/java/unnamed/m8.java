/*
 * Handles a click on one variant's entry in the variant dropdown. The variant becomes the chosen
 * value and the menu closes.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import id.selberel.cell.data.entity.KasAccount;
import id.selberel.cell.data.entity.ProductVariant;
import id.selberel.cell.data.entity.User;

/** A variant picked in the variant picker (ProductFormSectionLambda kind 1, R8 class m8 kind 2): chosen, the menu closed. */
public final class m8 implements z44 {
    private final ProductVariant variant;
    private final MutableState chosen;
    private final MutableState expanded;
    private final int kind;

    public m8(ProductVariant variant, fs5 chosen, fs5 expanded, int kind) {
        this.variant = variant;
        this.chosen = chosen;
        this.expanded = expanded;
        this.kind = kind;
    }

    @Override
    public Object b() {
        // Only kind 2 is handled, and any other kind throws IllegalStateException on each click.
        if (kind != 2) throw new IllegalStateException("m8 kind " + kind + " has no body yet");
        // The whole ProductVariant is stored, so readers of chosen can use its name and id
        // directly.
        chosen.setValue(variant);
        // Clearing expanded closes the dropdown after the pick, and without it the menu would stay
        // open.
        expanded.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
