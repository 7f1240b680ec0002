// The payment screen's names for androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel) (scopeOf) and for its
// loading dialog (loadingDialog: a progress dialog with the message, the app's own PaymentConfirmationSectionsKt.PayLoadingDialog).
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.ViewModel;
import kotlin.jvm.functions.Function0;

public final class LoadingAndScope {
    private LoadingAndScope() {}

    public static ScopeHandle scopeOf(ViewModel viewModel) {
        return (ScopeHandle) androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel);
    }

    public static void loadingDialog(Object modifier, String message, Function0 onDismiss, Composer composer, int changed) {
        PaymentConfirmationSectionsKt.PayLoadingDialog(message, onDismiss, composer, 0);
    }
}
