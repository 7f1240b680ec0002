/*
 * Paging source for the transaction search. It keeps the DAO that built it and loads each page by
 * running the raw query as a suspending read on that DAO's database.
 */
package id.selberel.cell.data.dao;

import unnamed.Continuation;
import unnamed.DatabaseUtils;
import unnamed.PagingQuerySource;
import unnamed.RawQueryLambda;
import unnamed.RoomDatabase;
import unnamed.RoomRawQuery;

public final class TransactionDao_Impl$getTransactionsPaged$1 extends PagingQuerySource {
  final TransactionDao_Impl dao;

  public TransactionDao_Impl$getTransactionsPaged$1(final RoomRawQuery query,
      final TransactionDao_Impl dao, final RoomDatabase db, final String[] tables) {
    super(query, db, tables);
    this.dao = dao;
  }

  @Override
  public final Object loadRows(final RoomRawQuery query, final Continuation continuation) {
    // The database comes from the DAO's accessor, not from the field handed to super.
    final RoomDatabase db = TransactionDao_Impl.getDatabase(dao);
    return DatabaseUtils.performSuspending(continuation, new RawQueryLambda(query, 1), db, true, false);
  }
}
