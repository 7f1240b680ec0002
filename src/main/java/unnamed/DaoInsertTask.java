/*
 * Carries one DAO write for a database connection. The constructor fixes a branch number, the DAO
 * object and the value to write. invoke casts the DAO and the value to the types that branch
 * expects and calls the matching static insert helper.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;

import id.selberel.cell.data.dao.ShiftDao_Impl;
import id.selberel.cell.data.dao.ShiftKasBalanceDao_Impl;
import id.selberel.cell.data.entity.ShiftKasBalance;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Room write bodies of the DAO _Impls, one per branch, run by DBUtil.performSuspending. */
public final class DaoInsertTask implements Function1<SQLiteConnection, Object> {
    private final int branch;
    private final Object dao;
    private final Object value;

    public DaoInsertTask(int branch, Object dao, Object value) {
        this.branch = branch;
        this.dao = dao;
        this.value = value;
    }

    @Override
    public Object invoke(SQLiteConnection connection) {
        switch (branch) {
            // Branches 23 and 25 take a List and return Unit. Branch 24 takes one ShiftKasBalance
            // and returns whatever insertBalanceWith gives back. A DAO or value of the wrong type
            // fails the cast with ClassCastException.
            case 23:
                ShiftDao_Impl.insertShiftsWith((ShiftDao_Impl) dao, (List) value, (cg7) connection);
                return Unit.INSTANCE;
            case 24:
                return ShiftKasBalanceDao_Impl.insertBalanceWith((ShiftKasBalanceDao_Impl) dao, (ShiftKasBalance) value, (cg7) connection);
            case 25:
                ShiftKasBalanceDao_Impl.insertBalancesWith((ShiftKasBalanceDao_Impl) dao, (List) value, (cg7) connection);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("DaoInsertTask branch " + branch);
        }
    }
}
