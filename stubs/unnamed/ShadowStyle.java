// Stands for androidx.compose.ui.graphics.Shadow; an alias (tools/AliasMapper.java). Fields color and offset are the
// packed Color and Offset (getColor-0d7_KjU, getOffset-F1C5BW0 through ShadowParts), blurRadius = getBlurRadius;
// `new ShadowStyle(color, offset, blurRadius)` is the Shadow constructor; COMPANION = Shadow.Companion.
package unnamed;

import androidx.compose.ui.graphics.Shadow;

@Alias("androidx/compose/ui/graphics/Shadow")
public class ShadowStyle {
    public static final Object COMPANION = Shadow.Companion;

    public long color;
    public long offset;
    public float blurRadius;

    public ShadowStyle(long color, long offset, float blurRadius) {}

    public static Shadow new$(long color, long offset, float blurRadius) { return ShadowParts.of(color, offset, blurRadius); }

    public static long color(Shadow shadow) { return ShadowParts.color(shadow); }

    public static long offset(Shadow shadow) { return ShadowParts.offset(shadow); }

    public static float blurRadius(Shadow shadow) { return shadow.getBlurRadius(); }
}
