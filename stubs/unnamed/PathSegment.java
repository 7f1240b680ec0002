// Stands for androidx.compose.ui.graphics.vector.PathNode.RelativeMoveTo (`new PathSegment(dx, dy)`, which ReportMenuContent adds
// straight to a PathBuilder's node list: the "m1.1,-2" of Icons.Filled.ListAlt's path); an alias (tools/AliasMapper.java),
// constructed through new$.
package unnamed;

import androidx.compose.ui.graphics.vector.PathNode;

@Alias("androidx/compose/ui/graphics/vector/PathNode$RelativeMoveTo")
public class PathSegment {
    public PathSegment(float dx, float dy) {}

    public static PathNode.RelativeMoveTo new$(float dx, float dy) {
        return new PathNode.RelativeMoveTo(dx, dy);
    }
}
