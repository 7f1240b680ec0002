package unnamed;

import androidx.sqlite.SQLiteConnection;

import id.selberel.cell.data.dao.KasMutationDao_Impl;
import id.selberel.cell.data.entity.KasMutation;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Room write bodies of KasMutationDao_Impl: 0 = insert (returns the row id), 1 = update. */
public final class KasMutationWriteTask implements Function1<SQLiteConnection, Object> {
    private final KasMutationDao_Impl dao;
    private final KasMutation mutation;
    private final int branch;

    public KasMutationWriteTask(KasMutationDao_Impl dao, KasMutation mutation, int branch) {
        this.dao = dao;
        this.mutation = mutation;
        this.branch = branch;
    }

    @Override
    public Object invoke(SQLiteConnection connection) {
        if (branch == 0) {
            return KasMutationDao_Impl.insertMutationRow(dao, mutation, (SqliteDatabase) connection);
        }
        KasMutationDao_Impl.updateMutationRow(dao, mutation, (SqliteDatabase) connection);
        return Unit.INSTANCE;
    }
}
