// Stands for the material icon Icons.Filled.ArrowDownward (b, typed ki4; R8 outlined the icon getter). AccountScreens' incoming mutation icon.
package unnamed;

import androidx.compose.material.icons.filled.ArrowDownwardKt;

public final class cx9 {
    private cx9() {}

    public static ki4 b() {
        return (ki4) (Object) ArrowDownwardKt.getArrowDownward(androidx.compose.material.icons.Icons.Filled.INSTANCE);
    }
}
