/*
 * Decides whether a touch or stylus press is a short tap or a long hold, and for a hold starts the
 * store's pressed-state work in a separate coroutine until the pointer lifts. Inside a
 * pointer-input scope it waits for the first down, gives up on other pointer types, and waits up
 * to the long-press timeout for release.
 */
package unnamed

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerEventTimeoutCancellationException
import androidx.compose.ui.input.pointer.PointerType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class PollingCoroutine(
    private val scope: CoroutineScope,
    private val store: SyncController
) {
    suspend operator fun AwaitPointerEventScope.invoke() {
        // Flag created per gesture and handed to runWhilePressed; the finally block sets it back
        // to false once the gesture ends.
        val isPolling = MutableStateFlow(false)
        val initialDelay = viewConfiguration.longPressTimeoutMillis
        val lastSyncId = PointerEventPass.Initial
        val down = awaitFirstDown()
        // Only touch and stylus input start the hold handling
        if (down.type != PointerType.Touch && down.type != PointerType.Stylus) {
            return
        }
        try {
            // Inside AwaitPointerEventScope, an expired timeout throws
            // PointerEventTimeoutCancellationException, so a pointer still held after the timeout
            // goes to the catch branch.
            withTimeout(initialDelay) {
                waitForUpOrCancellation(lastSyncId)
            }
        } catch (e: PointerEventTimeoutCancellationException) {
            // Pointer is still down after the long-press timeout
            scope.launch(start = CoroutineStart.UNDISPATCHED) {
                // UNDISPATCHED runs this right away, up to its first suspension, before the code
                // below waits for the release.
                store.runWhilePressed(isPolling)
            }
            // The release that ends a hold is consumed, so other handlers do not see it as a tap.
            waitForUpOrCancellation(lastSyncId)?.consume()
        } finally {
            // Runs after a quick release, a cancellation or a hold, so the flag is false in every
            // case.
            isPolling.value = false
        }
    }
}
