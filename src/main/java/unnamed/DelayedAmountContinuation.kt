/*
 * Two suspend helpers that animate a Dp value to the given amount with the owner's animation spec;
 * their bodies are identical.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.ui.unit.Dp

suspend fun delayedAmountContinuation(
    helper: Animatable<Dp, AnimationVector1D>,
    amount: Float,
    owner: Owner
) {
    // Suspends until the target is reached; a later animateTo on the same helper cancels this one.
    helper.animateTo(
        targetValue = Dp(amount),
        animationSpec = owner.animationSpec
    )
}

suspend fun delayedAmountSecondContinuation(
    helper: Animatable<Dp, AnimationVector1D>,
    amount: Float,
    owner: Owner
) {
    helper.animateTo(
        targetValue = Dp(amount),
        animationSpec = owner.animationSpec
    )
}
