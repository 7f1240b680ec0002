/*
 * Runs a collector on a node, either directly on the node's state or through a render call whose
 * dispatch mode follows startLazily. For an eager start on a node that is not enabled, the change
 * tracker is synced before rendering and refreshed after it.
 */
package unnamed

internal class FlowStartCollector(

    private val collector: Callback,

    private val flowState: RoomDatabaseRunner,

    private val isShared: Boolean,

    private val startLazily: Boolean,

    ) : suspend (CheckableNode) -> Any? {

    override suspend fun invoke(node: CheckableNode): Any? {
        if (!isShared) {
            // The cast throws ClassCastException if a non-shared node is not a CloneableScope.
            return collector.invoke((node as CloneableScope).getState())
        }
        val startMode = if (startLazily) DispatchMode.DEFERRED else DispatchMode.IMMEDIATE

        if (!startLazily) {
            if (!node.isEnabled()) {
                val lock = flowState.changeTracker()
                lock.sync()
            }
        }

        val result = node.render(startMode, ErrorEvent(null, collector, 22))

        if (startLazily) {
            return result
        }

        if (!node.isEnabled()) {
            val lock = flowState.changeTracker()
            lock.refresher.refresh(lock.beforeRefresh, lock.afterRefresh)
        }
        return result
    }
}
