// Stands for androidx.compose.ui.graphics.vector.PathNode.VerticalTo under its R8 name; an alias (tools/AliasMapper.java):
// `new vc6(y)` is new PathNode.VerticalTo(y) (new$).
package unnamed;

import androidx.compose.ui.graphics.vector.PathNode;

@Alias("androidx/compose/ui/graphics/vector/PathNode$VerticalTo")
public class vc6 {
    public vc6(float y) {}

    public static PathNode.VerticalTo new$(float y) {
        return new PathNode.VerticalTo(y);
    }
}
