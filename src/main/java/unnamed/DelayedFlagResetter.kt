/*
 * Holds a Boolean flag that resetAfterDelay clears after one second, plus a helper that resizes a
 * string list state.
 */
package unnamed

import kotlinx.coroutines.delay
import androidx.compose.runtime.MutableState as MutableState2

class DelayedFlagResetter(
    private val flag: MutableState2<Boolean>,
) {
    suspend fun resetAfterDelay() {
        delay(1000)
        flag.value = false
    }

    fun resizeItems(size: Int, itemsState: MutableState2<List<String>>) {
        when {
            size > 0 && size != itemsState.value.size -> {
                // The old list is read while the new one is built, so size 3 over [a] gives [a,
                // "", ""]; an equal size leaves the list unchanged.
                itemsState.value = List(size) { index ->
                    if (index < itemsState.value.size) itemsState.value[index] else ""
                }
            }
            size <= 0 -> itemsState.value = emptyList()
        }
    }
}
