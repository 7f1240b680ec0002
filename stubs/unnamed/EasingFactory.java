// Stands for androidx.compose.animation.core.EasingKt.getFastOutSlowInEasing() (defaultEasing, tween's default easing).
package unnamed;

import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.EasingKt;

public final class EasingFactory {
    private EasingFactory() {}

    public static final Easing defaultEasing = EasingKt.getFastOutSlowInEasing();
}
