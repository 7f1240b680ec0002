package id.selberel.cell.data.dao;

import unnamed.RoomDatabase;
import androidx.room.RoomRawQuery;
import unnamed.PagingQuerySource;
import kotlin.coroutines.Continuation;
import unnamed.DatabaseUtils;
import unnamed.RawQueryLambda;

/**
 * Paging source for getTransactionsPaged. It reaches the database through the DAO's static
 * accessor because the field is private.
 */
public final class TransactionDao_Impl$getTransactionsPaged$1 extends PagingQuerySource {
  final TransactionDao_Impl dao;

  public TransactionDao_Impl$getTransactionsPaged$1(final RoomRawQuery query,
      final TransactionDao_Impl dao, final RoomDatabase db, final String[] tables) {
    super(query, (androidx.room.RoomDatabase) (Object) db, tables);
    this.dao = dao;
  }

  @Override
  protected final Object convertRows(final RoomRawQuery query, final int itemCount, final Continuation continuation) {
    final RoomDatabase db = TransactionDao_Impl.getDatabase(dao);
    // Loads each page with the same (true, false) pair the DAO's reads use.
    return DatabaseUtils.performSuspending(continuation, new RawQueryLambda(query, 1), db, true, false);
  }
}
