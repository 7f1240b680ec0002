/*
 * Runs one of many small jobs, chosen by an integer mode fixed when the object is built; invoke
 * switches on that mode and reads its one argument differently in each branch. Modes 0 to 3, 7 and
 * 8 take a SQLite database, compile one SQL statement, step through it to build KasAccount or
 * KasMutation objects (or just run an UPDATE or DELETE), and close the statement in a finally
 * block. Modes 4 and 5 return a key taken from an entity, and modes 6, 9 and 10 only check a
 * String argument. Mode 11 and above, and any mode with no case of its own, set up a navigation
 * argument builder: its value type, its nullability and its default value. Any throwable raised
 * inside a branch leaves invoke unchanged through sneakyThrow.
 */
package unnamed;

import id.selberel.cell.data.dao.KasAccountDao_Impl;
import id.selberel.cell.data.dao.KasMutationDao_Impl;
import id.selberel.cell.data.entity.KasAccount;
import id.selberel.cell.data.entity.KasMutation;

import java.util.ArrayList;

/**
 * Holds no state but mode, and no branch changes it, so repeated calls with equal arguments always
 * take the same branch and do the same work.
 */
public final class KasDaoTask implements Callback {
    /**
     * Selects the branch in invoke: 0 to 28 each have a case, and any other value, negatives
     * included, falls to the default branch, which expects a MutableValue.
     */
    public final int mode;

    public KasDaoTask(int i) {
        this.mode = i;
    }

    /**
     * The type of p1 depends on mode: SqliteDatabase for 0 to 3, 7 and 8; KasAccount2 for 4;
     * KasMutation for 5; String for 6, 9 and 10; MutableValue for all others. An argument of
     * another type fails with ClassCastException at the cast in that branch.
     */
    @Override
    public final Object invoke(Object p1) {
        try {
            rw8 unit;
            Object result;
            ValueKind stringKind;
            MutableValue opt;
            StateFlag state;
            int i = this.mode;
            ValueKind intKind = ValueKinds.intKind;
            ValueKind longKind = ValueKinds.longKind;
            // Starts as null so that mode 1 returns null when its query finds no row.
            result = null;
            stringKind = ValueKinds.stringKind;
            // One shared return value for branches that produce no data; modes 3, 6, 8 and every
            // mode from 9 upward, including the default, return this same object.
            unit = rw8.a;
            switch (i) {
                case 0:
                    KasAccountDao_Impl.Companion companion = KasAccountDao_Impl.Companion;
                    SqliteDatabase db = (SqliteDatabase) p1;
                    // Each column is named and aliased, so its position in the result is fixed;
                    // the index constants below, 0 for id through 16 for updatedAt, rely on this
                    // order, and adding or moving a column means renumbering them. Rows come back
                    // by ascending id.
                    final String _sql = "SELECT `kas_accounts`.`id` AS `id`, `kas_accounts`.`name` AS `name`, `kas_accounts`.`code` AS `code`, `kas_accounts`.`description` AS `description`, `kas_accounts`.`icon` AS `icon`, `kas_accounts`.`color` AS `color`, `kas_accounts`.`initialBalance` AS `initialBalance`, `kas_accounts`.`isDefault` AS `isDefault`, `kas_accounts`.`isActive` AS `isActive`, `kas_accounts`.`isSystem` AS `isSystem`, `kas_accounts`.`createdAt` AS `createdAt`, `kas_accounts`.`deviceId` AS `deviceId`, `kas_accounts`.`accountType` AS `accountType`, `kas_accounts`.`provider` AS `provider`, `kas_accounts`.`accountNumber` AS `accountNumber`, `kas_accounts`.`qrisImagePath` AS `qrisImagePath`, `kas_accounts`.`updatedAt` AS `updatedAt` FROM kas_accounts ORDER BY id ASC";
                    // Called only for its null check: a null database throws NullPointerException
                    // here, before any statement is compiled.
                    db.getClass();
                    // The compiled statement is held until the finally block closes it, whether
                    // the rows are read fully or an exception is thrown partway.
                    SqlStatement _stmt = db.compileStatement(_sql);
                    try {
                        final int _columnIndexOfId = 0;
                        final int _columnIndexOfName = 1;
                        final int _columnIndexOfCode = 2;
                        final int _columnIndexOfDescription = 3;
                        final int _columnIndexOfIcon = 4;
                        final int _columnIndexOfColor = 5;
                        final int _columnIndexOfInitialBalance = 6;
                        final int _columnIndexOfIsDefault = 7;
                        final int _columnIndexOfIsActive = 8;
                        final int _columnIndexOfIsSystem = 9;
                        final int _columnIndexOfCreatedAt = 10;
                        final int _columnIndexOfDeviceId = 11;
                        final int _columnIndexOfAccountType = 12;
                        final int _columnIndexOfProvider = 13;
                        final int _columnIndexOfAccountNumber = 14;
                        final int _columnIndexOfQrisImagePath = 15;
                        final int _columnIndexOfUpdatedAt = 16;
                        // A table with no rows yields an empty list, not null.
                        final ArrayList _result = new ArrayList();
                        // step moves to the next row and returns false once no row is left, which
                        // ends the loop.
                        while (_stmt.step()) {
                            long id = _stmt.getLong(_columnIndexOfId);
                            final String name = _stmt.getText(_columnIndexOfName);
                            final String code = _stmt.getText(_columnIndexOfCode);
                            final String description = _stmt.getText(_columnIndexOfDescription);
                            final String icon = _stmt.getText(_columnIndexOfIcon);
                            final String color = _stmt.getText(_columnIndexOfColor);
                            final double initialBalance = _stmt.getDouble(_columnIndexOfInitialBalance);
                            // Flags are stored as integers: zero reads as false and any nonzero
                            // value, such as 1, reads as true.
                            final boolean isDefault = ((int) _stmt.getLong(_columnIndexOfIsDefault)) != 0;
                            final boolean isActive = ((int) _stmt.getLong(_columnIndexOfIsActive)) != 0;
                            final boolean isSystem = ((int) _stmt.getLong(_columnIndexOfIsSystem)) != 0;
                            final long createdAt = _stmt.getLong(_columnIndexOfCreatedAt);
                            // Only deviceId and qrisImagePath are checked with isNull first, so a
                            // SQL NULL there becomes a Java null; the other text columns go
                            // straight to getText.
                            final String tmpDeviceId = _stmt.isNull(_columnIndexOfDeviceId) ? null : _stmt.getText(_columnIndexOfDeviceId);
                            final String accountType = _stmt.getText(_columnIndexOfAccountType);
                            final String provider = _stmt.getText(_columnIndexOfProvider);
                            final String accountNumber = _stmt.getText(_columnIndexOfAccountNumber);
                            final String tmpQrisImagePath = _stmt.isNull(_columnIndexOfQrisImagePath) ? null : _stmt.getText(_columnIndexOfQrisImagePath);
                            final long updatedAt = _stmt.getLong(_columnIndexOfUpdatedAt);
                            // The constructor arguments follow the same order as the selected
                            // columns, from id through updatedAt.
                            _result.add(new KasAccount(id, name, code, description, icon, color, initialBalance, isDefault, isActive, isSystem, createdAt, tmpDeviceId, accountType, provider, accountNumber, tmpQrisImagePath, updatedAt));
                        }
                        // Returning inside try still runs the finally block, so the statement is
                        // closed before the list reaches the caller.
                        return _result;
                    } finally {
                        _stmt.close();
                    }
                case 1:
                    KasAccountDao_Impl.Companion companion2 = KasAccountDao_Impl.Companion;
                    SqliteDatabase db2 = (SqliteDatabase) p1;
                    // Same column list and index layout as mode 0, filtered to isDefault = 1 and
                    // capped by LIMIT 1, so at most one row arrives; with no ORDER BY, SQLite
                    // decides which row it is when several accounts carry the flag.
                    final String _sql2 = "SELECT `kas_accounts`.`id` AS `id`, `kas_accounts`.`name` AS `name`, `kas_accounts`.`code` AS `code`, `kas_accounts`.`description` AS `description`, `kas_accounts`.`icon` AS `icon`, `kas_accounts`.`color` AS `color`, `kas_accounts`.`initialBalance` AS `initialBalance`, `kas_accounts`.`isDefault` AS `isDefault`, `kas_accounts`.`isActive` AS `isActive`, `kas_accounts`.`isSystem` AS `isSystem`, `kas_accounts`.`createdAt` AS `createdAt`, `kas_accounts`.`deviceId` AS `deviceId`, `kas_accounts`.`accountType` AS `accountType`, `kas_accounts`.`provider` AS `provider`, `kas_accounts`.`accountNumber` AS `accountNumber`, `kas_accounts`.`qrisImagePath` AS `qrisImagePath`, `kas_accounts`.`updatedAt` AS `updatedAt` FROM kas_accounts WHERE isDefault = 1 LIMIT 1";
                    db2.getClass();
                    SqlStatement _stmt2 = db2.compileStatement(_sql2);
                    try {
                        final int _columnIndexOfId2 = 0;
                        final int _columnIndexOfName2 = 1;
                        final int _columnIndexOfCode2 = 2;
                        final int _columnIndexOfDescription2 = 3;
                        final int _columnIndexOfIcon2 = 4;
                        final int _columnIndexOfColor2 = 5;
                        final int _columnIndexOfInitialBalance2 = 6;
                        final int _columnIndexOfIsDefault2 = 7;
                        final int _columnIndexOfIsActive2 = 8;
                        final int _columnIndexOfIsSystem2 = 9;
                        final int _columnIndexOfCreatedAt2 = 10;
                        final int _columnIndexOfDeviceId2 = 11;
                        final int _columnIndexOfAccountType2 = 12;
                        final int _columnIndexOfProvider2 = 13;
                        final int _columnIndexOfAccountNumber2 = 14;
                        final int _columnIndexOfQrisImagePath2 = 15;
                        final int _columnIndexOfUpdatedAt2 = 16;
                        // if rather than while: only the first row is read, and with LIMIT 1 no
                        // second row exists.
                        if (_stmt2.step()) {
                            long id = _stmt2.getLong(_columnIndexOfId2);
                            final String name = _stmt2.getText(_columnIndexOfName2);
                            final String code = _stmt2.getText(_columnIndexOfCode2);
                            final String description = _stmt2.getText(_columnIndexOfDescription2);
                            final String icon = _stmt2.getText(_columnIndexOfIcon2);
                            final String color = _stmt2.getText(_columnIndexOfColor2);
                            final double initialBalance = _stmt2.getDouble(_columnIndexOfInitialBalance2);
                            final boolean isDefault = ((int) _stmt2.getLong(_columnIndexOfIsDefault2)) != 0;
                            final boolean isActive = ((int) _stmt2.getLong(_columnIndexOfIsActive2)) != 0;
                            final boolean isSystem = ((int) _stmt2.getLong(_columnIndexOfIsSystem2)) != 0;
                            final long createdAt = _stmt2.getLong(_columnIndexOfCreatedAt2);
                            final String tmpDeviceId2 = _stmt2.isNull(_columnIndexOfDeviceId2) ? null : _stmt2.getText(_columnIndexOfDeviceId2);
                            final String accountType = _stmt2.getText(_columnIndexOfAccountType2);
                            final String provider = _stmt2.getText(_columnIndexOfProvider2);
                            final String accountNumber = _stmt2.getText(_columnIndexOfAccountNumber2);
                            final String tmpQrisImagePath2 = _stmt2.isNull(_columnIndexOfQrisImagePath2) ? null : _stmt2.getText(_columnIndexOfQrisImagePath2);
                            final long updatedAt = _stmt2.getLong(_columnIndexOfUpdatedAt2);
                            result = new KasAccount(id, name, code, description, icon, color, initialBalance, isDefault, isActive, isSystem, createdAt, tmpDeviceId2, accountType, provider, accountNumber, tmpQrisImagePath2, updatedAt);
                        }
                        // null when no account is marked default, because result was set to null
                        // before the switch.
                        return result;
                    } finally {
                        _stmt2.close();
                    }
                case 2:
                    KasAccountDao_Impl.Companion companion3 = KasAccountDao_Impl.Companion;
                    SqliteDatabase db3 = (SqliteDatabase) p1;
                    // Only active accounts are returned. isDefault DESC puts default accounts
                    // before the rest, then name breaks ties; for example rows (B, default 1), (A,
                    // default 0) and (C, default 0) come back as B, A, C.
                    final String _sql3 = "SELECT `kas_accounts`.`id` AS `id`, `kas_accounts`.`name` AS `name`, `kas_accounts`.`code` AS `code`, `kas_accounts`.`description` AS `description`, `kas_accounts`.`icon` AS `icon`, `kas_accounts`.`color` AS `color`, `kas_accounts`.`initialBalance` AS `initialBalance`, `kas_accounts`.`isDefault` AS `isDefault`, `kas_accounts`.`isActive` AS `isActive`, `kas_accounts`.`isSystem` AS `isSystem`, `kas_accounts`.`createdAt` AS `createdAt`, `kas_accounts`.`deviceId` AS `deviceId`, `kas_accounts`.`accountType` AS `accountType`, `kas_accounts`.`provider` AS `provider`, `kas_accounts`.`accountNumber` AS `accountNumber`, `kas_accounts`.`qrisImagePath` AS `qrisImagePath`, `kas_accounts`.`updatedAt` AS `updatedAt` FROM kas_accounts WHERE isActive = 1 ORDER BY isDefault DESC, name ASC";
                    db3.getClass();
                    SqlStatement _stmt3 = db3.compileStatement(_sql3);
                    try {
                        final int _columnIndexOfId3 = 0;
                        final int _columnIndexOfName3 = 1;
                        final int _columnIndexOfCode3 = 2;
                        final int _columnIndexOfDescription3 = 3;
                        final int _columnIndexOfIcon3 = 4;
                        final int _columnIndexOfColor3 = 5;
                        final int _columnIndexOfInitialBalance3 = 6;
                        final int _columnIndexOfIsDefault3 = 7;
                        final int _columnIndexOfIsActive3 = 8;
                        final int _columnIndexOfIsSystem3 = 9;
                        final int _columnIndexOfCreatedAt3 = 10;
                        final int _columnIndexOfDeviceId3 = 11;
                        final int _columnIndexOfAccountType3 = 12;
                        final int _columnIndexOfProvider3 = 13;
                        final int _columnIndexOfAccountNumber3 = 14;
                        final int _columnIndexOfQrisImagePath3 = 15;
                        final int _columnIndexOfUpdatedAt3 = 16;
                        // Built the same way as mode 0's list; empty if no account is active.
                        final ArrayList _result2 = new ArrayList();
                        while (_stmt3.step()) {
                            long id = _stmt3.getLong(_columnIndexOfId3);
                            final String name = _stmt3.getText(_columnIndexOfName3);
                            final String code = _stmt3.getText(_columnIndexOfCode3);
                            final String description = _stmt3.getText(_columnIndexOfDescription3);
                            final String icon = _stmt3.getText(_columnIndexOfIcon3);
                            final String color = _stmt3.getText(_columnIndexOfColor3);
                            final double initialBalance = _stmt3.getDouble(_columnIndexOfInitialBalance3);
                            final boolean isDefault = ((int) _stmt3.getLong(_columnIndexOfIsDefault3)) != 0;
                            final boolean isActive = ((int) _stmt3.getLong(_columnIndexOfIsActive3)) != 0;
                            final boolean isSystem = ((int) _stmt3.getLong(_columnIndexOfIsSystem3)) != 0;
                            final long createdAt = _stmt3.getLong(_columnIndexOfCreatedAt3);
                            final String tmpDeviceId3 = _stmt3.isNull(_columnIndexOfDeviceId3) ? null : _stmt3.getText(_columnIndexOfDeviceId3);
                            final String accountType = _stmt3.getText(_columnIndexOfAccountType3);
                            final String provider = _stmt3.getText(_columnIndexOfProvider3);
                            final String accountNumber = _stmt3.getText(_columnIndexOfAccountNumber3);
                            final String tmpQrisImagePath3 = _stmt3.isNull(_columnIndexOfQrisImagePath3) ? null : _stmt3.getText(_columnIndexOfQrisImagePath3);
                            final long updatedAt = _stmt3.getLong(_columnIndexOfUpdatedAt3);
                            _result2.add(new KasAccount(id, name, code, description, icon, color, initialBalance, isDefault, isActive, isSystem, createdAt, tmpDeviceId3, accountType, provider, accountNumber, tmpQrisImagePath3, updatedAt));
                        }
                        return _result2;
                    } finally {
                        _stmt3.close();
                    }
                case 3:
                    KasAccountDao_Impl.Companion companion4 = KasAccountDao_Impl.Companion;
                    SqliteDatabase db4 = (SqliteDatabase) p1;
                    // Clears the default flag on every account that has it; this branch marks no
                    // other account as default, so afterwards mode 1 would find no row until some
                    // account is flagged again.
                    final String _sql4 = "UPDATE kas_accounts SET isDefault = 0 WHERE isDefault = 1";
                    db4.getClass();
                    SqlStatement _stmt4 = db4.compileStatement(_sql4);
                    try {
                        // One step runs the whole UPDATE; its boolean result is ignored because an
                        // UPDATE returns no rows.
                        _stmt4.step();
                        return unit;
                    } finally {
                        _stmt4.close();
                    }
                case 4:
                    // Returns the account's value field; a null argument throws
                    // NullPointerException at getClass.
                    KasAccount2 account = (KasAccount2) p1;
                    account.getClass();
                    return account.value;
                case 5:
                    // Returns whatever getId gives for the mutation; a null argument fails at
                    // getClass first.
                    KasMutation mutation = (KasMutation) p1;
                    mutation.getClass();
                    return mutation.getId();
                // Modes 6, 9 and 10 only check that the argument is a non-null String, through the
                // cast and then getClass, and otherwise do nothing but return unit.
                case 6:
                    ((String) p1).getClass();
                    return unit;
                case 7:
                    KasMutationDao_Impl.Companion companion5 = KasMutationDao_Impl.Companion;
                    SqliteDatabase db5 = (SqliteDatabase) p1;
                    // Mutation columns are laid out differently from account columns: index 1 is
                    // kasAccountId, 12 is createdAt and 16 is shiftId. Rows come oldest createdAt
                    // first, and two mutations with the same createdAt come back in ascending id.
                    final String _sql5 = "SELECT `kas_mutations`.`id` AS `id`, `kas_mutations`.`kasAccountId` AS `kasAccountId`, `kas_mutations`.`type` AS `type`, `kas_mutations`.`amount` AS `amount`, `kas_mutations`.`balanceAfter` AS `balanceAfter`, `kas_mutations`.`description` AS `description`, `kas_mutations`.`category` AS `category`, `kas_mutations`.`referenceType` AS `referenceType`, `kas_mutations`.`referenceId` AS `referenceId`, `kas_mutations`.`transferPairId` AS `transferPairId`, `kas_mutations`.`notes` AS `notes`, `kas_mutations`.`userId` AS `userId`, `kas_mutations`.`createdAt` AS `createdAt`, `kas_mutations`.`deviceId` AS `deviceId`, `kas_mutations`.`documentNumber` AS `documentNumber`, `kas_mutations`.`updatedAt` AS `updatedAt`, `kas_mutations`.`shiftId` AS `shiftId` FROM kas_mutations ORDER BY createdAt ASC, id ASC";
                    db5.getClass();
                    SqlStatement _stmt5 = db5.compileStatement(_sql5);
                    try {
                        final int _columnIndexOfId4 = 0;
                        final int _columnIndexOfKasAccountId = 1;
                        final int _columnIndexOfType = 2;
                        final int _columnIndexOfAmount = 3;
                        final int _columnIndexOfBalanceAfter = 4;
                        final int _columnIndexOfDescription4 = 5;
                        final int _columnIndexOfCategory = 6;
                        final int _columnIndexOfReferenceType = 7;
                        final int _columnIndexOfReferenceId = 8;
                        final int _columnIndexOfTransferPairId = 9;
                        final int _columnIndexOfNotes = 10;
                        final int _columnIndexOfUserId = 11;
                        final int _columnIndexOfCreatedAt4 = 12;
                        final int _columnIndexOfDeviceId4 = 13;
                        final int _columnIndexOfDocumentNumber = 14;
                        final int _columnIndexOfUpdatedAt4 = 15;
                        final int _columnIndexOfShiftId = 16;
                        // An empty kas_mutations table yields an empty list, not null.
                        final ArrayList _result3 = new ArrayList();
                        while (_stmt5.step()) {
                            long id = _stmt5.getLong(_columnIndexOfId4);
                            final long kasAccountId = _stmt5.getLong(_columnIndexOfKasAccountId);
                            // type, description and category are read with getText directly,
                            // without the isNull check used for the nullable text columns below.
                            final String type = _stmt5.getText(_columnIndexOfType);
                            final double amount = _stmt5.getDouble(_columnIndexOfAmount);
                            final double balanceAfter = _stmt5.getDouble(_columnIndexOfBalanceAfter);
                            final String description = _stmt5.getText(_columnIndexOfDescription4);
                            final String category = _stmt5.getText(_columnIndexOfCategory);
                            final String tmpReferenceType = _stmt5.isNull(_columnIndexOfReferenceType) ? null : _stmt5.getText(_columnIndexOfReferenceType);
                            // referenceId, transferPairId, userId and shiftId are nullable: each
                            // is boxed with Long.valueOf only when the column is not NULL, and is
                            // null otherwise.
                            final Long tmpReferenceId = _stmt5.isNull(_columnIndexOfReferenceId) ? null : Long.valueOf(_stmt5.getLong(_columnIndexOfReferenceId));
                            final Long tmpTransferPairId = _stmt5.isNull(_columnIndexOfTransferPairId) ? null : Long.valueOf(_stmt5.getLong(_columnIndexOfTransferPairId));
                            final String tmpNotes = _stmt5.isNull(_columnIndexOfNotes) ? null : _stmt5.getText(_columnIndexOfNotes);
                            final Long tmpUserId = _stmt5.isNull(_columnIndexOfUserId) ? null : Long.valueOf(_stmt5.getLong(_columnIndexOfUserId));
                            // createdAt and updatedAt are read as plain longs with no NULL check.
                            final long createdAt = _stmt5.getLong(_columnIndexOfCreatedAt4);
                            final String tmpDeviceId4 = _stmt5.isNull(_columnIndexOfDeviceId4) ? null : _stmt5.getText(_columnIndexOfDeviceId4);
                            final String tmpDocumentNumber = _stmt5.isNull(_columnIndexOfDocumentNumber) ? null : _stmt5.getText(_columnIndexOfDocumentNumber);
                            final long updatedAt = _stmt5.getLong(_columnIndexOfUpdatedAt4);
                            final Long tmpShiftId = _stmt5.isNull(_columnIndexOfShiftId) ? null : Long.valueOf(_stmt5.getLong(_columnIndexOfShiftId));
                            // Argument order matches the selected columns, from id through
                            // shiftId.
                            _result3.add(new KasMutation(id, kasAccountId, type, amount, balanceAfter, description, category, tmpReferenceType, tmpReferenceId, tmpTransferPairId, tmpNotes, tmpUserId, createdAt, tmpDeviceId4, tmpDocumentNumber, updatedAt, tmpShiftId));
                        }
                        return _result3;
                    } finally {
                        _stmt5.close();
                    }
                case 8:
                    KasMutationDao_Impl.Companion companion6 = KasMutationDao_Impl.Companion;
                    SqliteDatabase db6 = (SqliteDatabase) p1;
                    // No WHERE clause: every row of kas_mutations is deleted, and kas_accounts is
                    // left as it was.
                    final String _sql6 = "DELETE FROM kas_mutations";
                    db6.getClass();
                    SqlStatement _stmt6 = db6.compileStatement(_sql6);
                    try {
                        // One step runs the DELETE; the statement is closed in the finally block
                        // below either way.
                        _stmt6.step();
                        return unit;
                    } finally {
                        _stmt6.close();
                    }
                case 9:
                    ((String) p1).getClass();
                    return unit;
                case 10:
                    ((String) p1).getClass();
                    return unit;
                case 11:
                    // From here on, the argument is the builder described on MutableValue; every
                    // branch that sets a type sets it on state before any call to setValue.
                    opt = (MutableValue) p1;
                    opt.getClass();
                    // Integer type with default 0; the int literal is boxed to Integer, which
                    // matches intKind.
                    opt.state.type = intKind;
                    opt.setValue(0);
                    return unit;
                case 12:
                    opt = (MutableValue) p1;
                    opt.getClass();
                    state = opt.state;
                    // Nullable string: enabled is set to true before the null default is stored.
                    // Modes 14, 16, 17, 24 and 27 repeat these exact steps.
                    state.type = stringKind;
                    state.enabled = true;
                    opt.setValue(null);
                    return unit;
                case 13:
                    opt = (MutableValue) p1;
                    opt.getClass();
                    // Unlike mode 15, the default here is the String "false", not a boolean, and
                    // no type is set, so state.type stays whatever the builder already held.
                    opt.setValue("false");
                    return unit;
                case 14:
                    opt = (MutableValue) p1;
                    opt.getClass();
                    state = opt.state;
                    state.type = stringKind;
                    state.enabled = true;
                    opt.setValue(null);
                    return unit;
                case 15:
                    opt = (MutableValue) p1;
                    opt.getClass();
                    // Boolean type with default false, boxed to Boolean.
                    opt.state.type = ValueKinds.boolKind;
                    opt.setValue(false);
                    return unit;
                case 16:
                    opt = (MutableValue) p1;
                    opt.getClass();
                    state = opt.state;
                    // Same nullable-string setup as mode 12: type, then enabled, then a null
                    // default.
                    state.type = stringKind;
                    state.enabled = true;
                    opt.setValue(null);
                    return unit;
                case 17:
                    opt = (MutableValue) p1;
                    opt.getClass();
                    state = opt.state;
                    // Same nullable-string setup as mode 12.
                    state.type = stringKind;
                    state.enabled = true;
                    opt.setValue(null);
                    return unit;
                case 18:
                    opt = (MutableValue) p1;
                    opt.getClass();
                    // Long type with default 0; the literal 0L boxes to Long, unlike mode 11 where
                    // 0 boxes to Integer. Modes 21, 25 and 28 do the same.
                    opt.state.type = longKind;
                    opt.setValue(0L);
                    return unit;
                case 19:
                    opt = (MutableValue) p1;
                    opt.getClass();
                    opt.state.type = stringKind;
                    // String type with a non-null empty default; enabled is not touched, unlike
                    // the null-default string branches. Mode 20 is the same.
                    opt.setValue("");
                    return unit;
                case 20:
                    opt = (MutableValue) p1;
                    opt.getClass();
                    opt.state.type = stringKind;
                    opt.setValue("");
                    return unit;
                case 21:
                    opt = (MutableValue) p1;
                    opt.getClass();
                    opt.state.type = longKind;
                    opt.setValue(0L);
                    return unit;
                case 22:
                    opt = (MutableValue) p1;
                    opt.getClass();
                    opt.state.type = stringKind;
                    // String type with the literal default "bgf_product"; enabled is left as it
                    // was.
                    opt.setValue("bgf_product");
                    return unit;
                case 23:
                    opt = (MutableValue) p1;
                    opt.getClass();
                    opt.state.type = stringKind;
                    // String type with the literal default "Pilih Produk"; enabled is left as it
                    // was.
                    opt.setValue("Pilih Produk");
                    return unit;
                case 24:
                    opt = (MutableValue) p1;
                    opt.getClass();
                    state = opt.state;
                    // Same nullable-string setup as mode 12.
                    state.type = stringKind;
                    state.enabled = true;
                    opt.setValue(null);
                    return unit;
                case 25:
                    opt = (MutableValue) p1;
                    opt.getClass();
                    opt.state.type = longKind;
                    opt.setValue(0L);
                    return unit;
                case 26:
                    opt = (MutableValue) p1;
                    opt.getClass();
                    // Only the type is set: setValue is never called, so no default value is
                    // stored for this argument. The default branch does the same.
                    opt.state.type = stringKind;
                    return unit;
                case 27:
                    opt = (MutableValue) p1;
                    opt.getClass();
                    state = opt.state;
                    // Same nullable-string setup as mode 12.
                    state.type = stringKind;
                    state.enabled = true;
                    opt.setValue(null);
                    return unit;
                case 28:
                    opt = (MutableValue) p1;
                    opt.getClass();
                    opt.state.type = longKind;
                    opt.setValue(0L);
                    return unit;
                default:
                    opt = (MutableValue) p1;
                    opt.getClass();
                    // Reached for any mode outside 0 to 28; like mode 26 it only sets the string
                    // type and stores no default.
                    opt.state.type = stringKind;
                    return unit;
            }
        } catch (Throwable thrown) {
            // sneakyThrow always throws and never returns; the throw keyword is there only so the
            // compiler sees the branch end. Errors and checked exceptions from the statement calls
            // reach the caller as they are, not wrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at runtime, so no check or wrapping takes place;
        // at the call site T is inferred as RuntimeException, which is why no throws clause is
        // needed there.
        throw (T) thrown;
    }
    /**
     * The receiver of navArgument(name) { ... } in modes 11 and up: androidx.navigation.NavArgumentBuilder, an alias
     * (tools/AliasMapper.java). R8 merged it under the name of the first commit's MutableValue.java (its decompiled copy,
     * whose state is a pf2), so this file keeps the one it needs as a nested class. state = the builder's private
     * NavArgument.Builder (StateFlag: type, enabled = isNullable); setValue(v) = setDefaultValue(v) (the builder's
     * defaultValue and the NavArgument.Builder's defaultValue and defaultValuePresent, as MutableValue.setValue writes them).
     */
    @Alias("androidx/navigation/NavArgumentBuilder")
    public abstract static class MutableValue {
        public StateFlag state;

        private MutableValue() {
        }

        /**
         * The cast goes through Object because MutableValue and the library builder are unrelated
         * types to the compiler; at runtime it throws ClassCastException unless this really is
         * that builder.
         */
        public final void setValue(Object value) {
            ((androidx.navigation.NavArgumentBuilder) (Object) this).setDefaultValue(value);
        }

        /** Read of `state`: the builder's NavArgument.Builder (a private field of the library). */
        public static StateFlag state(androidx.navigation.NavArgumentBuilder builder) {
            // The private field is looked up by name on every call, with no caching, and
            // setAccessible is needed because the field is private.
            try {
                java.lang.reflect.Field field = androidx.navigation.NavArgumentBuilder.class.getDeclaredField("builder");
                field.setAccessible(true);
                // The cast assumes the field holds a StateFlag; any other type throws
                // ClassCastException, which is not caught below.
                return (StateFlag) field.get(builder);
            } catch (ReflectiveOperationException e) {
                // A missing field or a refused access is rethrown unchecked, with the reflective
                // exception kept as the cause.
                throw new IllegalStateException(e);
            }
        }
    }
}
