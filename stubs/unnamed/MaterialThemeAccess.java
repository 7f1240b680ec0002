// Stands for androidx.compose.material3.MaterialTheme's getters under PaymentSummaryScreen's holder name: typography(composer) =
// MaterialTheme.typography (as the DatabaseHandle alias), colors(composer) = MaterialTheme.colorScheme (as AppColors).
package unnamed;

import androidx.compose.runtime.Composer;

public final class MaterialThemeAccess {
    private MaterialThemeAccess() {}

    public static DatabaseHandle typography(Composer composer) {
        return (DatabaseHandle) (Object) androidx.compose.material3.MaterialTheme.INSTANCE.getTypography(composer, 6);
    }

    public static AppColors colors(Composer composer) {
        return (AppColors) (Object) androidx.compose.material3.MaterialTheme.INSTANCE.getColorScheme(composer, 6);
    }
}
