/*
 * Fills thin horizontal or vertical lines as rectangles on an Android canvas. drawHorizontal and
 * drawVertical turn a line into a rectangle one density-independent pixel thick, centred on the
 * given coordinate, and pass it to drawRect. drawRect insets it, skips empty results, builds the
 * outline through shape into the reused path and fills it with fillPaint in the style's colour.
 * Equality and hashing depend only on style and shape.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;

public final class StrokeRectRenderer {
    public final PaintStyle style;
    public final RectShape shape;
    public final Paint fillPaint;
    public final Path path;

    public static void drawHorizontal(StrokeRectRenderer renderer, DelegatingVelocityTracker drawScope, float startX, float endX, float y) {
        renderer.getClass();
        float density = ((DensityImpl) drawScope.delegate).toPx(1.0f);
        // toPx(1) converts one dp to pixels; e.g. a factor of 2.0 gives 2 px and a half width of 1
        // px, so y = 10 yields a rectangle from 9 to 11.
        float halfStrokeWidthPx = (density * 1.0f) / 2.0f;
        float top = y - halfStrokeWidthPx;
        float bottom = y + halfStrokeWidthPx;
        renderer.drawRect(drawScope, startX, top, endX, bottom);
    }

    public static void drawVertical(StrokeRectRenderer renderer, DelegatingVelocityTracker drawScope, float x, float startY, float endY) {
        renderer.getClass();
        float density = ((DensityImpl) drawScope.delegate).toPx(1.0f);
        float halfStrokeWidthPx = (density * 1.0f) / 2.0f;
        float left = x - halfStrokeWidthPx;
        float right = x + halfStrokeWidthPx;
        renderer.drawRect(drawScope, left, startY, right, endY);
    }

    public final void drawRect(DelegatingVelocityTracker drawScope, float left, float top, float right, float bottom) {
        drawScope.getClass();
        drawScope.getLayoutDirection();
        float insetLeft = drawScope.toPx(0.0f) + left;
        Density density = (DensityImpl) drawScope.delegate;
        float insetTop = density.toPx(0.0f) + top;
        drawScope.getLayoutDirection();
        float insetRight = right - drawScope.toPx(0.0f);
        float insetBottom = bottom - density.toPx(0.0f);
        // A rectangle with zero or negative width or height is not drawn; e.g. startX 5 and endX 5
        // draws nothing.
        if (!(insetLeft >= insetRight) && !(insetTop >= insetBottom)) {
            float strokeWidthPx = density.toPx(0.0f);
            // e.g. a 4 px stroke on a 3 px-high rectangle moves the top 2 px down and the bottom 2
            // px up, leaving top below bottom, so nothing is drawn.
            if (strokeWidthPx != 0.0f) {
                // Shrink the rectangle by half the stroke width on each side
                float halfStroke = strokeWidthPx / 2.0f;
                insetLeft += halfStroke;
                insetTop += halfStroke;
                insetRight -= halfStroke;
                insetBottom -= halfStroke;
                if (insetLeft > insetRight || insetTop > insetBottom) {
                    return;
                }
            }
            Path path = this.path;
            // The path is shared by all calls, so it is rewound before shape adds the new outline;
            // otherwise each fill would include every earlier outline too.
            path.rewind();
            this.shape.addToPath(drawScope, path, insetLeft, insetTop, insetRight, insetBottom);
            ((Canvas) drawScope.canvas).drawPath(path, this.fillPaint);
        }
    }

    public StrokeRectRenderer(PaintStyle style, RectShape shape) {
        this.style = style;
        this.shape = shape;
        // Paint flag 1 turns on anti-aliasing; fillPaint takes the style's colour and is the paint
        // used for drawing.
        Paint fillPaint = new Paint(1);
        fillPaint.setColor(this.style.color);
        this.fillPaint = fillPaint;
        Paint strokePaint = new Paint(1);
        strokePaint.setColor(0);
        strokePaint.setStyle(Paint.Style.STROKE);
        this.path = new Path();
    }

    public final boolean contentEquals(Object other) {
        if (this == other) {
            return true;
        }
        // Two renderers are content-equal when both are StrokeRectRenderer instances with equal
        // style and equal shape.
        if (!(other instanceof StrokeRectRenderer) || !this.style.equals(((StrokeRectRenderer) other).style) || !this.shape.equals(((StrokeRectRenderer) other).shape)) {
            return false;
        }
        return StrokeSpec.DEFAULT.equals(StrokeSpec.DEFAULT) && PaintStyle.DEFAULT.equals(PaintStyle.DEFAULT);
    }

    public final int contentHashCode() {
        // Mixes the style and shape hashes with multiplier 31, then folds in fixed zero values, so
        // renderers with equal style and shape hash alike, in step with contentEquals.
        int styleHash = this.style.hashCode() * 31;
        int shapeHash = (this.shape.hashCode() + styleHash) * 31;
        int inner = IdPrefixer.combineHash(0.0f, IdPrefixer.combineHash(0.0f, Float.hashCode(0.0f) * 31, 31), 31);
        return IdPrefixer.combineHash(0.0f, (0 * 31 + (Float.hashCode(0.0f) + inner + shapeHash) * 31) * 31, 31);
    }

    @Override
    public final boolean equals(Object other) {
        return contentEquals(other) && other instanceof StrokeRectRenderer;
    }

    @Override
    public final int hashCode() {
        // Adds a fixed value to contentHashCode times 31, which keeps hashCode consistent with
        // equals.
        int hash = contentHashCode() * 31;
        return Float.hashCode(1.0f) + hash;
    }
}
