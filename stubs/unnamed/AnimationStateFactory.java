// Stands for androidx.compose.animation.core.InfiniteTransitionKt: rememberTransition = rememberInfiniteTransition(label),
// animateFloat = InfiniteTransition.animateFloat(initialValue, targetValue, animationSpec, label).
package unnamed;

import androidx.compose.animation.core.InfiniteRepeatableSpec;
import androidx.compose.animation.core.InfiniteTransition;
import androidx.compose.animation.core.InfiniteTransitionKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

public final class AnimationStateFactory {
    private AnimationStateFactory() {}

    public static InfiniteTransition rememberTransition(String label, Composer composer, int changed) {
        // The trailing 0 is the $default mask, so the label is always used as passed and never
        // replaced by the library's default label.
        return InfiniteTransitionKt.rememberInfiniteTransition(label, composer, changed, 0);
    }

    /** As the SuccessScaleState alias (State) PaymentUiKt keeps the success animation's scale as. */
    public static SuccessScaleState animateFloat(InfiniteTransition transition, float initialValue, float targetValue,
            InfiniteRepeatableSpec spec, String label, Composer composer, int changed, int defaults) {
        return (SuccessScaleState) InfiniteTransitionKt.animateFloat(transition, initialValue, targetValue, spec, label, composer, changed, defaults);
    }
}
