package unnamed

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.ui.unit.Dp
import kotlinx.coroutines.flow.Flow

/*
 * What two small first-commit files of the cart part name and no file holds, worked out from their one use each
 * (nothing in the build calls either file yet):
 * - ItemListLoader collects [SuspendEmitter.events] into a list it publishes, a fresh copy per event;
 * - DelayedAmountContinuation animates an Animatable<Dp> to a target with its [Owner]'s animationSpec.
 */

/** The source ItemListLoader collects: a flow of events that never completes. */
interface SuspendEmitter {
    val events: Flow<Any?>
}

/** The holder of the Dp animation's spec that DelayedAmountContinuation's two suspend funs read. */
interface Owner {
    val animationSpec: AnimationSpec<Dp>
}
