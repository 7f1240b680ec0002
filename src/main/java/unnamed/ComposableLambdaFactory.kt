package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda

/**
 * R8-merged constant composable lambdas (branches 23 to 27 are ReceiptComposer's dividerLambda, labelLambda, footerLambda,
 * rowLambda and totalLambda). No caller in the first commit composes them, so their bodies could not be worked out:
 * composing one fails with the branch number.
 */
class ComposableLambdaFactory(private val variant: Int) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        error("ComposableLambdaFactory($variant): body not recovered")
    }

    companion object {
        /** The first commit's ComposableLambdaFactory.create(key, block, composer): rememberComposableLambda (as oda.f). */
        @JvmStatic
        fun create(key: Int, block: Any, composer: Composer): ComposableLambda = oda.f(key, block, composer)
    }
}
