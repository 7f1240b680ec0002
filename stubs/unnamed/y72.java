// Stands for the material icon Icons.Filled.CheckCircle (m, typed ki4; R8 outlined the icon getter). AccountScreens' reactivate dialog icon.
package unnamed;

import androidx.compose.material.icons.filled.CheckCircleKt;

public final class y72 {
    private y72() {}

    public static ki4 m() {
        return (ki4) (Object) CheckCircleKt.getCheckCircle(androidx.compose.material.icons.Icons.Filled.INSTANCE);
    }
}
