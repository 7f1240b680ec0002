/*
 * Records a transfer between two accounts as an outgoing mutation on the source and an incoming
 * one on the destination, then links each row to the other. Both rows share one timestamp, device
 * id and transfer group id. Both are inserted before either is updated, because each update needs
 * the id the other insert returned.
 */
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
    suspend fun invoke() {
        val accountDao = repository.accountDao
        val mutationDao = repository.mutationDao
        // If either account lookup returns null, the method returns before writing anything.
        val source = accountDao.getAccountById(sourceAccountId) ?: return
        val dest = accountDao.getAccountById(destAccountId) ?: return
        // Balances are read before any insert, so both balanceAfter values come from pre-transfer
        // balances: source 500 and destination 100 with amount 200 give 300 and 300.
        val sourceBalance = repository.getBalance(sourceAccountId)
        val destBalance = repository.getBalance(destAccountId)
        val now = System.currentTimeMillis()
        // This one value is stored on both rows.
        val transferGroupId = repository.getTransferId(referenceId, "TRANSFER", null, categoryId)
        val deviceId = DeviceHelper.deviceId()

        val outMutation = KasMutation(
            accountId = sourceAccountId,
            type = "TRANSFER_OUT",
            amount = amount,
            balanceAfter = sourceBalance - amount,
            title = "Transfer ke ${dest.name}",
            category = "TRANSFER",
            referenceType = "TRANSFER",
            description = description,
            categoryId = categoryId,
            occurredAt = now,
            deviceId = deviceId,
            transferGroupId = transferGroupId
        )
        // The id returned here is kept so the incoming row can point back to this one.
        val outId = mutationDao.insertMutation(outMutation)

        val inMutation = KasMutation(
            accountId = destAccountId,
            type = "TRANSFER_IN",
            amount = amount,
            balanceAfter = destBalance + amount,
            title = "Transfer dari ${source.name}",
            category = "TRANSFER",
            referenceType = "TRANSFER",
            description = description,
            categoryId = categoryId,
            occurredAt = now,
            deviceId = deviceId,
            transferGroupId = transferGroupId
        )
        val inId = mutationDao.insertMutation(inMutation)

        // Each row is reloaded and updated with the other's id. A row that reloads as null keeps
        // no pair link.
        val ot = mutationDao.getMutationById(outId)
        val inn = mutationDao.getMutationById(inId)
        if (ot != null) {
            mutationDao.updateMutation(ot.copyWithTransferPairId(inId))
        }
        if (inn != null) {
            mutationDao.updateMutation(inn.copyWithTransferPairId(outId))
        }
    }
}
