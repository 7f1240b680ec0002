package unnamed

import androidx.compose.runtime.MutableState

/** R8-merged Function0 lambdas that close a menu: the flag state goes false. Kind 19: ProductUnitsContent kind 0's unit menu dismissed. */
class DismissCallback2(private val state: MutableState<Any?>, private val kind: Int) : () -> Unit {
    override fun invoke() {
        state.value = false
    }
}
