package unnamed

import id.selberel.cell.sync.client.SyncApiClient

/** Fetches remote sync data. */
private suspend fun fetchSyncResult(client: SyncApiClient, since: Long) =
    client.fetch(since)
