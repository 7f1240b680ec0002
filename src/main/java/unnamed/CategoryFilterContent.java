package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The product list's category card: the selected category (or all) and how many products are shown. */
public final class CategoryFilterContent implements Function3 {
    public final MutableState selectedCategoryId;
    public final State categories;
    public final List products;

    public CategoryFilterContent(MutableState selectedCategoryId, State categories, List products) {
        this.selectedCategoryId = selectedCategoryId;
        this.categories = categories;
        this.products = products;
    }

    @Override
    public Object invoke(Object rowScope, Object composer, Object changed) {
        ProductListPartsKt.CategoryFilterLabel(selectedCategoryId, categories, products, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
