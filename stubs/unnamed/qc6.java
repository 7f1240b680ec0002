// Stands for androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo under its R8 name; an alias (tools/AliasMapper.java):
// `new qc6(dx, dy)` is new PathNode.RelativeLineTo(dx, dy) (new$).
package unnamed;

import androidx.compose.ui.graphics.vector.PathNode;

@Alias("androidx/compose/ui/graphics/vector/PathNode$RelativeLineTo")
public class qc6 {
    public qc6(float dx, float dy) {}

    public static PathNode.RelativeLineTo new$(float dx, float dy) {
        return new PathNode.RelativeLineTo(dx, dy);
    }
}
