// Stands for androidx.compose.ui.graphics.drawscope.DrawScope under its R8 name (PurchaseQueryDispatcher kind 16, a dashed line
// across the middle of a canvas); an alias (tools/AliasMapper.java). e() = getSize-NH-jbRc, K(dp) = Density.toPx-0680j_4, and the
// static O(scope, color, start, end, strokeWidth, cap, pathEffect, mask) is DrawScope.drawLine-NGM6Ib0$default (as PaintScope's).
package unnamed;

import androidx.compose.ui.graphics.drawscope.DrawScope;

@Alias("androidx/compose/ui/graphics/drawscope/DrawScope")
public interface lh3 extends DrawScope {
    default long e() { return (Long) Mangled.call(PaintScope.SIZE, this); }

    default float K(float dp) { return (Float) Mangled.call(PaintScope.TO_PX, this, dp); }

    static void O(lh3 scope, long color, long start, long end, float strokeWidth, int cap, ek pathEffect, int mask) {
        Mangled.call(PaintScope.DRAW_LINE, scope, color, start, end, strokeWidth, cap, pathEffect, 1.0f, null, 3, mask, null);
    }
}
