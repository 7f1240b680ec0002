// Stands for androidx.compose.material3.MaterialTheme's typography and colorScheme read in the current composition
// (typography, colors; as AppTheme) under ContentRenderer's readable name.
package unnamed;

import androidx.compose.runtime.Composer;

public final class ThemeAccess {
    private ThemeAccess() {}

    public static AppTypography typography(Composer composer) {
        return AppTheme.typography(composer);
    }

    public static AppColors colors(Composer composer) {
        return AppTheme.colors(composer);
    }
}
