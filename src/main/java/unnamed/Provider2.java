/*
 * The branch number is fixed at construction. invoke casts its argument to a SQLiteConnection for
 * the query branches and to a NavOptionsBuilder for branches 1 and 3, so an argument of the wrong
 * type fails with a ClassCastException. Each prepared statement is closed in a finally block,
 * whether the branch returns or throws.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import id.selberel.cell.data.dao.ShiftDao_Impl;
import id.selberel.cell.data.entity.Shift;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Merged lambdas; the DAO branches are Room query bodies: 5 = the open shift, 6/7 = every shift, 8 = the latest shift, 9 = delete every shift,
 * 10 = every shift kas balance. */
public final class Provider2 implements Function1<Object, Object> {
    private final int branch;

    public Provider2(int branch) {
        this.branch = branch;
    }

    @Override
    public Object invoke(Object arg) {
        switch (branch) {
            case 5:
            case 8: {
                // Branches 5 and 8 share one row reader and differ only in the status filter. When
                // two shifts share an openedAt, the higher id comes first.
                SQLiteStatement statement = ((SQLiteConnection) arg).prepare(branch == 5
                        ? "SELECT * FROM shifts WHERE status = ? ORDER BY openedAt DESC, id DESC LIMIT 1"
                        : "SELECT * FROM shifts ORDER BY openedAt DESC, id DESC LIMIT 1");
                try {
                    // Only branch 5 has a placeholder to bind.
                    if (branch == 5) statement.bindText(1, Shift.STATUS_OPEN);
                    // Returns null when no row matches, for example when no shift has the open
                    // status.
                    return statement.step() ? ShiftDao_Impl.readShift(statement) : null;
                } finally {
                    statement.close();
                }
            }
            case 6:
            case 7: {
                SQLiteStatement statement = ((SQLiteConnection) arg).prepare("SELECT * FROM shifts ORDER BY openedAt DESC, id DESC");
                try {
                    List<Shift> result = new ArrayList<>();
                    while (statement.step()) result.add(ShiftDao_Impl.readShift(statement));
                    return result;
                } finally {
                    statement.close();
                }
            }
            case 9: {
                SQLiteStatement statement = ((SQLiteConnection) arg).prepare("DELETE FROM shifts");
                try {
                    // A DELETE yields no rows, so one step runs it to completion.
                    statement.step();
                    return Unit.INSTANCE;
                } finally {
                    statement.close();
                }
            }
            case 10: {
                SQLiteStatement statement = ((SQLiteConnection) arg).prepare("SELECT * FROM shift_kas_balances");
                try {
                    // The reader steps the statement itself; this branch only closes it
                    // afterwards.
                    return KasBalanceQueryTask.readAll(statement);
                } finally {
                    statement.close();
                }
            }
            case 1:
            case 3:
                // Navigate options after setup: home (1) and setup_business (3) drop the screens behind them.
                ((androidx.navigation.NavOptionsBuilder) arg).popUpTo(0, RouteArgs::inclusive);
                return Unit.INSTANCE;
            default:
                // Branches 2 and 4, and any other number not handled above, throw here.
                throw new IllegalStateException("Provider2 branch " + branch);
        }
    }
}
