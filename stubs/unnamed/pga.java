// Stands for androidx.lifecycle.viewmodel.compose.ViewModelKt.viewModel(modelClass, owner, key, factory = null, extras, composer) (i);
// g() = Icons.Filled.Payments.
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

    /** OrderCostContent: g() = Icons.Filled.Payments (the service detail's cost section icon; R8 put the icon getter in this class too). */
    public static ki4 g() {
        return (ki4) (Object) androidx.compose.material.icons.filled.PaymentsKt.getPayments(androidx.compose.material.icons.Icons.Filled.INSTANCE);
    }
}
