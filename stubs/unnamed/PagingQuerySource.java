// Stands for androidx.room.paging.LimitOffsetPagingSource (room-paging) under the name that the first commit's
// TransactionDao_Impl$getTransactionsPaged$1 extends: a bridge subclass (the real type is abstract and is extended,
// so no alias), with only the (RoomRawQuery, RoomDatabase, String...) constructor that the subclass calls (the unnamed
// aliases, mapped onto the real types), and convertRows handed on to the subclass's loadRows(query, continuation)
// (the page's rows; the item count is not handed on).
package unnamed;

import androidx.room.paging.LimitOffsetPagingSource;

public abstract class PagingQuerySource<Value> extends LimitOffsetPagingSource<Value> {
    protected PagingQuerySource(RoomRawQuery sourceQuery, RoomDatabase db, String... tables) {
        super((androidx.room.RoomRawQuery) (Object) sourceQuery, (androidx.room.RoomDatabase) (Object) db, tables);
    }

    public abstract Object loadRows(RoomRawQuery query, Continuation continuation);

    @Override
    protected final Object convertRows(androidx.room.RoomRawQuery limitOffsetQuery, int itemCount,
            kotlin.coroutines.Continuation continuation) {
        return loadRows((RoomRawQuery) (Object) limitOffsetQuery, (Continuation) continuation);
    }
}
