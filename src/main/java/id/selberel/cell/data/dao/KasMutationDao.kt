package id.selberel.cell.data.dao

import id.selberel.cell.data.entity.KasMutation
import kotlinx.coroutines.flow.Flow

interface KasMutationDao {
    suspend fun clearAll()

    suspend fun countByAccount(accountId: Long): Double?

    suspend fun countInRange(type: String, from: Long, to: Long): Double

    suspend fun deleteByDocument(documentNumber: String)

    suspend fun findInRange(type: String, from: Long, to: Long): Double

    suspend fun getAllMutations(): List<KasMutation>

    suspend fun getByReference(referenceId: Long, accountId: Long): List<KasMutation>

    suspend fun getByShiftId(shiftId: Long): List<KasMutation>

    suspend fun getLastBalance(accountId: Long): Double?

    suspend fun getLatest(accountId: Long, from: Long, to: Long): Double?

    suspend fun getMutationById(id: Long): KasMutation?

    suspend fun getTotal(accountId: Long, from: Long, to: Long): Double?

    suspend fun getTotalInRange(accountId: Long, from: Long, to: Long): Double?

    suspend fun insertMutation(kasMutation: KasMutation): Long

    fun observeByAccountId(accountId: Long): Flow<List<KasMutation>>

    fun observeForAccount(accountId: Long): Flow<List<KasMutation>>

    fun observeInRange(accountId: Long, from: Long, to: Long): Flow<List<KasMutation>>

    suspend fun sumAmount(accountId: Long, from: Long, to: Long): Double?

    suspend fun updateMutation(kasMutation: KasMutation)
}
