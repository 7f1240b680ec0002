/*
 * Implements the empty interface, so it holds no state and runs no queries.
 */
package id.selberel.cell.data.dao;

import androidx.room.RoomDatabase;

public final class GoodsReceivingAdjustmentDao_Impl implements GoodsReceivingAdjustmentDao {
    public GoodsReceivingAdjustmentDao_Impl(final RoomDatabase __db) {
    }
}
