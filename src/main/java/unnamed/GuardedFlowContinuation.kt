package unnamed

internal suspend fun CheckableNode.guardedFlowContinuation(scope: CoroutineScope2, callback: Callback, variant: Int): Any? {
    // Bring the tracker up to date before running outside an enclosing block
    if (!this.isEnabled()) {
        scope.tracker().sync()
    }
    val value = this.render(DispatchMode.IMMEDIATE, ActionBlock(null, callback, variant))
    // When not enabled, the registry is refreshed after rendering, matching the sync before it.
    if (!this.isEnabled()) {
        val tracker = scope.tracker()
        tracker.registry.refresh(tracker.onRefreshStart, tracker.onRefreshEnd)
    }
    return value
}
