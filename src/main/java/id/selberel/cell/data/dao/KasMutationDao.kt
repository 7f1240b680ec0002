package id.selberel.cell.data.dao

import id.selberel.cell.data.entity.KasMutation
import kotlinx.coroutines.flow.Flow

interface KasMutationDao {
    suspend fun clearAll(): Any?

    suspend fun countByAccount(accountId: Long): Any?

    suspend fun countInRange(type: String, from: Long, to: Long): Any?

    suspend fun deleteByDocument(documentNumber: String): Any?

    suspend fun findInRange(type: String, from: Long, to: Long): Any?

    suspend fun getAllMutations(): Any?

    suspend fun getByReference(referenceId: Long, accountId: Long): Any?

    suspend fun getByShiftId(shiftId: Long): Any?

    suspend fun getLastBalance(accountId: Long): Any?

    suspend fun getLatest(accountId: Long, from: Long, to: Long): Any?

    suspend fun getMutationById(id: Long): Any?

    suspend fun getTotal(accountId: Long, from: Long, to: Long): Any?

    suspend fun getTotalInRange(accountId: Long, from: Long, to: Long): Any?

    suspend fun insertMutation(kasMutation: KasMutation): Any?

    fun observeByAccountId(accountId: Long): Flow<Any?>

    fun observeForAccount(accountId: Long): Flow<Any?>

    fun observeInRange(accountId: Long, from: Long, to: Long): Flow<Any?>

    suspend fun sumAmount(accountId: Long, from: Long, to: Long): Any?

    suspend fun updateMutation(kasMutation: KasMutation): Any?
}
