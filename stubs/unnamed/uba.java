// Stands for the material icon Icons.Filled.SwapHoriz (b, typed ki4; R8 outlined the icon getter). AccountScreens' transfer mutation icon.
package unnamed;

import androidx.compose.material.icons.filled.SwapHorizKt;

public final class uba {
    private uba() {}

    public static ki4 b() {
        return (ki4) (Object) SwapHorizKt.getSwapHoriz(androidx.compose.material.icons.Icons.Filled.INSTANCE);
    }
}
