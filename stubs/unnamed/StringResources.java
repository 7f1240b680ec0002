// Stands for androidx.compose.ui.res.StringResources_androidKt.stringResource(id, composer, changed) under
// VariantSelectorSections' readable name: get(id, composer).
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;

public final class StringResources {
    private StringResources() {}

    public static String get(int id, Composer composer) {
        return StringResources_androidKt.stringResource(id, composer, 0);
    }
}
