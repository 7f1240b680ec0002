// Stands for androidx.compose.material3.MaterialTheme's colorScheme and typography read in the current composition (colors,
// as qb4.v; typography), typed as the first commit's aliases AppColors and AppTypography.
package unnamed;

import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.Composer;

public final class AppTheme {
    private AppTheme() {}

    public static AppColors colors(Composer composer) {
        return (AppColors) (Object) qb4.v(composer);
    }

    public static AppTypography typography(Composer composer) {
        return (AppTypography) (Object) MaterialTheme.INSTANCE.getTypography(composer, 6);
    }
}
