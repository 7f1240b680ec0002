package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A picked item of WhatsAppNotifyLambda kind 0's list (kind 4): it becomes the selection, and the list (the items of the current
 * category) is left as it is.
 */
public final class SelectProductLambda implements Function1 {
    public final MutableState itemsState;
    public final MutableState categoryState;
    public final MutableState selectionState;
    public final int kind;

    public SelectProductLambda(MutableState itemsState, MutableState categoryState, MutableState selectionState, int kind) {
        this.itemsState = itemsState;
        this.categoryState = categoryState;
        this.selectionState = selectionState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        if (kind != 4) {
            throw new IllegalStateException("SelectProductLambda kind " + kind + " has no body yet");
        }
        selectionState.setValue(item);
        return Unit.INSTANCE;
    }
}
