// Stands for androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel) under TransactionComposables' name (of), and under
// OrderActionTask's and ActionCoroutine's name (scopeOf, typed as the caller's scope alias).
package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

public final class ViewModelScopes {
    private ViewModelScopes() {}

    public static ScopeHandle of(ViewModel viewModel) {
        return (ScopeHandle) ViewModelKt.getViewModelScope(viewModel);
    }

    /** Appended for OrderActionTask: the same scope, typed as the caller's alias of CoroutineScope (ScopeHandle, CoroutineContext2). */
    @SuppressWarnings("unchecked")
    public static <T extends kotlinx.coroutines.CoroutineScope> T scopeOf(ViewModel viewModel) {
        return (T) ViewModelKt.getViewModelScope(viewModel);
    }
}
