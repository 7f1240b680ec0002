// Stands for androidx.lifecycle.ViewModelKt.getViewModelScope under the first commit's readable holder name (c, as bj9.c),
// typed as its CoroutineScopeProvider.
package unnamed;

import androidx.lifecycle.ViewModel;

public final class ViewModelScopeProvider {
    private ViewModelScopeProvider() {
    }

    public static CoroutineScopeProvider c(ViewModel viewModel) {
        return (CoroutineScopeProvider) (Object) androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel);
    }
}
