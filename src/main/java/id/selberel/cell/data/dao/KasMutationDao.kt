package id.selberel.cell.data.dao

import id.selberel.cell.data.entity.KasMutation
import kotlinx.coroutines.flow.Flow

interface KasMutationDao {
    suspend fun clearAll()

    /** The account's balance: signed sum of its mutations, plus initialBalance when it has no OPENING mutation. */
    suspend fun countByAccount(accountId: Long): Double?

    /** Sum of incoming (IN, TRANSFER_IN) amounts with this referenceType in [from, to]. */
    suspend fun countInRange(referenceType: String, from: Long, to: Long): Double

    suspend fun countForAccount(accountId: Long): Int

    suspend fun deleteByReferenceType(referenceType: String)

    /** Sum of outgoing (OUT, TRANSFER_OUT) amounts with this referenceType in [from, to]. */
    suspend fun findInRange(referenceType: String, from: Long, to: Long): Double

    suspend fun getAllMutations(): List<KasMutation>

    suspend fun getByReference(referenceId: Long, accountId: Long): List<KasMutation>

    suspend fun getByShiftId(shiftId: Long): List<KasMutation>

    suspend fun getByShiftAndAccount(shiftId: Long, accountId: Long, until: Long): List<KasMutation>

    suspend fun getLatest(accountId: Long, from: Long, to: Long): Double?

    suspend fun getMutationById(id: Long): KasMutation?

    suspend fun getTotal(accountId: Long, from: Long, to: Long): List<KasMutation>

    suspend fun insertMutation(kasMutation: KasMutation): Long

    fun observeByAccountId(accountId: Long): Flow<List<KasMutation>>

    fun observeForAccount(accountId: Long): Flow<Double?>

    fun observeInRange(accountId: Long, from: Long, to: Long): Flow<List<KasMutation>>

    suspend fun sumAmount(accountId: Long, from: Long, to: Long): Double?

    suspend fun updateMutation(kasMutation: KasMutation)
}
