package id.selberel.cell.data.dao

import id.selberel.cell.data.entity.KasAccount
import kotlinx.coroutines.flow.Flow

interface KasAccountDao {
    suspend fun insertAccount(account: KasAccount): Any?

    suspend fun updateAccount(account: KasAccount): Any?

    suspend fun deleteById(id: Long): Any?

    suspend fun deactivateById(id: Long): Any?

    suspend fun getAllAccounts(): Any?

    suspend fun getAccounts(): Any?

    suspend fun getActiveAccounts(): Any?

    fun observeAll(): Flow<Any?>

    suspend fun getById(id: Long): Any?

    suspend fun getByCode(code: String): Any?

    suspend fun getAccountsSnapshot(): Any?

    fun observeById(id: Long): Flow<Any?>

    suspend fun deleteAll(): Any?
}
