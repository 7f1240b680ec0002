package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Kind 22: the low-stock screen's category picker chose a category id (null: all categories). */
public final class CategorySelectAction implements Function1 {
    public final MutableState selectedCategoryId;
    public final int kind;

    public CategorySelectAction(MutableState selectedCategoryId, int kind) {
        this.selectedCategoryId = selectedCategoryId;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object categoryId) {
        selectedCategoryId.setValue(categoryId);
        return Unit.INSTANCE;
    }
}
