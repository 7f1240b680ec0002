// Stands for androidx.compose.ui.graphics.vector.PathBuilder (a final class) under the first commit's name; an alias
// (tools/AliasMapper.java). The real members are declared abstract; R8 names: c = close, d = curveTo, e = curveToRelative,
// f = horizontalLineTo, g = horizontalLineToRelative, h = lineTo, i = lineToRelative; field a = the nodes (getNodes).
// The first commit's readable names: relativeLineTo = lineToRelative, relativeVerticalLineTo = verticalLineToRelative.
package unnamed;

import java.util.List;

@Alias("androidx/compose/ui/graphics/vector/PathBuilder")
public abstract class PathBuilder {
    public List a;

    public static List a(androidx.compose.ui.graphics.vector.PathBuilder builder) { return builder.getNodes(); }

    public abstract List getNodes();
    public abstract PathBuilder close();
    public abstract PathBuilder moveTo(float x, float y);
    public abstract PathBuilder lineTo(float x, float y);
    public abstract PathBuilder lineToRelative(float dx, float dy);
    public abstract PathBuilder horizontalLineTo(float x);
    public abstract PathBuilder horizontalLineToRelative(float dx);
    public abstract PathBuilder verticalLineTo(float y);
    public abstract PathBuilder verticalLineToRelative(float dy);
    public abstract PathBuilder curveTo(float x1, float y1, float x2, float y2, float x3, float y3);
    public abstract PathBuilder curveToRelative(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3);

    public PathBuilder c() { return close(); }
    public PathBuilder d(float x1, float y1, float x2, float y2, float x3, float y3) { return curveTo(x1, y1, x2, y2, x3, y3); }
    public PathBuilder e(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) { return curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3); }
    public PathBuilder f(float x) { return horizontalLineTo(x); }
    public PathBuilder g(float dx) { return horizontalLineToRelative(dx); }
    public PathBuilder h(float x, float y) { return lineTo(x, y); }
    public PathBuilder i(float dx, float dy) { return lineToRelative(dx, dy); }
    public PathBuilder relativeLineTo(float dx, float dy) { return lineToRelative(dx, dy); }
    public PathBuilder relativeVerticalLineTo(float dy) { return verticalLineToRelative(dy); }

    /** A new builder (ErrorFactory.d, MessageBuilder.m start their paths with it). */
    public static PathBuilder create() { return (PathBuilder) (Object) new androidx.compose.ui.graphics.vector.PathBuilder(); }
}
