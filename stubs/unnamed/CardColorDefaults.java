// Stands for androidx.compose.material3.CardDefaults.cardColors(containerColor) with the other colours at their defaults
// (containerColors, as CardStyles.colors).
package unnamed;

import androidx.compose.material3.CardColors;

public final class CardColorDefaults {
    private CardColorDefaults() {}

    public static CardColors containerColors(long containerColor, androidx.compose.runtime.Composer composer, int changed) {
        return CardStyles.colors(containerColor, composer, changed);
    }
}
