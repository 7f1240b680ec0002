package unnamed;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** TransactionDao_Impl amount updates of transaction id: kind 7 debtAmount, kind 8 roundingAmount. */
public final class DoubleLongQuery implements Function1<Object, Object> {
    public final double amount;
    public final long id;
    public final int kind;

    public DoubleLongQuery(double amount, long id, int kind) {
        this.amount = amount;
        this.id = id;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object input) {
        String sql = this.kind == 7 ? "UPDATE transactions SET debtAmount = ? WHERE id = ?" : "UPDATE transactions SET roundingAmount = ? WHERE id = ?";
        SQLiteStatement statement = ((SQLiteConnection) input).prepare(sql);
        try {
            statement.bindDouble(1, this.amount);
            statement.bindLong(2, this.id);
            statement.step();
            return Unit.INSTANCE;
        } finally {
            statement.close();
        }
    }
}
