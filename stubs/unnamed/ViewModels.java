// Stands for androidx.lifecycle.viewmodel.compose.ViewModelKt.viewModel(modelClass, owner, key, factory = null, extras)
// (get; as pga.i) under the first commit's readable name.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.reflect.KClass;

public final class ViewModels {
    private ViewModels() {}

    public static ViewModel get(KClass modelClass, ViewModelStoreOwner owner, String key, ViewModelExtras extras, Composer composer) {
        return pga.i(modelClass, owner, key, (do2) (Object) extras, composer);
    }
}
