// Stands for paging-compose's two LaunchedEffect blocks of collectAsLazyPagingItems(context) as TransactionComposables inlines
// them (kind 0: collectPagingData, kind 1: collectLoadState), run in [context] unless it is empty
// (stubs/androidx/paging/compose/LazyPagingItems.kt is the LazyPagingItems they drive).
package unnamed

import androidx.paging.compose.LazyPagingItems
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class PagingEffects(
    private val context: CoroutineContext,
    pagingItems: PagingItems,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    private val items = (pagingItems as Any) as LazyPagingItems<*>

    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        suspend { run() }.startCoroutineUninterceptedOrReturn(completion)

    private suspend fun run() {
        val empty = context.fold(true) { _, _ -> false }
        if (empty) collect() else withContext(context) { collect() }
    }

    private suspend fun collect() {
        if (kind == 0) items.collectPagingData() else items.collectLoadState()
    }
}
