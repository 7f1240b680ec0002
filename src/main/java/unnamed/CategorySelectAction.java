package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Kind 22: the low-stock screen's category picker chose a category id (null: all categories). Kind 5: the product form's
 * category sheet chose a category id: the form keeps the id and shows the name it finds for it in the collected categories.
 */
public final class CategorySelectAction implements Function1 {
    public final MutableState selectedCategoryId;
    public final int kind;

    public final androidx.compose.runtime.MutableState categories;
    public final androidx.compose.runtime.MutableState categoryName;

    public CategorySelectAction(MutableState selectedCategoryId, int kind) {
        this.selectedCategoryId = selectedCategoryId;
        this.kind = kind;
        this.categories = null;
        this.categoryName = null;
    }

    public CategorySelectAction(fs5 categories, fs5 categoryName, fs5 categoryId, int kind) {
        this.selectedCategoryId = (MutableState) (Object) categoryId;
        this.kind = kind;
        this.categories = categories;
        this.categoryName = categoryName;
    }

    @Override
    public Object invoke(Object categoryId) {
        if (kind == 5) {
            String name = "";
            for (Object item : (java.util.List) categories.getValue()) {
                id.selberel.cell.data.entity.Category category = (id.selberel.cell.data.entity.Category) item;
                if (categoryId != null && category.getId() == ((Number) categoryId).longValue()) {
                    name = category.getName();
                }
            }
            categoryName.setValue(name);
        }
        selectedCategoryId.setValue(categoryId);
        return Unit.INSTANCE;
    }
}
