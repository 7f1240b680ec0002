/*
 * Deletes one kas_mutations row by primary key. bind puts only the entity's id into the single
 * placeholder of the createQuery SQL and ignores every other field.
 */
package id.selberel.cell.data.dao;

import id.selberel.cell.data.entity.KasMutation;

import unnamed.EntityDeleteOrUpdateAdapter;
import unnamed.SqlStatement;

public final class KasMutationDeleteAdapter extends EntityDeleteOrUpdateAdapter {
    @Override
    public final void bind(SqlStatement sqlStatement, Object obj) {
        sqlStatement.bindLong(1, ((KasMutation) obj).getId());
    }

    @Override
    public final String createQuery() {
        return "DELETE FROM `kas_mutations` WHERE `id` = ?";
    }
}
