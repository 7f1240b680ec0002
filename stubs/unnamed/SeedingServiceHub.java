// Stands for androidx.compose.material3.MaterialTheme's colorScheme and typography (as qb4.v and qb4.x) under the first commit's
// readable name SeedingServiceHub (CustomerListContent): colors(composer) = MaterialTheme.colorScheme (read through the
// ColorPalette alias: borderColor, surfaceColor, contentColor, mutedTextColor), typography(composer) = MaterialTheme.typography
// (through TypeScale: captionStyle, headingStyle). The first commit's file of this name (SeedingServiceHub.kt) stays on
// left-out.txt; this stub takes its name in the build until it joins.
package unnamed;

import androidx.compose.runtime.Composer;

public final class SeedingServiceHub {
    private SeedingServiceHub() {
    }

    public static ColorPalette colors(Composer composer) {
        return (ColorPalette) (Object) qb4.v(composer);
    }

    /** SalesRowComposables' R8 name: v = MaterialTheme.colorScheme (as qb4.v), read by its letters (j62). */
    public static j62 v(Composer composer) {
        return (j62) (Object) qb4.v(composer);
    }

    public static TypeScale typography(Composer composer) {
        return (TypeScale) (Object) qb4.x(composer);
    }
}
