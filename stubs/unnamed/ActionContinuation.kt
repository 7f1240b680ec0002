// Stands in for kind 7 of the first commit's ActionContinuation (src/main/java/unnamed/ActionContinuation.java, an R8-merged
// suspend lambda class of nine kinds, left out) while that file stays out of the build, with the body of its case 7:
// the redemption promo form's outcome. Success shows its message and, when the form asked to close on success, goes back;
// Error shows its message and clears that request. The outcome is then cleared (pending = null).
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.navigation.NavHostController
import id.selberel.cell.util.SafeNavigation
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class ActionContinuation(
    private val uiState: State<*>,
    private val messenger: UiMessenger,
    private val navigator: NavHostController,
    private val viewModel: PromoViewModel,
    private val closeOnSuccess: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val state = uiState.value as PromoUiState? ?: return
        when (state) {
            is PromoUiState.Success -> {
                messenger.showSuccess(state.message)
                if (closeOnSuccess.value) {
                    SafeNavigation.navigateBack(navigator)
                }
            }
            is PromoUiState.Error -> {
                messenger.showError(state.message)
                closeOnSuccess.value = false
            }
        }
        viewModel.pending.value = null
    }
}
