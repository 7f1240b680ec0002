// Stands for androidx.compose.foundation.ScrollKt: rememberScrollState(composer) = rememberScrollState(0) and
// verticalScroll(modifier, state, enabled) (the defaults of flingBehavior and reverseScrolling), under ServiceOrderSummaryContent's
// readable name.
package unnamed;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ScrollSupport {
    private ScrollSupport() {}

    public static ScrollState rememberScrollState(Composer composer) {
        return ScrollKt.rememberScrollState(0, composer, 0, 1);
    }

    public static UiModifier verticalScroll(Modifier modifier, ScrollState state, boolean enabled) {
        return (UiModifier) ScrollKt.verticalScroll(modifier, state, enabled, null, false);
    }
}
