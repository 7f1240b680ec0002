/*
 * Base for a timed animation of a given type whose progress runs from 0 up to getMaxProgress, 1
 * unless a subclass overrides it. Callers set the raw progress, and getInterpolatedProgress maps
 * it through the optional interpolator.
 */
package unnamed;

import android.view.animation.Interpolator;

public abstract class ProgressAnimation {
    public final int type;
    public final Interpolator interpolator;
    public final long durationMs;
    public float progress;

    public ProgressAnimation(int type, Interpolator interpolator, long durationMs) {
        this.type = type;
        this.interpolator = interpolator;
        this.durationMs = durationMs;
    }

    public float getMaxProgress() {
        return 1f;
    }

    public long getDuration() {
        return this.durationMs;
    }

    public int getType() {
        return this.type;
    }

    public float getInterpolatedProgress() {
        float progress = this.progress;
        Interpolator interpolator = this.interpolator;
        // With no interpolator the raw value is returned unchanged, so 0.25 stays 0.25.
        return interpolator != null ? interpolator.getInterpolation(progress) : progress;
    }

    /**
     * Not clamped: values outside 0 to getMaxProgress are stored as given.
     */
    public void setProgress(float progress) {
        this.progress = progress;
    }
}
