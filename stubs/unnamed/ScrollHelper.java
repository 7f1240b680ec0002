// Stands for androidx.compose.foundation.ScrollKt under R8 names: q(composer) = rememberScrollState(0),
// s(modifier, state, enabled) = verticalScroll(modifier, state, enabled) with its default fling and no reversing.
package unnamed;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ScrollHelper {
    private ScrollHelper() {}

    public static ScrollStateHolder q(Composer composer) {
        return (ScrollStateHolder) (Object) ScrollKt.rememberScrollState(0, composer, 0, 1);
    }

    public static Modifier s(Modifier modifier, ScrollStateHolder state, boolean enabled) {
        return ScrollKt.verticalScroll(modifier, (ScrollState) (Object) state, enabled, null, false);
    }
}
