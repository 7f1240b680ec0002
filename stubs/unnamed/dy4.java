// Stands for androidx.compose.foundation.text.KeyboardOptions under its R8 name dy4 (ProductScreenContent ids 8/9, the price
// tier dialog's fields): `new dy4(keyboardType, imeAction, defaults)` is the R8 constructor (as KeyboardSettings.java; (3, 0, 123):
// a number keyboard); an alias (tools/AliasMapper.java).
package unnamed;

@Alias("androidx/compose/foundation/text/KeyboardOptions")
public class dy4 {
    public dy4(int keyboardType, int imeAction, int defaults) {}

    public static androidx.compose.foundation.text.KeyboardOptions new$(int keyboardType, int imeAction, int defaults) {
        return KeyboardOptionsFactory.of(keyboardType, imeAction, defaults);
    }
}
