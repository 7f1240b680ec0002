// Stands for androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.getCurrent(composer) (a; null when none is provided).
package unnamed;

import androidx.compose.runtime.Composer;

public final class ka5 {
    private ka5() {}

    public static h59 a(Composer composer) {
        return (h59) androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 6);
    }
}
