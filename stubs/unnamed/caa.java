// Stands for androidx.compose.foundation.layout.SpacerKt.Spacer(modifier, composer, changed), with the composer first.
package unnamed;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class caa {
    private caa() {}

    public static void b(Composer composer, Modifier modifier) {
        SpacerKt.Spacer(modifier, composer, 0);
    }
}
