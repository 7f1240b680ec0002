package unnamed;

import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import id.selberel.cell.data.entity.ShiftKasBalance;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

/** Room query bodies of ShiftKasBalanceDao_Impl: 0 = the balances of one shift. */
public final class KasBalanceQueryTask implements Function1<SQLiteConnection, Object> {
    private final long id;
    private final int branch;

    public KasBalanceQueryTask(long id, int branch) {
        this.id = id;
        this.branch = branch;
    }

    @Override
    public Object invoke(SQLiteConnection connection) {
        SQLiteStatement statement = connection.prepare("SELECT * FROM shift_kas_balances WHERE shiftId = ?");
        try {
            statement.bindLong(1, id);
            return readAll(statement);
        } finally {
            statement.close();
        }
    }

    static List<ShiftKasBalance> readAll(SQLiteStatement statement) {
        int id = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
        int shiftId = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "shiftId");
        int kasAccountId = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "kasAccountId");
        int openingBalance = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "openingBalance");
        int closingBalance = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "closingBalance");
        int notes = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "notes");
        int createdAt = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "createdAt");
        int updatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "updatedAt");
        List<ShiftKasBalance> result = new ArrayList<>();
        while (statement.step()) {
            result.add(new ShiftKasBalance(statement.getLong(id), statement.getLong(shiftId),
                    statement.getLong(kasAccountId), statement.getDouble(openingBalance),
                    statement.isNull(closingBalance) ? null : statement.getDouble(closingBalance),
                    statement.isNull(notes) ? null : statement.getText(notes),
                    statement.getLong(createdAt), statement.getLong(updatedAt)));
        }
        return result;
    }
}
