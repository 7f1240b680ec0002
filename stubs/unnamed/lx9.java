// Stands for the material icon Icons.Filled.ArrowUpward (a, typed ki4; R8 outlined the icon getter). AccountScreens' outgoing mutation icon.
package unnamed;

import androidx.compose.material.icons.filled.ArrowUpwardKt;

public final class lx9 {
    private lx9() {}

    public static ki4 a() {
        return (ki4) (Object) ArrowUpwardKt.getArrowUpward(androidx.compose.material.icons.Icons.Filled.INSTANCE);
    }
}
