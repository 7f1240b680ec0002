// Stands for androidx.compose.material3.CardDefaults' cardColors(containerColor) and cardElevation(defaultElevation) with
// defaults, under the first commit's readable name CardStyles (colors, elevation; as TextColorFactory.create and .elevation).
package unnamed;

import androidx.compose.material3.CardColors;
import androidx.compose.material3.CardElevation;
import androidx.compose.runtime.Composer;

public final class CardStyles {
    private CardStyles() {}

    public static CardColors colors(long containerColor, Composer composer, int changed) {
        return TextColorFactory.create(containerColor, composer, changed);
    }

    public static CardElevation elevation(int defaults, float defaultElevation) {
        return TextColorFactory.elevation(defaults, defaultElevation);
    }
}
