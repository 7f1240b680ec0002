// Stands for androidx.lifecycle.ViewModelKt.getViewModelScope (the view model's coroutine scope) under the facade name
// ActionSuspendLambda gives it (kind 3: CoroutineScopeKt.getViewModelScope(viewModel)).
package unnamed;

public final class CoroutineScopeKt {
    private CoroutineScopeKt() {}

    public static CoroutineContext2 getViewModelScope(androidx.lifecycle.ViewModel viewModel) {
        return (CoroutineContext2) (Object) androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel);
    }
}
