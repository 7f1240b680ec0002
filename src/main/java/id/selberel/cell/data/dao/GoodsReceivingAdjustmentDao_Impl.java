package id.selberel.cell.data.dao;

import androidx.room.RoomDatabase;

public final class GoodsReceivingAdjustmentDao_Impl implements GoodsReceivingAdjustmentDao {
    public GoodsReceivingAdjustmentDao_Impl(final RoomDatabase __db) {
    }

    /** The companion the first commit's query lambdas (RoomQueryCallable, DaoQueryTask, DaoQueryRunner) read before each query; it holds nothing. */
    public static final Companion Companion = new Companion();

    public static final class Companion {
        private Companion() {}
    }
}
