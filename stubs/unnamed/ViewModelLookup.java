// Stands for androidx.lifecycle.viewmodel.compose.ViewModelKt.viewModel(modelClass, owner, key, factory = null, extras) (obtain;
// as pga.i) under the customers menu's readable name.
package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.reflect.KClass;

public final class ViewModelLookup {
    private ViewModelLookup() {}

    public static ViewModel obtain(KClass modelClass, ViewModelStoreOwner owner, String key, CreationParams extras,
            androidx.compose.runtime.Composer composer) {
        return pga.i(modelClass, owner, key, (do2) (Object) extras, composer);
    }
}
