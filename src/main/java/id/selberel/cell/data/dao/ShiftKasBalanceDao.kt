package id.selberel.cell.data.dao

import id.selberel.cell.data.entity.ShiftKasBalance

interface ShiftKasBalanceDao {
    suspend fun insert(shiftKasBalance: ShiftKasBalance): Any?

    suspend fun insertAll(list: List<ShiftKasBalance>): Any?

    suspend fun getByShift(shiftId: Long): Any?

    suspend fun getAll(): Any?
}
