// Stands for androidx.compose.ui.graphics.vector.PathBuilder under its R8 name; an alias (tools/AliasMapper.java):
// c() = close, d = curveTo, e = curveToRelative, g = horizontalLineToRelative, h = lineTo, i = lineToRelative, j = moveTo,
// n = verticalLineToRelative; the field a is getNodes(). `new cc6(0, false)` (R8's default-mask constructor) is new PathBuilder()
// (new$).
package unnamed;

import androidx.compose.ui.graphics.vector.PathBuilder;
import java.util.List;

@Alias("androidx/compose/ui/graphics/vector/PathBuilder")
public class cc6 {
    public List a;

    public cc6(int unused, boolean unusedToo) {}

    public static PathBuilder new$(int unused, boolean unusedToo) { return new PathBuilder(); }

    public static List a(PathBuilder builder) { return builder.getNodes(); }

    public void c() { ((PathBuilder) (Object) this).close(); }
    public void d(float x1, float y1, float x2, float y2, float x3, float y3) { ((PathBuilder) (Object) this).curveTo(x1, y1, x2, y2, x3, y3); }
    public void e(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) { ((PathBuilder) (Object) this).curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3); }
    public void h(float x, float y) { ((PathBuilder) (Object) this).lineTo(x, y); }
    public void i(float dx, float dy) { ((PathBuilder) (Object) this).lineToRelative(dx, dy); }
    public void g(float dx) { ((PathBuilder) (Object) this).horizontalLineToRelative(dx); }
    public void j(float x, float y) { ((PathBuilder) (Object) this).moveTo(x, y); }
    public void n(float dy) { ((PathBuilder) (Object) this).verticalLineToRelative(dy); }
}
