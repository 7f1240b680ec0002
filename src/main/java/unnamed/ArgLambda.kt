package unnamed

import androidx.compose.runtime.Composer

/**
 * R8-merged constant composable lambdas (branches 6 to 16 are CartComposables' shared lambdas, 21 to 28
 * ComposeHelpers'). No caller in the first commit composes them, so their bodies could not be worked out: composing
 * one fails with the branch number.
 */
class ArgLambda(private val kind: Int) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        error("ArgLambda($kind): body not recovered")
    }
}

/** As ArgLambda, for the three-argument constant lambdas (branches 23 to 25 are CartComposables' variant, unit and filter lambdas). */
class SpecLambda(private val kind: Int) : Function3<Any?, Composer, Int, Unit> {
    override fun invoke(scope: Any?, composer: Composer, changed: Int) {
        error("SpecLambda($kind): body not recovered")
    }
}
