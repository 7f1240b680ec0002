// Stands for androidx.lifecycle.ViewModelKt.getViewModelScope under its R8 name (c).
package unnamed;

import androidx.lifecycle.ViewModel;
import kotlinx.coroutines.CoroutineScope;

public final class bj9 {
    private bj9() {}

    public static CoroutineScope c(ViewModel viewModel) {
        return androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel);
    }
}
