package unnamed;

import androidx.compose.runtime.MutableState;

/** A button's label under the name PaymentSummaryScreen's kinds 14 give it (its kinds 28 and 29): the same body as ButtonLabelContent. */
public final class FilterButtonContent extends ButtonLabelContent {
    public FilterButtonContent(MutableState state, int kind) {
        super(state, kind);
    }
}
