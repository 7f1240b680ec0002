// Stands for androidx.compose.material3.CardDefaults.cardColors(containerColor) (colors, as eaa.c), typed as the alias
// SurfaceColors.
package unnamed;

import androidx.compose.runtime.Composer;

public final class SurfaceDefaults {
    private SurfaceDefaults() {}

    public static SurfaceColors colors(long containerColor, Composer composer, int changed) {
        return (SurfaceColors) (Object) eaa.c(containerColor, composer, changed);
    }
}
