/*
 * Declares suspend calls for shift kas balances: single and bulk insert, two per-shift list
 * lookups, and a full list.
 */
package id.selberel.cell.data.dao

import id.selberel.cell.data.entity.ShiftKasBalance

interface ShiftKasBalanceDao {
    suspend fun insert(balance: ShiftKasBalance): Long

    suspend fun insertAll(balances: List<ShiftKasBalance>)

    suspend fun getByShift(shiftId: Long): List<ShiftKasBalance>

    suspend fun getKasBalancesByShiftId(shiftId: Long): List<ShiftKasBalance>

    suspend fun getAll(): List<ShiftKasBalance>
}
