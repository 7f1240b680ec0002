// Stands for androidx.compose.foundation.text.KeyboardOptions under a readable name of the first commit: `new
// KeyboardSettings(keyboardType, imeAction, defaults)` is the R8 constructor (as KeyboardOptions.java; ProductPriceTierContent's
// (9 or 3, 0, 123): a decimal or number keyboard); an alias (tools/AliasMapper.java).
package unnamed;

@Alias("androidx/compose/foundation/text/KeyboardOptions")
public class KeyboardSettings {
    public KeyboardSettings(int keyboardType, int imeAction, int defaults) {}

    public static androidx.compose.foundation.text.KeyboardOptions new$(int keyboardType, int imeAction, int defaults) {
        return KeyboardOptionsFactory.of(keyboardType, imeAction, defaults);
    }
}
