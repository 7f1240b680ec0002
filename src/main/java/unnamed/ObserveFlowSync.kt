package unnamed

/**
 * What observeFlowContinuation / observeFlowCollectContinuation (ObserveFlowContinuation.kt) hand each emitted list
 * of ids to: sync(ids), started in the caller's scope for every list. Written from those two call sites, its one
 * member. (The first commit's SyncController.java, a copy of material3's TooltipStateImpl, stays out of the build,
 * so the name is free in it.)
 */
interface SyncController {
    suspend fun sync(ids: List<String>)
}
