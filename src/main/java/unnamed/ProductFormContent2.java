package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Bottom bars over three states, by kind: 19 is the product list's selection bar, which opens the bulk-edit sheet. */
public final class ProductFormContent2 implements Function2 {
    public final MutableState selectionMode;
    public final MutableState selected;
    public final MutableState sheetOpen;
    public final int kind;

    public ProductFormContent2(MutableState selectionMode, MutableState selected, MutableState sheetOpen, int kind) {
        this.selectionMode = selectionMode;
        this.selected = selected;
        this.sheetOpen = sheetOpen;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        KasirScreenPartsKt.ProductSelectionBar(selectionMode, selected, sheetOpen, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
