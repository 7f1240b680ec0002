package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import id.selberel.cell.data.entity.KasAccount;
import id.selberel.cell.data.entity.ProductVariant;
import id.selberel.cell.data.entity.User;

/**
 * The category filter's chip row content (ProductFormSectionLambda's default kind, R8 class ji8 kind 4): a LazyRow's
 * LazyListScope builder with one chip per category, the chosen one selected. Kind 3 is another screen's (not in the build).
 */
public final class ji8 implements DbFunction {
    private final MutableState chosen;
    private final MutableState other;
    private final androidx.compose.runtime.State categories;
    private final int kind;

    public ji8(fs5 chosen, fs5 other, MutableStateProvider categories, int kind) {
        this.chosen = chosen;
        this.other = other;
        this.categories = categories;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        if (kind != 4) throw new IllegalStateException("ji8 kind " + kind + " has no body yet");
        ProductFormSectionParts.categoryChips((androidx.compose.foundation.lazy.LazyListScope) scope,
                (java.util.List) categories.getValue(), chosen);
        return kotlin.Unit.INSTANCE;
    }
}
