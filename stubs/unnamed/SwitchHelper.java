// Stands for androidx.compose.material3.ChipKt.FilterChip(selected, onClick, label, modifier, enabled, leadingIcon, trailingIcon,
// shape, colors, elevation, border) under StoreSetupContent's name SwitchHelper.option: the same member m22.e stands for, handed
// on to it (the interaction source always at its default).
package unnamed;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.material3.SelectableChipColors;
import androidx.compose.material3.SelectableChipElevation;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SwitchHelper {
    private SwitchHelper() {}

    public static void option(boolean selected, Function0 onClick, Function2 label, androidx.compose.ui.Modifier modifier,
            boolean enabled, Function2 leadingIcon, Function2 trailingIcon, Shape shape, SelectableChipColors colors,
            SelectableChipElevation elevation, BorderStroke border, androidx.compose.runtime.Composer composer, int changed,
            int defaults) {
        m22.e(selected, onClick, label, modifier, enabled, leadingIcon, trailingIcon, shape, colors, elevation, border, composer,
                changed, defaults);
    }
}
