/*
 * Collects the positions, not the ids, of the input entries that repo.verify accepts for the
 * current product, and stores that set in output.
 */
package unnamed

import androidx.compose.runtime.MutableState
import id.selberel.cell.data.entity.Product
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ValidProductIdCollector(
    private val input: MutableState<*>,
    private val repo: SerialNumberRepository,
    private val product: MutableState<*>,
    private val output: MutableState<Set<Int>>
) {
    suspend fun collect() {
        val valid = mutableSetOf<Int>()
        (input.value as List<*>).forEachIndexed { i, item ->
            val sn = item as String
            if (sn.isNotBlank() && product.value != null) {
                val productId = (product.value as Product).id
                // Each serial is trimmed and then verified in its own IO call, one after another.
                // For input ["A1", " ", "B2"] with both non-blank entries accepted, output becomes
                // {0, 2}.
                if (withContext(Dispatchers.IO) { repo.verify(productId, sn.trim()) }) valid.add(i)
            }
        }
        output.value = valid
    }
}
