// Stands for androidx.compose.ui.graphics.drawscope.DrawScope; an alias (tools/AliasMapper.java).
// toPx(dp) = Density.toPx-0680j_4, size() = getSize-NH-jbRc; the static drawLine(scope, color, start, end, strokeWidth,
// cap, pathEffect, mask) is DrawScope.drawLine-NGM6Ib0$default with the later parameters left to their defaults.
package unnamed;

import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.PathEffect;
import androidx.compose.ui.graphics.drawscope.DrawScope;

import java.lang.invoke.MethodHandle;

@Alias("androidx/compose/ui/graphics/drawscope/DrawScope")
public interface PaintScope extends DrawScope {
    MethodHandle TO_PX = Mangled.find(DrawScope.class, "access$toPx-0680j_4$jd", float.class, DrawScope.class, float.class);
    MethodHandle SIZE = Mangled.find(DrawScope.class, "access$getSize-NH-jbRc$jd", long.class, DrawScope.class);
    MethodHandle DRAW_LINE = Mangled.find(DrawScope.class, "drawLine-NGM6Ib0$default", void.class, DrawScope.class, long.class,
            long.class, long.class, float.class, int.class, PathEffect.class, float.class, ColorFilter.class, int.class, int.class, Object.class);

    default float toPx(float dp) { return (Float) Mangled.call(TO_PX, this, dp); }

    default long size() { return (Long) Mangled.call(SIZE, this); }

    static void drawLine(PaintScope scope, long color, long start, long end, float strokeWidth, int cap, PathEffect pathEffect, int mask) {
        Mangled.call(DRAW_LINE, scope, color, start, end, strokeWidth, cap, pathEffect, 1.0f, null, 3, mask, null);
    }
}
