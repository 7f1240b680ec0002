package unnamed

import androidx.compose.runtime.MutableState

/**
 * R8-merged Function0 lambdas that close a menu: the flag state goes false. Kind 5: ProductUnitsContent's unit menu (its
 * default kind) dismissed.
 */
class ExpandToggle(private val state: MutableState<Any?>, private val kind: Int) : () -> Unit {
    override fun invoke() {
        state.value = false
    }
}
