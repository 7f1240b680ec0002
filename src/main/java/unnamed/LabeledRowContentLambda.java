/*
 * Wraps the content color, label and value so LabeledRowContent can be passed as a two-argument
 * composable lambda. Each call draws it with the given composer and a changed value of 0.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** PaymentUiKt.showLabeledRow's content: the label over the value. */
public final class LabeledRowContentLambda implements Function2 {
    public final long contentColor;
    public final String label;
    public final String value;

    public LabeledRowContentLambda(long contentColor, String label, String value) {
        this.contentColor = contentColor;
        this.label = label;
        this.value = value;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        PaymentSuccessPartsKt.LabeledRowContent(contentColor, label, value, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
