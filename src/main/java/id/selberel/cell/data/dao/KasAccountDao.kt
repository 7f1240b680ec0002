/*
 * Suspending and Flow-based access to kas accounts. It covers listing, single lookups by id, by
 * code or as the default, inserts, updates, activation switches and clearing the default. The
 * Flow-returning methods deliver values as a stream, while the suspend ones return a single
 * result.
 */
package id.selberel.cell.data.dao

import id.selberel.cell.data.entity.KasAccount
import kotlinx.coroutines.flow.Flow

interface KasAccountDao {
    suspend fun getActive(): List<KasAccount>

    suspend fun getAll(): List<KasAccount>

    suspend fun getAllKasAccounts(): List<KasAccount>

    suspend fun getDefaultAccount(): KasAccount?

    suspend fun getKasAccountById(id: Long): KasAccount?

    suspend fun insert(account: KasAccount): Long

    suspend fun insertAccount(account: KasAccount)

    suspend fun updateAccount(account: KasAccount)

    suspend fun deactivateById(id: Long)

    suspend fun activateById(id: Long)

    suspend fun getAllAccounts(): List<KasAccount>

    suspend fun getAccounts(): List<KasAccount>

    fun observeAll(): Flow<List<KasAccount>>

    suspend fun getById(id: Long): KasAccount?

    suspend fun getByCode(code: String): KasAccount?

    suspend fun getAccountsSnapshot(): List<KasAccount>

    fun observeById(id: Long): Flow<KasAccount?>

    suspend fun clearDefault()
}
