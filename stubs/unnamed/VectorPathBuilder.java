// Stands for androidx.compose.ui.graphics.vector.PathBuilder as the shift report builds its CompareArrows icon:
// `new VectorPathBuilder(0, false)` is a new PathBuilder (new$; the two arguments carry nothing), field nodes = getNodes();
// the real members are declared native with their names. An alias (tools/AliasMapper.java).
package unnamed;

import java.util.List;

@Alias("androidx/compose/ui/graphics/vector/PathBuilder")
public class VectorPathBuilder {
    public List nodes;

    public VectorPathBuilder(int unused, boolean unusedFlag) {}

    public static androidx.compose.ui.graphics.vector.PathBuilder new$(int unused, boolean unusedFlag) {
        return new androidx.compose.ui.graphics.vector.PathBuilder();
    }

    public static List nodes(androidx.compose.ui.graphics.vector.PathBuilder builder) {
        return builder.getNodes();
    }

    public native VectorPathBuilder close();
    public native VectorPathBuilder moveTo(float x, float y);
    public native VectorPathBuilder lineTo(float x, float y);
    public native VectorPathBuilder lineToRelative(float dx, float dy);
    public native VectorPathBuilder horizontalLineTo(float x);
    public native VectorPathBuilder horizontalLineToRelative(float dx);
    public native VectorPathBuilder verticalLineTo(float y);
    public native VectorPathBuilder verticalLineToRelative(float dy);
}
