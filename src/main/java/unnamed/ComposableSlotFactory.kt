package unnamed

import androidx.compose.runtime.Composer

/**
 * R8-merged constant composable lambdas (branches 22 to 26 are ReceiptComposer's headerLambda, itemLambda, amountLambda,
 * sectionLambda and noteLambda). No caller in the first commit composes them, so their bodies could not be worked out:
 * composing one fails with the branch number.
 */
class ComposableSlotFactory(private val variant: Int) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        error("ComposableSlotFactory($variant): body not recovered")
    }
}
