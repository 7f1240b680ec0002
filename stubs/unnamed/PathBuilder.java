// Stands for androidx.compose.ui.graphics.vector.PathBuilder (a final class) under the first commit's name; an alias
// (tools/AliasMapper.java). R8 names: c = close, d = curveTo, e = curveToRelative,
// f = horizontalLineTo, g = horizontalLineToRelative, h = lineTo, i = lineToRelative; field a = the nodes (getNodes), and
// field nodes the same (ShopSettings' business icon).
// Concrete (not abstract) so that `new PathBuilder(0, false)` compiles; each body hands on to the real member. j = moveTo,
// m = verticalLineTo, n = verticalLineToRelative. The first commit's readable names: relativeLineTo = lineToRelative, relativeVerticalLineTo = verticalLineToRelative.
package unnamed;

import java.util.ArrayList;
import java.util.List;

@Alias("androidx/compose/ui/graphics/vector/PathBuilder")
public class PathBuilder {
    public ArrayList a;

    public static ArrayList a(androidx.compose.ui.graphics.vector.PathBuilder builder) { return (ArrayList) builder.getNodes(); }

    public List nodes;

    public static List nodes(androidx.compose.ui.graphics.vector.PathBuilder builder) { return builder.getNodes(); }

    /** ReportMenuContent: `new PathBuilder(0, false)` (R8's default-mask constructor) is new PathBuilder() (new$, as cc6). */
    public PathBuilder(int unused, boolean unusedToo) {}

    public static androidx.compose.ui.graphics.vector.PathBuilder new$(int unused, boolean unusedToo) {
        return new androidx.compose.ui.graphics.vector.PathBuilder();
    }

    private static androidx.compose.ui.graphics.vector.PathBuilder real(Object builder) {
        return (androidx.compose.ui.graphics.vector.PathBuilder) builder;
    }

    private static PathBuilder wrap(Object builder) {
        return (PathBuilder) builder;
    }

    public List getNodes() { return real(this).getNodes(); }
    public PathBuilder close() { return wrap(real(this).close()); }
    public PathBuilder moveTo(float x, float y) { return wrap(real(this).moveTo(x, y)); }
    public PathBuilder lineTo(float x, float y) { return wrap(real(this).lineTo(x, y)); }
    public PathBuilder lineToRelative(float dx, float dy) { return wrap(real(this).lineToRelative(dx, dy)); }
    public PathBuilder horizontalLineTo(float x) { return wrap(real(this).horizontalLineTo(x)); }
    public PathBuilder horizontalLineToRelative(float dx) { return wrap(real(this).horizontalLineToRelative(dx)); }
    public PathBuilder verticalLineTo(float y) { return wrap(real(this).verticalLineTo(y)); }
    public PathBuilder verticalLineToRelative(float dy) { return wrap(real(this).verticalLineToRelative(dy)); }
    public PathBuilder curveTo(float x1, float y1, float x2, float y2, float x3, float y3) { return wrap(real(this).curveTo(x1, y1, x2, y2, x3, y3)); }
    public PathBuilder curveToRelative(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) { return wrap(real(this).curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3)); }

    public PathBuilder c() { return close(); }
    public PathBuilder d(float x1, float y1, float x2, float y2, float x3, float y3) { return curveTo(x1, y1, x2, y2, x3, y3); }
    public PathBuilder e(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) { return curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3); }
    public PathBuilder f(float x) { return horizontalLineTo(x); }
    public PathBuilder g(float dx) { return horizontalLineToRelative(dx); }
    public PathBuilder h(float x, float y) { return lineTo(x, y); }
    public PathBuilder i(float dx, float dy) { return lineToRelative(dx, dy); }
    /** ReportMenuContent's R8 names, as cc6: j = moveTo, m = verticalLineTo, n = verticalLineToRelative. */
    public PathBuilder j(float x, float y) { return moveTo(x, y); }
    public PathBuilder m(float y) { return verticalLineTo(y); }
    public PathBuilder n(float dy) { return verticalLineToRelative(dy); }
    public PathBuilder relativeLineTo(float dx, float dy) { return lineToRelative(dx, dy); }
    public PathBuilder relativeVerticalLineTo(float dy) { return verticalLineToRelative(dy); }

    /** A new builder (ErrorFactory.d, MessageBuilder.m start their paths with it). */
    public static PathBuilder create() { return (PathBuilder) (Object) new androidx.compose.ui.graphics.vector.PathBuilder(); }
}
