/*
 * Runs one of two suspend tasks chosen by kind. Kind 0 loops on frame callbacks while a coroutine
 * scope is active. Any other kind emits one Boolean to a flow collector.
 */
package unnamed

import androidx.compose.runtime.withFrameNanos
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.isActive

class SyncTaskRunner(private val kind: Int) {

    suspend fun run(argument: Any?) {
        when (kind) {
            0 -> {
                // For kind 0 the argument must be a CoroutineScope, or the cast throws.
                val scope = argument as CoroutineScope
                // Keeps requesting frames for as long as the scope is active.
                while (scope.coroutineContext.isActive) {
                    // Each pass suspends until the next frame, so the scope is checked once per
                    // frame.
                    withFrameNanos(FrameTicker(2))
                }
            }

            else -> {
                @Suppress("UNCHECKED_CAST")
                val collector = argument as FlowCollector<Boolean>
                val action: RefreshMode? = null
                collector.emit(action == RefreshMode.LAUNCH_INITIAL_REFRESH)
            }
        }
    }
}
