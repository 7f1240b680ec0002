// Stands for androidx.lifecycle.viewmodel.compose.ViewModelKt.viewModel(modelClass, owner, key, factory = null, extras) (resolve, as ViewModelResolver.resolve).
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.reflect.KClass;

public final class VmResolver {
    private VmResolver() {}

    public static ViewModel resolve(KClass modelClass, ViewModelStoreOwner owner, String key, VmExtras extras, Composer composer) {
        return ViewModelResolver.resolve(modelClass, owner, key, (CreationExtras) (Object) extras, composer);
    }
}
