// Stands for the pieces of kotlinx.coroutines' shareIn (Share.kt, kotlinx-coroutines 1.8) that TransactionComposables inlines
// under its own names: ShareBlocks = launchSharing's block (collect the upstream into the shared flow as the SharingStarted
// says: at once for Eagerly, at the first subscriber for Lazily, else by its commands); ReadOnlyStream = ReadonlySharedFlow
// (a private class: the shared flow without its emitting side).
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.Continuation

class ShareBlocks(
    private val started: SharingStarted,
    private val upstream: Flow<Any?>,
    private val shared: MutableSharedFlow<Any?>,
    private val initialValue: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        suspend { share() }.startCoroutineUninterceptedOrReturn(completion)

    private suspend fun share() {
        when {
            started === SharingStarted.Eagerly -> upstream.collect(shared)
            started === SharingStarted.Lazily -> {
                shared.subscriptionCount.first { it > 0 }
                upstream.collect(shared)
            }
            else -> started.command(shared.subscriptionCount).distinctUntilChanged().collectLatest {
                when (it) {
                    SharingCommand.START -> upstream.collect(shared)
                    SharingCommand.STOP -> {}
                    SharingCommand.STOP_AND_RESET_REPLAY_CACHE ->
                        if (initialValue === NO_VALUE) shared.resetReplayCache() else shared.tryEmit(initialValue)
                }
            }
        }
    }

    private companion object {
        val NO_VALUE: Any? = Sharing.NO_VALUE
    }
}

class ReadOnlyStream(private val shared: MutableSharedFlow<Any?>) : SharedFlow<Any?> {
    override val replayCache: List<Any?> get() = shared.replayCache

    override suspend fun collect(collector: FlowCollector<Any?>): Nothing = shared.collect(collector)
}
