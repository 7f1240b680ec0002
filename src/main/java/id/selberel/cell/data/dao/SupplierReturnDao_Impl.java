package id.selberel.cell.data.dao;

import androidx.room.RoomDatabase;

public final class SupplierReturnDao_Impl implements SupplierReturnDao {
    public SupplierReturnDao_Impl(RoomDatabase __db) {
    }

    /** The companion the first commit's query lambdas (RoomQueryCallable, DaoQueryTask, DaoQueryRunner) read before each query; it holds nothing. */
    public static final Companion Companion = new Companion();

    public static final class Companion {
        private Companion() {}
    }
}
