// Stands for androidx.compose.foundation.ClickableKt.clickable(modifier, enabled, onClickLabel, role, onClick) with defaults
// (clickable-XHw0xAI$default) under StoreSetupContent's name DepositsLayout.clickable(mask, onClick, modifier, onClickLabel,
// enabled), R8's argument order: the same member ChartContainer.clickable stands for, handed on to it.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class DepositsLayout {
    private DepositsLayout() {}

    public static Modifier2 clickable(int mask, Function0 onClick, androidx.compose.ui.Modifier modifier, String onClickLabel,
            boolean enabled) {
        return ChartContainer.clickable(mask, onClick, modifier, onClickLabel, enabled);
    }
}
