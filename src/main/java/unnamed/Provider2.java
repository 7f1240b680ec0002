package unnamed;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import kotlin.jvm.functions.Function1;

/** Merged lambdas; the DAO branches are Room query bodies: 10 = every shift kas balance. */
public final class Provider2 implements Function1<Object, Object> {
    private final int branch;

    public Provider2(int branch) {
        this.branch = branch;
    }

    @Override
    public Object invoke(Object arg) {
        switch (branch) {
            case 10: {
                SQLiteStatement statement = ((SQLiteConnection) arg).prepare("SELECT * FROM shift_kas_balances");
                try {
                    return KasBalanceQueryTask.readAll(statement);
                } finally {
                    statement.close();
                }
            }
            default:
                throw new IllegalStateException("Provider2 branch " + branch);
        }
    }
}
