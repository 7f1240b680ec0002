/*
 * Orders aspect ratios by how a frame of each shape fits a fixed crop box. toRectF sizes each
 * ratio inside the reference ratio's box, and compare puts shapes that fully cover the crop box
 * first, with the smallest area first, then ranks the rest by largest overlap.
 */
package unnamed;

import android.graphics.RectF;
import android.util.Rational;

import java.util.Comparator;

public final class AspectRatioComparator implements Comparator {
    public final Rational targetRatio;

    public final RectF cropBounds;

    /**
     * The second argument becomes the reference ratio, or 4:3 when null, and must be set before
     * cropBounds because toRectF reads it; the first argument only shapes cropBounds.
     */
    public AspectRatioComparator(Rational targetRatio, Rational defaultRatio) {
        this.targetRatio = defaultRatio == null ? new Rational(4, 3) : defaultRatio;
        this.cropBounds = this.toRectF(targetRatio);
    }

    /**
     * Both rectangles sit at the origin, so the smaller width times the smaller height is their
     * intersection area.
     */
    public static float overlapArea(RectF rect0, RectF rect1) {
        float values = rect0.width() <rect1.width() ?rect0.width() : rect1.width();
        return (rect0.height() < rect1.height() ? rect0.height() : rect1.height()) * values;
    }

    /**
     * A wider ratio keeps the reference width and a narrower one keeps its height; with reference
     * 4:3, 16:9 gives 4 by 2.25 and 1:1 gives 3 by 3.
     */
    public final RectF toRectF(Rational ratio) {
        if (ratio.floatValue() == this.targetRatio.floatValue()) {
            return new RectF(0.0F, 0.0F, (float)this.targetRatio.getNumerator(), (float)this.targetRatio.getDenominator());
        } else if (ratio.floatValue() > this.targetRatio.floatValue()) {
            return new RectF(0.0F, 0.0F, (float)this.targetRatio.getNumerator(), (float)this.targetRatio.getNumerator() * (float)ratio.getDenominator() / (float)ratio.getNumerator());
        } else {
            return new RectF(0.0F, 0.0F, (float)ratio.getNumerator() * (float)this.targetRatio.getDenominator() / (float)ratio.getDenominator(), (float)this.targetRatio.getDenominator());
        }
    }

    @Override
    public final int compare(Object object, Object object1) {
        int i = 0;
        int i1 = 0;
        if(((Rational)object).equals((Rational)object1)) {
            return i;
        }

        RectF obj3 = this.toRectF(((Rational)object));
        RectF obj4 = this.toRectF(((Rational)object1));

        // bounds check
        if(obj3.width() >= cropBounds.width() && obj3.height() >= cropBounds.height()) {
            i = 1;
        }
        if(obj4.width() >= cropBounds.width() && obj4.height() >= cropBounds.height()) {
            i1 = 1;
        }

        // When both cover the box, the smaller area sorts first, because a larger first area gives
        // a positive result.
        if(i != 0 && i1 != 0) {

            // both cover the bounds: compare by area
            return (int)Math.signum((obj3.width() * obj3.height()) - (obj4.width() * obj4.height()));
        }
        if(i != 0) {
            return -1;
        }
        if(i1 != 0) {
            return 1;
        }
        // When neither covers the box, the negation puts the larger overlap first.
        return -((int)Math.signum(AspectRatioComparator.overlapArea(obj3, this.cropBounds) - AspectRatioComparator.overlapArea(obj4, this.cropBounds)));
    }
}
