// Stands for androidx.compose.material3.MaterialTheme: v = colorScheme, x = typography (read in the current composition, as the alias TypeScale).
package unnamed;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;

public final class qb4 {
    private qb4() {}

    public static ColorScheme v(Composer composer) {
        return MaterialTheme.INSTANCE.getColorScheme(composer, 6);
    }

    public static TypeScale x(Composer composer) {
        return (TypeScale) (Object) MaterialTheme.INSTANCE.getTypography(composer, 6);
    }
}
