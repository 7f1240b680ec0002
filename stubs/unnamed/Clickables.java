// Stands for androidx.compose.foundation.ClickableKt.clickable(modifier, enabled, onClickLabel, role, onClick) with defaults
// under the first commit's readable name Clickables.clickable(mask, onClick, modifier, onClickLabel, enabled) (as ChartContainer.clickable).
package unnamed;

import kotlin.jvm.functions.Function0;

public final class Clickables {
    private Clickables() {}

    public static Modifier2 clickable(int mask, Function0 onClick, androidx.compose.ui.Modifier modifier, String onClickLabel,
            boolean enabled) {
        return ChartContainer.clickable(mask, onClick, modifier, onClickLabel, enabled);
    }
}
