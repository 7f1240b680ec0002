package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Kind 4: the content of CartComposables.ColoredText's surface (the label over the value in its colour). */
public final class TextContentLambda implements Function2 {
    public final String value;
    public final long color;
    public final String label;

    public TextContentLambda(String value, long color, String label, int kind, byte unused) {
        this.value = value;
        this.color = color;
        this.label = label;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        BulkPriceScreenPartsKt.LabeledValue(value, color, label, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
