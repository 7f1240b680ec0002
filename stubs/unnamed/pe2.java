// Stands for androidx.compose.ui.platform.CompositionLocalsKt's locals under R8 names: q = LocalSoftwareKeyboardController
// (the batch list reads its keyboard through composer.k(pe2.q)).
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.CompositionLocalsKt;

public final class pe2 {
    private pe2() {}

    public static final ProvidableCompositionLocal q = CompositionLocalsKt.getLocalSoftwareKeyboardController();
}
