package unnamed

import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.platform.SoftwareKeyboardController
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation

class DelayedCallbackRunner(
    private val enabled: Boolean,
    private val refresher: FocusRequester,
    private val callback: SoftwareKeyboardController?,
    continuation: Continuation<*>?,
    private val caseId: Int
) : suspend (CoroutineScope) -> Unit {
    /** BatchListKt's call: its focus requester comes typed as o04 (the FocusRequester alias), which Kotlin takes as Any here. */
    constructor(enabled: Boolean, refresher: Any, callback: SoftwareKeyboardController?, continuation: Continuation<*>?, caseId: Int) :
        this(enabled, refresher as FocusRequester, callback, continuation, caseId)

    override suspend fun invoke(scope: CoroutineScope) {
        if (!enabled) return
        delay(300L)
        // Runs only if the refresh does not throw; exceptions from the callback are swallowed too.
        try {
            refresher.requestFocus()
            callback?.hide()
        } catch (e: Exception) {
            // Failures while refreshing are ignored on purpose.
        }
    }
}
