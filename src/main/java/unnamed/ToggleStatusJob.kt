/*
 * Sets the active flag of one record by id, with kind choosing which record type is changed. Kind
 * 0 changes a batch through BatchViewModel, kind 1 a product through CartRepository, and any other
 * value a user through ShiftSummaryViewModel. target is cast to the class for that kind, so a
 * mismatched pairing throws ClassCastException.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class ToggleStatusJob(
    private val target: BaseViewModel,
    private val id: Long,
    private val active: Boolean,
    private val kind: Int
) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(create: CoroutineScope): Any? {
        val repo = target
        val event = id
        val recStatus = active

        return when (kind){
            // Returns whatever setActive returns; the other branches return Unit.
            0 -> {
                (repo as BatchViewModel).setActive(event, recStatus)
            }
            1 -> {
                (repo as CartRepository).run {
                    // Product errors are emitted as an ErrorEvent instead of being thrown, so the
                    // caller sees no exception.
                    try {
                        productRepository.productDao.updateActive(event, recStatus, System.currentTimeMillis())
                        val result = if (recStatus) "diaktifkan" else "dinonaktifkan"
                        events.tryEmit(SuccessEvent("Produk berhasil $result"))
                    } catch (e: Exception) {
                        events.tryEmit(
                            ErrorEvent(
                                "Gagal mengubah status produk: ${e.message}"
                            )
                        )
                    }
                }
                Unit
            }
            else -> {
                repo as ShiftSummaryViewModel
                // Client mode throws instead of emitting an event, so the caller has to handle
                // this exception itself.
                if (repo.syncMode.isClientMode()) {
                    throw IllegalStateException("User management tidak tersedia di mode client")
                }
                repo.userRepository.userDao.setActive(event, recStatus)
                Unit
            }
        }
    }
}
