/*
 * Supplies the SQL and parameter bindings for writing a KasMutation. createQuery gives an INSERT
 * OR REPLACE over all seventeen columns, and bind fills placeholders 1 to 17 in that same column
 * order. Adding a column means changing the list, the placeholders and the bind calls together.
 */
package id.selberel.cell.data.dao;

import id.selberel.cell.data.entity.KasMutation;

import unnamed.EntityInsertAdapter;
import unnamed.SqlStatement;

public final class KasMutationInsertAdapter extends EntityInsertAdapter {
    @Override
    public final void bind(SqlStatement sqlStatement, Object obj) {
        KasMutation mutation = (KasMutation) obj;
        sqlStatement.bindLong(1, mutation.getId());
        sqlStatement.bindLong(2, mutation.getKasAccountId());
        sqlStatement.bindText(3, mutation.getType());
        // bindDouble takes the value before the index, unlike bindLong and bindText. The amount
        // and balance after the mutation are both bound this way.
        sqlStatement.bindDouble(mutation.getAmount(), 4);
        sqlStatement.bindDouble(mutation.getBalanceAfter(), 5);
        sqlStatement.bindText(6, mutation.getDescription());
        sqlStatement.bindText(7, mutation.getCategory());
        String referenceType = mutation.getReferenceType();
        // Each nullable field gets an explicit NULL when it is null. The boxed Long fields are
        // unboxed only after that check, so a null referenceId never reaches longValue.
        if (referenceType == null) {
            sqlStatement.bindNull(8);
        } else {
            sqlStatement.bindText(8, referenceType);
        }
        Long referenceId = mutation.getReferenceId();
        if (referenceId == null) {
            sqlStatement.bindNull(9);
        } else {
            sqlStatement.bindLong(9, referenceId.longValue());
        }
        Long transferPairId = mutation.getTransferPairId();
        if (transferPairId == null) {
            sqlStatement.bindNull(10);
        } else {
            sqlStatement.bindLong(10, transferPairId.longValue());
        }
        String notes = mutation.getNotes();
        if (notes == null) {
            sqlStatement.bindNull(11);
        } else {
            sqlStatement.bindText(11, notes);
        }
        Long userId = mutation.getUserId();
        if (userId == null) {
            sqlStatement.bindNull(12);
        } else {
            sqlStatement.bindLong(12, userId.longValue());
        }
        // createdAt and updatedAt are plain longs and are always bound as values, never as NULL.
        sqlStatement.bindLong(13, mutation.getCreatedAt());
        String deviceId = mutation.getDeviceId();
        if (deviceId == null) {
            sqlStatement.bindNull(14);
        } else {
            sqlStatement.bindText(14, deviceId);
        }
        String documentNumber = mutation.getDocumentNumber();
        if (documentNumber == null) {
            sqlStatement.bindNull(15);
        } else {
            sqlStatement.bindText(15, documentNumber);
        }
        sqlStatement.bindLong(16, mutation.getUpdatedAt());
        // shiftId is the last column, matching the final placeholder, 17.
        Long shiftId = mutation.getShiftId();
        if (shiftId == null) {
            sqlStatement.bindNull(17);
        } else {
            sqlStatement.bindLong(17, shiftId.longValue());
        }
    }

    @Override
    public final String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL. If id is the integer primary key, SQLite then
        // assigns a fresh rowid, which insertMutationRow returns. OR REPLACE deletes any row the
        // insert conflicts with before writing the new one.
        return "INSERT OR REPLACE INTO `kas_mutations` (`id`,`kasAccountId`,`type`,`amount`,`balanceAfter`,`description`,`category`,`referenceType`,`referenceId`,`transferPairId`,`notes`,`userId`,`createdAt`,`deviceId`,`documentNumber`,`updatedAt`,`shiftId`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
    }
}
