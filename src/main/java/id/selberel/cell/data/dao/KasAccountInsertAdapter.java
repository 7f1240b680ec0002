/*
 * Supplies the SQL and parameter bindings for writing a KasAccount. createQuery gives an INSERT OR
 * REPLACE over all seventeen columns, and bind fills placeholders 1 to 17 in that same column
 * order, so both must change together.
 */
package id.selberel.cell.data.dao;

import id.selberel.cell.data.entity.KasAccount;

import unnamed.EntityInsertAdapter;
import unnamed.SqlStatement;

public final class KasAccountInsertAdapter extends EntityInsertAdapter {
    @Override
    public final void bind(SqlStatement sqlStatement, Object obj) {
        KasAccount account = (KasAccount) obj;
        sqlStatement.bindLong(1, account.getId());
        sqlStatement.bindText(2, account.getName());
        sqlStatement.bindText(3, account.getCode());
        sqlStatement.bindText(4, account.getDescription());
        sqlStatement.bindText(5, account.getIcon());
        sqlStatement.bindText(6, account.getColor());
        // bindDouble takes the value before the index, unlike bindLong and bindText.
        sqlStatement.bindDouble(account.getInitialBalance(), 7);
        // Booleans are stored as 1 or 0, and readAccount turns any nonzero value back into true.
        sqlStatement.bindLong(8, account.isDefault() ? 1L : 0L);
        sqlStatement.bindLong(9, account.isActive() ? 1L : 0L);
        sqlStatement.bindLong(10, account.isSystem() ? 1L : 0L);
        sqlStatement.bindLong(11, account.getCreatedAt());
        String deviceId = account.getDeviceId();
        // Nullable columns get an explicit NULL when the entity's value is null, instead of being
        // bound as text.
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
    }

    @Override
    public final String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL. If id is the integer primary key, SQLite then
        // assigns a fresh rowid, while an id of 5 targets row 5. OR REPLACE deletes any existing
        // row the insert conflicts with and then writes the new one.
        return "INSERT OR REPLACE INTO `kas_accounts` (`id`,`name`,`code`,`description`,`icon`,`color`,`initialBalance`,`isDefault`,`isActive`,`isSystem`,`createdAt`,`deviceId`,`accountType`,`provider`,`accountNumber`,`qrisImagePath`,`updatedAt`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
    }
}
