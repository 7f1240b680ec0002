/*
 * Creates platform Magnifier instances wrapped in PlatformMagnifier. With useDefault, only the
 * view configures the magnifier. Otherwise size, corner radius and elevation are converted to
 * pixels through the density. Each option is set on a Magnifier.Builder only when it is specified,
 * so unset values keep the builder's defaults. supportsMagnifier always reports true.
 */
package unnamed;

import android.view.View;
import android.widget.Magnifier;

public final class MagnifierPlatformFactory implements MagnifierFactory {
    public static final MagnifierPlatformFactory INSTANCE;

    static {
        INSTANCE = new MagnifierPlatformFactory();
    }

    @Override
    public final MagnifierHandle create(View view, boolean useDefault, long size, float cornerRadius, float elevation, boolean clippingEnabled, DensityScale density, float initialZoom) {
        // useDefault ignores every other argument, including clippingEnabled and initialZoom.
        if(useDefault) {
            return new PlatformMagnifier(new Magnifier(view));
        }
        long sizePx = density.toPxSize(size);
        float cornerRadiusPx = density.toPx(cornerRadius);
        float elevationPx = density.toPx(elevation);
        Magnifier.Builder builder = new Magnifier.Builder(view);
        // Width in the high 32 bits, height in the low 32 bits; this value marks an unspecified size
        if(sizePx != 0x7FC000007FC00000L) {
            // Each 32-bit half is read back as float bits and rounded to an int, so a size packed
            // from 120.0 and 48.0 sets the magnifier to 120 by 48 pixels.
            builder.setSize(MathUtils2.roundToInt(Float.intBitsToFloat((int) (sizePx >> 32))),
                    MathUtils2.roundToInt(Float.intBitsToFloat((int) (sizePx & 0xffffffffL))));
        }
        // For the corner radius, elevation and zoom, a NaN value means the option is not specified
        // and is skipped.
        if(!Float.isNaN(cornerRadiusPx)) {
            builder.setCornerRadius(cornerRadiusPx);
        }
        if(!Float.isNaN(elevationPx)) {
            builder.setElevation(elevationPx);
        }
        if(!Float.isNaN(initialZoom)) {
            builder.setInitialZoom(initialZoom);
        }
        builder.setClippingEnabled(clippingEnabled);
        Magnifier magnifier = builder.build();
        return new PlatformMagnifier(magnifier);
    }

    @Override
    public final boolean supportsMagnifier() {
        return true;
    }
}
