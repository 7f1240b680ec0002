package unnamed;

import androidx.sqlite.SQLiteConnection;

import id.selberel.cell.data.dao.KasAccountDao_Impl;
import id.selberel.cell.data.entity.KasAccount;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Room write bodies of KasAccountDao_Impl: 0 = insert (returns the row id), 1 = update. */
public final class KasAccountWriteTask implements Function1<SQLiteConnection, Object> {
    private final KasAccountDao_Impl dao;
    private final KasAccount account;
    private final int branch;

    public KasAccountWriteTask(KasAccountDao_Impl dao, KasAccount account, int branch) {
        this.dao = dao;
        this.account = account;
        this.branch = branch;
    }

    @Override
    public Object invoke(SQLiteConnection connection) {
        if (branch == 0) {
            return KasAccountDao_Impl.insertAccountRow(dao, account, (SqliteDatabase) connection);
        }
        KasAccountDao_Impl.updateAccountRow(dao, account, (SqliteDatabase) connection);
        return Unit.INSTANCE;
    }
}
