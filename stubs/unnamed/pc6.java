// Stands for androidx.compose.ui.graphics.vector.PathNode.RelativeHorizontalTo under its R8 name; an alias
// (tools/AliasMapper.java): `new pc6(dx)` is new PathNode.RelativeHorizontalTo(dx) (new$).
package unnamed;

import androidx.compose.ui.graphics.vector.PathNode;

@Alias("androidx/compose/ui/graphics/vector/PathNode$RelativeHorizontalTo")
public class pc6 {
    public pc6(float dx) {}

    public static PathNode.RelativeHorizontalTo new$(float dx) {
        return new PathNode.RelativeHorizontalTo(dx);
    }
}
