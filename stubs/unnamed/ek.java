// Stands for androidx.compose.ui.graphics.AndroidPathEffect (a Compose PathEffect over an android.graphics.PathEffect) under its
// R8 name; an alias (tools/AliasMapper.java): `new ek(nativeEffect)` is the real constructor (new$).
package unnamed;

import androidx.compose.ui.graphics.AndroidPathEffect;

@Alias("androidx/compose/ui/graphics/AndroidPathEffect")
public class ek {
    public ek(android.graphics.PathEffect nativePathEffect) {}

    public static AndroidPathEffect new$(android.graphics.PathEffect nativePathEffect) {
        return new AndroidPathEffect(nativePathEffect);
    }
}
