package unnamed;

import id.selberel.cell.data.entity.Transaction;

import androidx.room.RoomRawQuery;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

/** Runs a page query of TransactionDao_Impl.getTransactionsPaged (kind 1) and reads its transactions. */
public final class RawQueryLambda implements Function1<Object, Object> {
    public final RoomRawQuery query;
    public final int kind;

    /** The query as TransactionDao_Impl$getTransactionsPaged$1 (first commit) holds it: the RoomRawQuery alias, the real type. */
    public RawQueryLambda(unnamed.RoomRawQuery query, int kind) {
        this.query = (RoomRawQuery) (Object) query;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object input) {
        SQLiteStatement statement = ((SQLiteConnection) input).prepare(this.query.getSql());
        try {
            this.query.getBindingFunction().invoke(statement);
            List<Transaction> list = new ArrayList<>();
            while (statement.step()) {
                list.add(TransactionIdQuery.readTransaction(statement));
            }
            return list;
        } finally {
            statement.close();
        }
    }
}
