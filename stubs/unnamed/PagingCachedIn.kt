// Stands for the pieces of androidx.paging's Pager and cachedIn(scope) (paging-common 3.3.2) that TransactionComposables
// inlines under its own names, each a small working class on the public API:
// SuspendWrappers = the Pager's suspend wrapping of a plain paging-source factory (PageLoader hands the plain one to Pager);
// TransformStream kind 1 with CacheSteps = cachedIn's simpleMapLatest { MulticastedPagingData(scope, it) } (the multicast
// is the library's own: each PagingData goes through cachedIn(scope) once); TransformStream kind 0 with StreamSteps =
// its simpleRunningReduce { prev, next -> next }; FilterStream and CacheStream = its map { asPagingData() } (the values
// are PagingData already); OnStartStream with StartSteps and CompletionStream with CompletionSteps = its onStart and
// onCompletion with no flow tracker (nothing to tell).
package unnamed

import androidx.paging.PagingData
import androidx.paging.cachedIn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.runningReduce
import kotlin.coroutines.Continuation

/** The Pager's suspend factory over a plain one ([factory]). */
class SuspendWrappers(private val factory: Function0<*>, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int) : suspend () -> Any? {
    fun getFactory(): Function0<*> = factory

    override suspend fun invoke(): Any? = factory.invoke()
}

/** cachedIn's multicast step: the PagingData made collectable more than once, its pages kept in [scope]. */
class CacheSteps(@Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, private val scope: CoroutineScope,
    @Suppress("UNUSED_PARAMETER") kind: Int) {
    @Suppress("UNCHECKED_CAST")
    suspend fun apply(value: Any?): Any? = flowOf(value as PagingData<Any>).cachedIn(scope).first()
}

/** cachedIn's running-reduce step: the newer PagingData replaces the older. */
class StreamSteps(@Suppress("UNUSED_PARAMETER") kind: Int, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") arity: Int) {
    @Suppress("UNUSED_PARAMETER")
    fun apply(previous: Any?, next: Any?): Any? = next
}

/** Kind 1: each value through a CacheSteps, a newer value cancelling the older; kind 0: the running reduce of a StreamSteps. */
@OptIn(ExperimentalCoroutinesApi::class)
class TransformStream(private val upstream: Flow<Any?>, private val step: Any, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        if (kind == 1) upstream.mapLatest { (step as CacheSteps).apply(it) }.collect(collector)
        else upstream.runningReduce { previous, next -> (step as StreamSteps).apply(previous, next) }.collect(collector)
    }
}

/** cachedIn's map to PagingData: the values pass as they are. */
class FilterStream(@Suppress("UNUSED_PARAMETER") kind: Int, private val upstream: Flow<Any?>) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) = upstream.collect(collector)
}

/** The collector side of that map (the inlined map's own flow): the values pass as they are. */
class CacheStream(private val upstream: Flow<Any?>, @Suppress("UNUSED_PARAMETER") kind: Int) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) = upstream.collect(collector)
}

/** cachedIn's onStart block: with no flow tracker there is nothing to tell. */
class StartSteps(@Suppress("UNUSED_PARAMETER") kind: Int, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") arity: Int)

class OnStartStream(@Suppress("UNUSED_PARAMETER") kind: Int, @Suppress("UNUSED_PARAMETER") step: StartSteps, private val upstream: Flow<Any?>) :
    Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) = upstream.onStart { }.collect(collector)
}

/** cachedIn's onCompletion block: with no flow tracker there is nothing to tell. */
class CompletionSteps(@Suppress("UNUSED_PARAMETER") kind: Int, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") arity: Int)

class CompletionStream(private val upstream: Flow<Any?>, @Suppress("UNUSED_PARAMETER") step: CompletionSteps) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) = upstream.onCompletion { }.collect(collector)
}
