package unnamed

import id.selberel.cell.data.entity.KasMutation
import id.selberel.cell.util.DeviceHelper

/**
 * Mencatat transfer antar akun kas sebagai pasangan mutasi TRANSFER_OUT dan TRANSFER_IN
 * yang kemudian saling ditautkan.
 */
class TransferFundsTask(
    private val repository: KasMutationRepository,
    private val sourceAccountId: Long,
    private val destAccountId: Long,
    private val referenceId: Long?,
    private val categoryId: Long?,
    private val amount: Double,
    private val description: String
) {
    /**
     * Returns silently if either account is missing, before anything is written.
     */
    suspend fun invoke() {
        val accountDao = repository.accountDao
        val mutationDao = repository.mutationDao
        val source = accountDao.getById(sourceAccountId) ?: return
        val dest = accountDao.getById(destAccountId) ?: return
        // Balances are read before the inserts, and balanceAfter is derived from them. For
        // example, a source of 500000, a destination of 20000 and an amount of 100000 give 400000
        // out and 120000 in.
        val sourceBalance = repository.lastBalance(sourceAccountId)
        val destBalance = repository.lastBalance(destAccountId)
        // Both rows share this timestamp and device id.
        val now = System.currentTimeMillis()
        val deviceId = DeviceHelper.getDeviceId()

        val outMutation = KasMutation(
            0L, sourceAccountId,
            "TRANSFER_OUT",
            amount,
            sourceBalance - amount,
            "Transfer ke ${dest.name}",
            "TRANSFER",
            "TRANSFER",
            referenceId, null,
            description,
            null, now,
            deviceId, null, now, null
        )
        val outId = mutationDao.insertMutation(outMutation)

        val inMutation = KasMutation(
            0L, destAccountId,
            "TRANSFER_IN",
            amount,
            destBalance + amount,
            "Transfer dari ${source.name}",
            "TRANSFER",
            "TRANSFER",
            referenceId, null,
            description,
            null, now,
            deviceId, null, now, null
        )
        val inId = mutationDao.insertMutation(inMutation)

        // Each id is known only after its insert, so both rows are re-read and linked to each
        // other. A row not found stays unlinked.
        val ot = mutationDao.getMutationById(outId)
        val inn = mutationDao.getMutationById(inId)
        if (ot != null) {
            mutationDao.updateMutation(KasMutation.copyWithTransferPairId(ot, inId))
        }
        if (inn != null) {
            mutationDao.updateMutation(KasMutation.copyWithTransferPairId(inn, outId))
        }
    }
}
