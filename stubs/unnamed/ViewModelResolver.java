// Stands for androidx.lifecycle.viewmodel.compose.ViewModelKt.viewModel(modelClass, owner, key, factory = null, extras, composer) (resolve, i).
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import kotlin.reflect.KClass;

public final class ViewModelResolver {
    private ViewModelResolver() {}

    public static ViewModel i(KClass modelClass, ViewModelStoreOwner owner, String key, CreationExtras extras, Composer composer) {
        return resolve(modelClass, owner, key, extras, composer);
    }

    public static ViewModel resolve(KClass modelClass, ViewModelStoreOwner owner, String key, CreationExtras extras, Composer composer) {
        return ViewModelKt.viewModel(modelClass, owner, key, null, extras, composer, 0, 0);
    }
    /** SalesReportScreens: the extras typed as the first commit's ViewModelExtras alias (taken as Object: the alias maps onto CreationExtras). */
    public static ViewModel resolve(KClass modelClass, ViewModelStoreOwner owner, String key, Object extras, Composer composer) {
        return ViewModelKt.viewModel(modelClass, owner, key, null, (CreationExtras) extras, composer, 0, 0);
    }

    /** ReportMenuContent: g() = Icons.Filled.Payments (R8 merged the icon's holder into this class), as the IconVector alias. */
    public static IconVector g() {
        return (IconVector) (Object) androidx.compose.material.icons.filled.PaymentsKt.getPayments(androidx.compose.material.icons.Icons.Filled.INSTANCE);
    }
}
