/*
 * Holds a mutable aspect ratio together with horizontal and vertical offsets.
 */
package unnamed;

import android.util.Rational;

public final class AspectRatioState {
    public Rational ratio;
    public float offsetX, offsetY;
}
