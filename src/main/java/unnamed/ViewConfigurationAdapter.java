/*
 * Adapts a platform ViewConfiguration to HandwritingConfig. Slop, margin and fling values come
 * scaled from the wrapped instance, while the double-tap and long-press timeouts come from the
 * static ViewConfiguration methods. The handwriting values are read only on API 34 and later;
 * older devices get fixed defaults.
 */
package unnamed;

import android.os.Build;
import android.view.ViewConfiguration;

public final class ViewConfigurationAdapter implements HandwritingConfig {

    public final ViewConfiguration viewConfiguration;

    public ViewConfigurationAdapter(ViewConfiguration viewConfiguration) {
        this.viewConfiguration = viewConfiguration;
    }

    @Override
    public float getHandwritingLineMargin() {
        // Below API 34 a fixed 16 is returned as is, without the density scaling the platform
        // value carries.
        return Build.VERSION.SDK_INT >= 34 ? this.viewConfiguration.getScaledHandwritingGestureLineMargin() : 16.0F;
    }

    @Override
    public long getDoubleTapTimeout() {
        return ViewConfiguration.getDoubleTapTimeout();
    }

    @Override
    public long getLongPressTimeout() {
        return ViewConfiguration.getLongPressTimeout();
    }

    @Override
    public float getHandwritingSlop() {
        // Below API 34 a fixed 2 is returned unscaled, the same way the line margin falls back.
        return Build.VERSION.SDK_INT >= 34 ? this.viewConfiguration.getScaledHandwritingSlop() : 2.0F;
    }

    @Override
    public float getTouchSlop() {
        return this.viewConfiguration.getScaledTouchSlop();
    }

    @Override
    public float getMaximumFlingVelocity() {
        return this.viewConfiguration.getScaledMaximumFlingVelocity();
    }
}
