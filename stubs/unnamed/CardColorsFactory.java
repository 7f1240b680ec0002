// Stands for androidx.compose.material3.CardDefaults.cardColors(containerColor) (the other colours at their defaults) under
// StoreSetupContent's name CardColorsFactory.colors(containerColor, composer, changed): the same member CardDefaults.cardColors
// stands for, handed on to it; the result as the TextColorState alias CardSurface.card takes.
package unnamed;

public final class CardColorsFactory {
    private CardColorsFactory() {}

    public static TextColorState colors(long containerColor, androidx.compose.runtime.Composer composer, int changed) {
        return (TextColorState) (Object) CardDefaults.cardColors(containerColor, composer, changed);
    }
}
