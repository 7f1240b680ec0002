// Stands for androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel) under TransactionComposables' name (of).
package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

public final class ViewModelScopes {
    private ViewModelScopes() {}

    public static ScopeHandle of(ViewModel viewModel) {
        return (ScopeHandle) ViewModelKt.getViewModelScope(viewModel);
    }
}
