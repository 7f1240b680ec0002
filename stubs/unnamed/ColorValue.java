// Stands for androidx.compose.foundation.text.KeyboardOptions under the first commit's name; an alias (tools/AliasMapper.java).
// `new ColorValue(keyboardType, imeAction, defaults)` is R8's constructor, KeyboardOptionsFactory.of (1 = Text, 7 = Done).
package unnamed;

import androidx.compose.foundation.text.KeyboardOptions;

@Alias("androidx/compose/foundation/text/KeyboardOptions")
public class ColorValue {
    public ColorValue(int keyboardType, int imeAction, int defaults) {}

    public static KeyboardOptions new$(int keyboardType, int imeAction, int defaults) {
        return KeyboardOptionsFactory.of(keyboardType, imeAction, defaults);
    }
}
