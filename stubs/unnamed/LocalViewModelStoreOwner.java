// Stands for androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.current (current, a: getCurrent(composer, changed)).
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.ViewModelStoreOwner;

public final class LocalViewModelStoreOwner {
    private LocalViewModelStoreOwner() {}

    public static unnamed.ViewModelStoreOwner a(Composer composer) {
        return (unnamed.ViewModelStoreOwner) current(composer);
    }

    public static ViewModelStoreOwner current(Composer composer) {
        // Passes a fixed $changed of 6, where the real getter takes the caller's bits.
        return androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 6);
    }

    /** PaymentUiKt: getCurrent(composer) = current. */
    public static ViewModelStoreOwner getCurrent(Composer composer) {
        return current(composer);
    }
}
