// Stands for androidx.compose.ui.graphics.vector.PathNode.MoveTo under its R8 name; an alias (tools/AliasMapper.java):
// `new jc6(x, y)` is new PathNode.MoveTo(x, y) (new$).
package unnamed;

import androidx.compose.ui.graphics.vector.PathNode;

@Alias("androidx/compose/ui/graphics/vector/PathNode$MoveTo")
public class jc6 {
    public jc6(float x, float y) {}

    public static PathNode.MoveTo new$(float x, float y) {
        return new PathNode.MoveTo(x, y);
    }
}
