/*
 * Deletes one kas_accounts row by primary key. bind puts only the entity's id into the single
 * placeholder of the createQuery SQL and ignores every other field.
 */
package id.selberel.cell.data.dao;

import id.selberel.cell.data.entity.KasAccount;

import unnamed.EntityDeleteOrUpdateAdapter;
import unnamed.SqlStatement;

public final class KasAccountDeleteAdapter extends EntityDeleteOrUpdateAdapter {
    @Override
    public final void bind(SqlStatement sqlStatement, Object obj) {
        sqlStatement.bindLong(1, ((KasAccount) obj).getId());
    }

    @Override
    public final String createQuery() {
        return "DELETE FROM `kas_accounts` WHERE `id` = ?";
    }
}
