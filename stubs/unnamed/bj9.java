// Stands for androidx.lifecycle.ViewModelKt.getViewModelScope under its R8 name (c).
package unnamed;

import androidx.lifecycle.ViewModel;
import kotlinx.coroutines.CoroutineScope;

public final class bj9 {
    private bj9() {}

    public static l42 c(ViewModel viewModel) {
        // typed l42 (CoroutineScope's alias, as ServiceOrderSaveTask declares viewModelScope)
        return (l42) androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel);
    }
}
