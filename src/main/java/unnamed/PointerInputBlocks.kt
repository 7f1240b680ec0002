package unnamed

import androidx.compose.foundation.gestures.PressGestureScope
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch

/** Waits for the first down on the initial pass, then continues the gesture from it. */
internal fun awaitFirstDownBlock(
    state: ha3,
    config: am6,
    onEvent: Function2<*, *, *>,
    onDone: z44,
    target: pp,
): suspend AwaitPointerEventScope.() -> Unit = {
    val down = awaitFirstDown(requireUnconsumed = false, pass = PointerEventPass.Initial)
    kg3.h(this, down, state, config, onEvent, onDone, target)
}

/** Tracks a single tap: press, then release or cancel, then reports the tap position. */
internal fun tapBlock(
    scope: CoroutineScope,
    onPress: suspend PressGestureScope.(Offset) -> Unit,
    onTap: (Offset) -> Unit,
    pressScope: zk6,
): suspend AwaitPointerEventScope.() -> Unit = {
    val resetJob = scope.launch(start = CoroutineStart.UNDISPATCHED) { pressScope.reset() }
    val down = awaitFirstDown()
    down.consume()
    // Only notify the press when a real press handler was given
    if (onPress !== hh8.a) {
        hh8.f(scope, resetJob) { pressScope.onPress(down.position) }
    }
    val up = waitForUpOrCancellation(PointerEventPass.Main)
    if (up == null) {
        // Null means the gesture was cancelled, for example moved out of bounds or consumed
        // elsewhere; no tap is reported.
        hh8.f(scope, resetJob) { pressScope.cancel() }
    } else {
        // Consuming the release stops other pointer handlers from also treating it as a tap.
        up.consume()
        hh8.f(scope, resetJob) { pressScope.release() }
        // onTap runs only after a real release and gets the release position, not the press
        // position.
        onTap(up.position)
    }
}
