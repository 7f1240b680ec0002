package unnamed

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * KasForm's effect keyed on the name (kind 0): while adding an account, the code follows the name, as its letters and
 * digits upper-cased with "_" between words (at most 10 characters; "Kas Laci" gives "KAS_LACI"). An edited account
 * keeps its code.
 */
class NameUpdateLambda(
    private val isEdit: Boolean,
    private val name: MutableState<String>,
    private val code: MutableState<String>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("unused") private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (isEdit) return
        val words = name.value.trim().uppercase().split(Regex("[^A-Z0-9]+")).filter { it.isNotEmpty() }
        if (words.isEmpty()) return
        code.value = words.joinToString("_").take(10).trimEnd('_')
    }
}
