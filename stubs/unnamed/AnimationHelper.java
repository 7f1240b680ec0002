// Stands for androidx.compose.animation.core.AnimateAsStateKt.animateFloatAsState(targetValue, animationSpec, label) (animateFloat:
// $default mask 20 leaves visibilityThreshold and finishedListener at their defaults). The State comes back as the first
// commit's ValueHolder (its getValue reads the State).
package unnamed;

import androidx.compose.animation.core.AnimateAsStateKt;
import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

public final class AnimationHelper {
    private AnimationHelper() {}

    public static ValueHolder animateFloat(float targetValue, AnimationSpec spec, String label, Composer composer, int changed,
            int defaults) {
        State state = AnimateAsStateKt.animateFloatAsState(targetValue, spec, 0.01f, label, null, composer, changed & 0x3FE, 0);
        return state::getValue;
    }
}
