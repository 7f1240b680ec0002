// Stands for androidx.compose.foundation.text.KeyboardOptions under its plain name: `new KeyboardOptions(keyboardType, imeAction,
// defaults)` is the R8 constructor KeyboardOptionsFactory.of takes (e.g. (8, 0, 123) a number-password keyboard, (0, 3, 119) the
// Search action); an alias (tools/AliasMapper.java).
package unnamed;

@Alias("androidx/compose/foundation/text/KeyboardOptions")
public class KeyboardOptions {
    public KeyboardOptions(int keyboardType, int imeAction, int defaults) {}

    public static androidx.compose.foundation.text.KeyboardOptions new$(int keyboardType, int imeAction, int defaults) {
        return KeyboardOptionsFactory.of(keyboardType, imeAction, defaults);
    }
}
