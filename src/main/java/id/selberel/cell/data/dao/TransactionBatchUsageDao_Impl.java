/*
 * Implements that empty interface; its constructor discards the database it receives.
 */
package id.selberel.cell.data.dao;

import androidx.room.RoomDatabase;

public final class TransactionBatchUsageDao_Impl implements TransactionBatchUsageDao {
    public TransactionBatchUsageDao_Impl(RoomDatabase __db) {
    }
}
