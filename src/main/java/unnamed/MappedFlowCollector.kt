package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharedFlow

// Shared flow that runs an action on every collector before it receives values.
class MappedFlowCollector<T>(
    private val sharedFlow: SharedFlow<T>,
    private val action: suspend FlowCollector<T>.() -> Unit
) : SharedFlow<T> {
    override val replayCache: List<T>
        get() = sharedFlow.replayCache

    /**
     * Every collector is wrapped. As with any SharedFlow, collection ends only by cancellation or
     * exception.
     */
    override suspend fun collect(collector: FlowCollector<T>): Nothing =
        sharedFlow.collect(ActionCollector(collector, action))
}
