// Stands for androidx.compose.material3.CardDefaults.cardColors(containerColor) (as CardDefaults.cardColors) under StoreSettingsScreen's name.
package unnamed;

/**
 * Only the container colour is taken, unlike material3 cardColors.
 */
public final class TextColorFactory2 {
    private TextColorFactory2() {}

    public static androidx.compose.material3.CardColors cardColors(long containerColor, androidx.compose.runtime.Composer composer, int changed) {
        return (androidx.compose.material3.CardColors) (Object) CardDefaults.cardColors(containerColor, composer, changed);
    }
}
