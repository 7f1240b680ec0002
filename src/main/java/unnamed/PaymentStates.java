package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;

/** Remembered states of the payment screen's lambdas: remember { mutableStateOf(initial) } in the lambda's own group. */
final class PaymentStates {
    private PaymentStates() {}

    static MutableState remember(Composer composer, Object initial) {
        Object value = composer.rememberedValue();
        if (value == Composer.Companion.getEmpty()) {
            value = StateFactory.stateOf(initial);
            composer.updateRememberedValue(value);
        }
        return (MutableState) value;
    }

    static double value(Object number) {
        return number == null ? 0.0 : ((Number) number).doubleValue();
    }
}
