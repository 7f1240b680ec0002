// Stands for the material icon Icons.Filled.Stars (get; R8 outlined the icon getter). Its use is the customer detail's a points entry of another type.
package unnamed;

import androidx.compose.material.icons.Icons;

public final class PointsIcon {
    private PointsIcon() {}

    public static IconImage get() {
        return (IconImage) (Object) androidx.compose.material.icons.filled.StarsKt.getStars(Icons.Filled.INSTANCE);
    }
}
