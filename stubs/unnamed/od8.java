// Stands for R8-outlined steps of the Kotlin data-class hashCode: e(value, hash, 31) = (hash + Double.hashCode(value)) * 31;
// and for an R8-outlined step of inlined layouts: w(modifier, height, composer, node) = Spacer(Modifier.height(height)) then
// endNode (node true) or endReplaceGroup (as SpacerGroups.spacerAndEndGroup).
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class od8 {
    private od8() {}

    public static int e(double value, int hash, int multiplier) {
        return (hash + Double.hashCode(value)) * multiplier;
    }

    public static void w(Modifier modifier, float height, Composer composer, boolean node) {
        SpacerGroups.spacerAndEndGroup(modifier, height, composer, node);
    }
    // m(x, y, dx, dy): a new PathBuilder that moves to (x, y) and draws a line by (dx, dy) (R8's outlined path start).
    public static cc6 m(float x, float y, float dx, float dy) {
        androidx.compose.ui.graphics.vector.PathBuilder builder = new androidx.compose.ui.graphics.vector.PathBuilder();
        builder.moveTo(x, y);
        builder.lineToRelative(dx, dy);
        return (cc6) (Object) builder;
    }

    // x(path, x, y, dy): lineTo(x, y), verticalLineToRelative(dy), close (R8's outlined end of a material icon's subpath;
    // ProductSearchContent's Notes icon).
    public static void x(cc6 path, float x, float y, float dy) {
        androidx.compose.ui.graphics.vector.PathBuilder builder = (androidx.compose.ui.graphics.vector.PathBuilder) (Object) path;
        builder.lineTo(x, y);
        builder.verticalLineToRelative(dy);
        builder.close();
    }
}
