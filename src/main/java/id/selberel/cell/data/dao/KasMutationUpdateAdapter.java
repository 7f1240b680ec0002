/*
 * Supplies the SQL and parameter bindings for rewriting a stored KasMutation. Every column is set
 * from the entity, and the row is matched by its id, which is bound twice: at placeholder 1 for
 * the SET and at 18 for the WHERE.
 */
package id.selberel.cell.data.dao;

import id.selberel.cell.data.entity.KasMutation;

import unnamed.EntityDeleteOrUpdateAdapter;
import unnamed.SqlStatement;

public final class KasMutationUpdateAdapter extends EntityDeleteOrUpdateAdapter {
    @Override
    public final void bind(SqlStatement sqlStatement, Object obj) {
        KasMutation mutation = (KasMutation) obj;
        sqlStatement.bindLong(1, mutation.getId());
        sqlStatement.bindLong(2, mutation.getKasAccountId());
        sqlStatement.bindText(3, mutation.getType());
        // As in the insert adapter, bindDouble takes the value first and the index second.
        sqlStatement.bindDouble(mutation.getAmount(), 4);
        sqlStatement.bindDouble(mutation.getBalanceAfter(), 5);
        sqlStatement.bindText(6, mutation.getDescription());
        sqlStatement.bindText(7, mutation.getCategory());
        String referenceType = mutation.getReferenceType();
        // Nullable columns are bound as SQL NULL when empty, and boxed Longs are unboxed only
        // after the null check.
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
        Long shiftId = mutation.getShiftId();
        if (shiftId == null) {
            sqlStatement.bindNull(17);
        } else {
            sqlStatement.bindLong(17, shiftId.longValue());
        }
        // Placeholder 18 is the WHERE id. If no row has this id, nothing changes and no error is
        // raised.
        sqlStatement.bindLong(18, mutation.getId());
    }

    @Override
    public final String createQuery() {
        // OR ABORT makes a constraint violation fail this statement and undo its changes, unlike
        // the insert adapter's OR REPLACE. SET id = ? writes back the same id that is bound at 18.
        return "UPDATE OR ABORT `kas_mutations` SET `id` = ?,`kasAccountId` = ?,`type` = ?,`amount` = ?,`balanceAfter` = ?,`description` = ?,`category` = ?,`referenceType` = ?,`referenceId` = ?,`transferPairId` = ?,`notes` = ?,`userId` = ?,`createdAt` = ?,`deviceId` = ?,`documentNumber` = ?,`updatedAt` = ?,`shiftId` = ? WHERE `id` = ?";
    }
}
