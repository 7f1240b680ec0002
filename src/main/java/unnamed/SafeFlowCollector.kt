package unnamed

import kotlin.coroutines.coroutineContext

class SafeFlowCollector(
    private val upstream: ContinuationState,
    private val collector: SubscriptionAction
) : ContinuationState {
    override suspend fun collect(value: Any?) {
        upstream.collect(value)
    }

    // Runs the action on a context-checked wrapper, then lets a nested collector do the same
    suspend fun collectSafely() {
        val safeCollector = ContextCheckedCollector(upstream, coroutineContext)
        try {
            collector.invoke(safeCollector)
        } finally {
            // Released in finally so the wrapper is let go even when the action throws.
            safeCollector.release()
        }
        // Nested collectors are handled in turn, each after the one before it has finished.
        if (upstream is SafeFlowCollector) {
            upstream.collectSafely()
        }
    }
}
