package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;

import java.util.List;

import kotlin.Unit;

/**
 * The LazyRow content of TransactionComposablesKt.StatusFilterChips (variant 1): a chip per status (label and colour, a Pair),
 * the selected one marked; a tap hands its label on. Drawn by CustomerHistoryPartsKt.filterChipItems.
 */
public final class StatusChipsContent implements b54 {
    public final List statuses;
    public final String selected;
    public final b54 onSelected;
    public final int variant;

    public StatusChipsContent(List statuses, String selected, b54 onSelected, int variant) {
        this.statuses = statuses;
        this.selected = selected;
        this.onSelected = onSelected;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object scope) {
        CustomerHistoryPartsKt.filterChipItems((LazyListScope) scope, statuses, selected, label -> {
            onSelected.invoke(label);
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
