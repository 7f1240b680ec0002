package unnamed;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** TransactionDao_Impl.updatePaidStatus (kind 0): sets isPaid of transaction id. */
public final class BooleanLongQuery implements Function1<Object, Object> {
    public final boolean flag;
    public final long id;
    public final int kind;

    public BooleanLongQuery(boolean flag, long id, int kind) {
        this.flag = flag;
        this.id = id;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object input) {
        SQLiteStatement statement = ((SQLiteConnection) input).prepare("UPDATE transactions SET isPaid = ? WHERE id = ?");
        try {
            statement.bindLong(1, this.flag ? 1 : 0);
            statement.bindLong(2, this.id);
            statement.step();
            return Unit.INSTANCE;
        } finally {
            statement.close();
        }
    }
}
