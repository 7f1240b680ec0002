// Stands for material3 DateRangeInputContent's two onDateSelectionChange lambdas (see SummaryState), R8-merged under the
// first commit's readable name: kind 0, the start field's, { start -> onDatesSelectionChange(start, selectedEndDateMillis) };
// kind 1, the end field's, { end -> onDatesSelectionChange(selectedStartDateMillis, end) }.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class SelectionLambda implements Callback {
    private final Function2 onDatesSelectionChange;
    private final Long other;
    private final int kind;

    public SelectionLambda(Function2 onDatesSelectionChange, Long other, int kind) {
        this.onDatesSelectionChange = onDatesSelectionChange;
        this.other = other;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object date) {
        if (kind == 0) {
            onDatesSelectionChange.invoke(date, other);
        } else {
            onDatesSelectionChange.invoke(other, date);
        }
        return kotlin.Unit.INSTANCE;
    }
}
