package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

/**
 * The LazyRow content of TransactionComposablesKt.PeriodFilterChips (variant 1): a chip per period, then "Custom", which opens
 * the date range picker (onCustomClick); another chip hands its period on. Drawn by CustomerHistoryPartsKt.filterChipItems.
 */
public final class PeriodChipsContent implements b54 {
    public final List periods;
    public final String selected;
    public final b54 onSelected;
    public final z44 onCustomClick;
    public final int variant;

    public PeriodChipsContent(List periods, String selected, b54 onSelected, z44 onCustomClick, int variant) {
        this.periods = periods;
        this.selected = selected;
        this.onSelected = onSelected;
        this.onCustomClick = onCustomClick;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object scope) {
        List labels = new ArrayList(periods);
        labels.add("Custom");
        CustomerHistoryPartsKt.filterChipItems((LazyListScope) scope, labels, selected, label -> {
            if ("Custom".equals(label)) {
                onCustomClick.invoke();
            } else {
                onSelected.invoke(label);
            }
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
