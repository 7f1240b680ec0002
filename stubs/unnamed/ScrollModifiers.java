// Stands for androidx.compose.foundation.ScrollKt under the first commit's readable names (TransactionPrintContent):
// rememberScrollState(composer) = rememberScrollState(0), verticalScroll(modifier, state, enabled) = verticalScroll with its
// default fling and no reversing (the same members as ScrollHelper.q / s).
package unnamed;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ScrollModifiers {
    private ScrollModifiers() {}

    public static ScrollState rememberScrollState(Composer composer) {
        return ScrollKt.rememberScrollState(0, composer, 0, 1);
    }

    public static Modifier verticalScroll(Modifier modifier, ScrollState state, boolean enabled) {
        return ScrollKt.verticalScroll(modifier, state, enabled, null, false);
    }
}
