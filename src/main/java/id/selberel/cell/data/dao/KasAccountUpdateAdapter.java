/*
 * Supplies the SQL and parameter bindings for rewriting a stored KasAccount. Every column is set
 * from the entity, and the row is matched by its id, which is bound twice: at placeholder 1 for
 * the SET and at 18 for the WHERE.
 */
package id.selberel.cell.data.dao;

import id.selberel.cell.data.entity.KasAccount;

import unnamed.EntityDeleteOrUpdateAdapter;
import unnamed.SqlStatement;

public final class KasAccountUpdateAdapter extends EntityDeleteOrUpdateAdapter {
    @Override
    public final void bind(SqlStatement sqlStatement, Object obj) {
        KasAccount account = (KasAccount) obj;
        sqlStatement.bindLong(1, account.getId());
        sqlStatement.bindText(2, account.getName());
        sqlStatement.bindText(3, account.getCode());
        sqlStatement.bindText(4, account.getDescription());
        sqlStatement.bindText(5, account.getIcon());
        sqlStatement.bindText(6, account.getColor());
        // As in the insert adapter, bindDouble takes the value first and the index second.
        sqlStatement.bindDouble(account.getInitialBalance(), 7);
        sqlStatement.bindLong(8, account.isDefault() ? 1L : 0L);
        sqlStatement.bindLong(9, account.isActive() ? 1L : 0L);
        sqlStatement.bindLong(10, account.isSystem() ? 1L : 0L);
        sqlStatement.bindLong(11, account.getCreatedAt());
        String deviceId = account.getDeviceId();
        // A null device id is written as SQL NULL, which readAccount reads back as null.
        if (deviceId == null) {
            sqlStatement.bindNull(12);
        } else {
            sqlStatement.bindText(12, deviceId);
        }
        sqlStatement.bindText(13, account.getAccountType());
        sqlStatement.bindText(14, account.getProvider());
        sqlStatement.bindText(15, account.getAccountNumber());
        String qrisImagePath = account.getQrisImagePath();
        if (qrisImagePath == null) {
            sqlStatement.bindNull(16);
        } else {
            sqlStatement.bindText(16, qrisImagePath);
        }
        sqlStatement.bindLong(17, account.getUpdatedAt());
        // Placeholder 18 is the WHERE id. If no row has this id, nothing changes and no error is
        // raised.
        sqlStatement.bindLong(18, account.getId());
    }

    @Override
    public final String createQuery() {
        // OR ABORT makes a constraint violation fail this statement and undo its changes, in
        // contrast to the insert adapter's OR REPLACE. SET id = ? writes back the same id that is
        // bound at 18.
        return "UPDATE OR ABORT `kas_accounts` SET `id` = ?,`name` = ?,`code` = ?,`description` = ?,`icon` = ?,`color` = ?,`initialBalance` = ?,`isDefault` = ?,`isActive` = ?,`isSystem` = ?,`createdAt` = ?,`deviceId` = ?,`accountType` = ?,`provider` = ?,`accountNumber` = ?,`qrisImagePath` = ?,`updatedAt` = ? WHERE `id` = ?";
    }
}
