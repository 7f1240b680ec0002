// Stands for the material icon Icons.Filled.CheckCircle (get; R8 outlined the icon getter). Its use is ServiceScreenLambda's selected-mode checkmark, the "Tandai Selesai" button and the "Stok Aman" card.
package unnamed;

import androidx.compose.material.icons.Icons;

public final class CheckIcon {
    private CheckIcon() {}

    public static VectorIcon get() {
        return (VectorIcon) (Object) androidx.compose.material.icons.filled.CheckCircleKt.getCheckCircle(Icons.Filled.INSTANCE);
    }
}
