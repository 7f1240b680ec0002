// Stands for androidx.compose.material3.MaterialTheme.typography (current, as qb4.x).
package unnamed;

import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;

public final class TypographyAccess {
    private TypographyAccess() {}

    public static TypeScale current(Composer composer) {
        // Returns qb4.x's result cast to TypeScale.
        return (TypeScale) (Object) qb4.x(composer);
    }
}
