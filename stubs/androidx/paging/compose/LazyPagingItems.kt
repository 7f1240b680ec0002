// A small working replacement of androidx.paging:paging-compose (LazyPagingItems and collectAsLazyPagingItems), which no
// registry reachable here serves. Only the members the first-commit files call (TransactionComposables: the constructor,
// the item snapshot state, collectPagingData and collectLoadState through PagingEffects) and the reads of its list
// (itemCount, get, peek, loadState). The work is paging-common's PagingDataPresenter (paging-common-android 3.3.2, in the
// build), as in the library: each new snapshot of the presenter is published as Compose state.
package androidx.paging.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.AndroidUiDispatcher
import androidx.paging.CombinedLoadStates
import androidx.paging.ItemSnapshotList
import androidx.paging.LoadState
import androidx.paging.LoadStates
import androidx.paging.PagingData
import androidx.paging.PagingDataEvent
import androidx.paging.PagingDataPresenter
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.withContext
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

/** The items of a Flow<PagingData> as Compose state: what the presenter has loaded so far, and its load states. */
class LazyPagingItems<T : Any>(private val flow: Flow<PagingData<T>>) {
    private val presenter = object : PagingDataPresenter<T>(
        AndroidUiDispatcher.Main,
        if (flow is SharedFlow<PagingData<T>>) flow.replayCache.firstOrNull() else null,
    ) {
        override suspend fun presentPagingDataEvent(event: PagingDataEvent<T>) {
            snapshot.value = snapshot()
        }
    }

    /** The loaded items (null where a placeholder stands); the first commit reads this state itself (R8 inlined its getter). */
    @JvmField
    val snapshot: MutableState<ItemSnapshotList<T>> = mutableStateOf(presenter.snapshot())

    val itemSnapshotList: ItemSnapshotList<T> get() = snapshot.value

    val itemCount: Int get() = snapshot.value.size

    /** The item at [index], telling the presenter it was read (so the next page loads near the end). */
    operator fun get(index: Int): T? {
        presenter[index]
        return snapshot.value[index]
    }

    fun peek(index: Int): T? = snapshot.value[index]

    var loadState: CombinedLoadStates by mutableStateOf(
        presenter.loadStateFlow.value ?: CombinedLoadStates(
            refresh = LoadState.NotLoading(false), prepend = LoadState.NotLoading(false), append = LoadState.NotLoading(false),
            source = LoadStates(LoadState.NotLoading(false), LoadState.NotLoading(false), LoadState.NotLoading(false)),
        )
    )
        private set

    fun retry() = presenter.retry()

    fun refresh() = presenter.refresh()

    /** Hands every PagingData of the flow to the presenter (a newer one cancels the older). */
    suspend fun collectPagingData() {
        flow.collectLatest { presenter.collectFrom(it) }
    }

    /** Keeps [loadState] up to date with the presenter's. */
    suspend fun collectLoadState() {
        presenter.loadStateFlow.filterNotNull().collect { loadState = it }
    }
}

/** The flow's items, remembered per flow, with both collections running while the caller is composed. */
@Composable
fun <T : Any> Flow<PagingData<T>>.collectAsLazyPagingItems(context: CoroutineContext = EmptyCoroutineContext): LazyPagingItems<T> {
    val items = remember(this) { LazyPagingItems(this) }
    LaunchedEffect(items) {
        if (context == EmptyCoroutineContext) items.collectPagingData() else withContext(context) { items.collectPagingData() }
    }
    LaunchedEffect(items) {
        if (context == EmptyCoroutineContext) items.collectLoadState() else withContext(context) { items.collectLoadState() }
    }
    return items
}
