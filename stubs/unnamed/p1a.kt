// Stands for androidx.compose.material3.SegmentedButtonKt.SingleChoiceSegmentedButtonRow(modifier, space, content) under its R8
// name p1a.f(modifier, space, content, composer, changed) (the product form's type picker): content is the
// SingleChoiceSegmentedButtonRowScope lambda (ProductFormContent's ky5), invoked with the row's scope.
package unnamed

import androidx.compose.material3.SingleChoiceSegmentedButtonRow
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

object p1a {
    @JvmStatic
    @Composable
    fun f(modifier: Modifier, space: Float, content: Any?) {
        // A Kotlin Function3 cast of a ComposableLambdaImpl fails its arity check: invoke it as a ComposableLambda.
        val block = content as ComposableLambda
        SingleChoiceSegmentedButtonRow(modifier, Dp(space)) { block.invoke(this, currentComposer, 0) }
    }
}
