/*
 * Both functions forward every list the flow emits to controller.sync, each in a new coroutine
 * launched in scope.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

suspend fun observeFlowContinuation(
    scope: CoroutineScope,
    repository: Flow<List<String>>,
    controller: SyncController
) {
    // The sync runs in scope, not in the collector block, so a newer emission never cancels a sync
    // already launched.
    repository.collectLatest { stringsList: List<String> ->
        scope.launch {
            controller.sync(stringsList)
        }
    }
}

suspend fun observeFlowCollectContinuation(
    scope: CoroutineScope,
    repository: Flow<List<String>>,
    controller: SyncController
) {
    repository.collect { stringsList: List<String> ->
        scope.launch {
            controller.sync(stringsList)
        }
    }
}
