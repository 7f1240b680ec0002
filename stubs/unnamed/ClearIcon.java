// Stands for the material icon Icons.Filled.Clear (get; R8 outlined the icon getter). Its use is ServiceScreenLambda's search field clear button ("Bersihkan").
package unnamed;

import androidx.compose.material.icons.Icons;

public final class ClearIcon {
    private ClearIcon() {}

    public static VectorIcon get() {
        return (VectorIcon) (Object) androidx.compose.material.icons.filled.ClearKt.getClear(Icons.Filled.INSTANCE);
    }
}
