/*
 * Draws the check mark beside one variant in the variant dropdown. It is on when the chosen state
 * holds a variant whose id matches this row's.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import id.selberel.cell.data.entity.KasAccount;
import id.selberel.cell.data.entity.ProductVariant;
import id.selberel.cell.data.entity.User;

/** The check mark before the chosen variant in the variant picker (ProductFormSectionLambda kind 1, R8 class pp6 kind 0). */
public final class pp6 implements p54 {
    private final ProductVariant variant;
    private final MutableState chosen;
    private final int kind;

    public pp6(ProductVariant variant, fs5 chosen, int kind) {
        this.variant = variant;
        this.chosen = chosen;
        this.kind = kind;
    }

    @Override
    public Object p(Object composer, Object changed) {
        // Only kind 0 is drawn, and other kinds throw IllegalStateException when composed.
        if (kind != 0) throw new IllegalStateException("pp6 kind " + kind + " has no body yet");
        Object value = chosen.getValue();
        // The instanceof test turns a null or non-variant chosen value into false. Otherwise ids
        // decide the mark, so with chosen holding a variant of id 7, only the row whose variant
        // has id 7 is marked.
        boolean isChosen = value instanceof ProductVariant && ((ProductVariant) value).getId() == variant.getId();
        // ChosenMark is composed for every row, and isChosen only decides whether it shows as
        // marked.
        ProductFormSectionParts.ChosenMark(isChosen, (Composer) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
