/*
 * Room delete adapter for kas_accounts that binds only the account's id, so a KasAccount is
 * matched by primary key alone and its other fields are ignored.
 */
package id.selberel.cell.data.dao;

import id.selberel.cell.data.entity.KasAccount;

import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.sqlite.SQLiteStatement;

public final class KasAccountDeleteAdapter extends EntityDeleteOrUpdateAdapter {
    @Override
    public final void bind(SQLiteStatement sqlStatement, Object obj) {
        sqlStatement.bindLong(1, ((KasAccount) obj).getId());
    }

    @Override
    public final String createQuery() {
        return "DELETE FROM `kas_accounts` WHERE `id` = ?";
    }
}
