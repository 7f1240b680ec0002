// Stands for androidx.compose.foundation.layout.SpacerKt.Spacer(modifier, composer, changed), with the composer first (space, spacer; as caa.b).
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class Spacers {
    private Spacers() {}

    public static void space(Composer composer, Modifier modifier) {
        caa.b(composer, modifier);
    }

    public static void spacer(Composer composer, Modifier modifier) {
        caa.b(composer, modifier);
    }
}
