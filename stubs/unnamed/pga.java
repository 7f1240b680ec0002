// Stands for androidx.lifecycle.viewmodel.compose.ViewModelKt.viewModel(modelClass, owner, key, factory = null, extras, composer) (i).
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.reflect.KClass;

public final class pga {
    private pga() {}

    public static ViewModel i(KClass modelClass, ViewModelStoreOwner owner, String key, do2 extras, Composer composer) {
        return ViewModelResolver.resolve(modelClass, owner, key, (CreationExtras) (Object) extras, composer);
    }
}
