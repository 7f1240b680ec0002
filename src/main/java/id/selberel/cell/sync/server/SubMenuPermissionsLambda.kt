package id.selberel.cell.sync.server

import unnamed.Continuation
import unnamed.CoroutineScope3
import unnamed.SuspendFunction2
import unnamed.SuspendLambda

/**
 * Returns every row from subMenuPermissionDao as JSON, with no filtering. It takes no uri, so the
 * response never depends on the request path.
 */
internal class SubMenuPermissionsLambda(private val server: SelberelSyncServer, completion: Continuation<SubMenuPermissionsLambda>?) : SuspendLambda(2, completion), SuspendFunction2<CoroutineScope3, Continuation<Unit>, Any?> {

    override fun invoke(scope: CoroutineScope3, completion: Continuation<Unit>): Any? =
        (create(completion, scope) as SubMenuPermissionsLambda).invokeSuspend(Unit)

    @Suppress("UNCHECKED_CAST")
    override fun create(completion: Continuation<*>, value: Any?): Continuation<*> =
        SubMenuPermissionsLambda(server, completion as Continuation<SubMenuPermissionsLambda>)

    override fun invokeSuspend(result: Any?): Any? {
        val all = server.subMenuPermissionDao.getAll()
        return server.toJsonResponse(all)
    }

}
