package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

/**
 * The product form body's category card (kind 19): the chosen category's name, a tap opens the category picker (the flag
 * ProductFormKt shows VariantSheet by).
 */
public final class DateRangeItem implements ComposeLambda {
    private final int kind;
    private final MutableState categoryName;
    private final MutableState showPicker;

    public DateRangeItem(int kind, fs5 categoryName, fs5 showPicker) {
        this.kind = kind;
        this.categoryName = categoryName;
        this.showPicker = showPicker;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        ProductFormUi.CategoryField(categoryName, showPicker, (Composer) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
