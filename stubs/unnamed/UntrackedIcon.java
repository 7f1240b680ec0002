// Stands for the material icon Icons.Filled.AllInclusive (get; R8 outlined the icon getter). Its use is ServiceScreenLambda's "Tidak Tracking Stok" card.
package unnamed;

import androidx.compose.material.icons.Icons;

public final class UntrackedIcon {
    private UntrackedIcon() {}

    public static VectorIcon get() {
        return (VectorIcon) (Object) androidx.compose.material.icons.filled.AllInclusiveKt.getAllInclusive(Icons.Filled.INSTANCE);
    }
}
