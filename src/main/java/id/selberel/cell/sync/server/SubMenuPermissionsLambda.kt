/*
 * Returns every sub-menu permission record from the DAO as a JSON response, without filtering or
 * reading any request parameters.
 */
package id.selberel.cell.sync.server

import kotlinx.coroutines.CoroutineScope

internal class SubMenuPermissionsLambda(private val server: SelberelSyncServer) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? = invokeSuspend(Unit)

    private suspend fun invokeSuspend(result: Any?): Any? {
        val all = server.subMenuPermissionDao.getAll()
        return server.toJsonResponse(all)
    }

}
