// Stands for an R8-outlined start of a material icon's subpath: A(path, x, y, dx, dy) = moveTo(x, y),
// horizontalLineToRelative(dx), verticalLineToRelative(dy) on androidx.compose.ui.graphics.vector.PathBuilder
// (ProductSearchContent's Notes icon).
package unnamed;

import androidx.compose.ui.graphics.vector.PathBuilder;

public final class eo1 {
    private eo1() {}

    public static void A(cc6 path, float x, float y, float dx, float dy) {
        PathBuilder builder = (PathBuilder) (Object) path;
        builder.moveTo(x, y);
        builder.horizontalLineToRelative(dx);
        builder.verticalLineToRelative(dy);
    }
}
