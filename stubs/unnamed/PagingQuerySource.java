// Stands for androidx.room.paging.LimitOffsetPagingSource (room-paging) under the name that the first commit's
// TransactionDao_Impl$getTransactionsPaged$1 extends: a bridge subclass (the real type is abstract and is extended,
// so no alias), with only the (RoomRawQuery, RoomDatabase, String...) constructor that the subclass calls.
package unnamed;

import androidx.room.RoomDatabase;
import androidx.room.RoomRawQuery;
import androidx.room.paging.LimitOffsetPagingSource;

public abstract class PagingQuerySource<Value> extends LimitOffsetPagingSource<Value> {
    protected PagingQuerySource(RoomRawQuery sourceQuery, RoomDatabase db, String... tables) {
        super(sourceQuery, db, tables);
    }
}
