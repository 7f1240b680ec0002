// Names that the first commit's shift and kas Kotlin files (package unnamed: AccountLedger, TransferFundsTask,
// OpeningBalanceSync) use for members the build holds under another name (session 16, shift: their lines go back to the first
// commit's text through these). Not library members: the app's own entities and ledger under the decompiler's names.
// - withTransaction(db) { } = androidx.room.withTransaction on db (room-ktx's RoomDatabase.withTransaction).
// - KasMutation(accountId = .., performedBy = .., ..) (AccountLedger) and KasMutation(accountId = .., title = .., ..)
//   (TransferFundsTask): the Java entity's constructor, which takes no named arguments, under the names those lines give its
//   columns (accountId = kasAccountId, performedBy / categoryId = userId, title = description when a description follows as
//   notes, occurredAt = createdAt and updatedAt, transferGroupId = shiftId); the stamps are the clock's, as its defaults.
// - KasAccount(.., bankName = ..): the entity's provider column.
// - KasAccountDao.getAccountById = getById; AccountLedger.getBalance / balanceOf = lastBalance; postEntry = insertEntry with
//   its arguments in insertEntry's order (categoryName the description, referenceType the category, entityType/entityId the
//   reference, description the notes, fallbackKasAccountId the performer whose shift resolveShiftId falls back to);
//   KasMutation.copyWithTransferPairId(id) = the entity's static copy; DeviceHelper.deviceId() = getDeviceId().
// The named arguments are taken in the order the entity / insertEntry declares its parameters (R8 keeps that order; the
// names are the decompiler's).
// (SelberelDatabase.ledgerDao() is DebtPayments.kt's.)
package unnamed

import androidx.room.RoomDatabase
import androidx.room.withTransaction
import id.selberel.cell.data.dao.KasAccountDao
import id.selberel.cell.data.entity.KasAccount
import id.selberel.cell.data.entity.KasMutation
import id.selberel.cell.util.DeviceHelper

suspend fun <R> withTransaction(db: RoomDatabase, block: suspend () -> R): R = db.withTransaction(block)

fun KasMutation(
    accountId: Long,
    type: String,
    amount: Double,
    balanceAfter: Double,
    description: String,
    category: String,
    referenceType: String?,
    referenceId: Long?,
    notes: String?,
    performedBy: Long?,
    deviceId: String?,
    shiftId: Long?
): KasMutation {
    val now = System.currentTimeMillis()
    return KasMutation(0L, accountId, type, amount, balanceAfter, description, category, referenceType, referenceId, null, notes,
        performedBy, now, deviceId, null, now, shiftId)
}

fun KasMutation(
    accountId: Long,
    type: String,
    amount: Double,
    balanceAfter: Double,
    title: String,
    category: String,
    referenceType: String?,
    description: String?,
    categoryId: Long?,
    occurredAt: Long,
    deviceId: String?,
    transferGroupId: Long?
): KasMutation = KasMutation(0L, accountId, type, amount, balanceAfter, title, category, referenceType, null, null, description,
    categoryId, occurredAt, deviceId, null, occurredAt, transferGroupId)

fun KasAccount(
    name: String,
    code: String,
    description: String,
    icon: String,
    color: String,
    initialBalance: Double,
    isDefault: Boolean,
    accountType: String,
    bankName: String,
    accountNumber: String
): KasAccount = KasAccount(name = name, code = code, description = description, icon = icon, color = color,
    initialBalance = initialBalance, isDefault = isDefault, accountType = accountType, provider = bankName,
    accountNumber = accountNumber)

suspend fun KasAccountDao.getAccountById(id: Long): KasAccount? = getById(id)

suspend fun AccountLedger.getBalance(accountId: Long): Double = lastBalance(accountId)

suspend fun AccountLedger.balanceOf(accountId: Long): Double = lastBalance(accountId)

suspend fun AccountLedger.postEntry(
    kasAccountId: Long,
    direction: String,
    amount: Double,
    categoryName: String,
    referenceType: String,
    entityType: String?,
    entityId: Long?,
    description: String?,
    fallbackKasAccountId: Long?
): Long = insertEntry(accountId = kasAccountId, type = direction, amount = amount, description = categoryName,
    category = referenceType, referenceType = entityType, referenceId = entityId, notes = description,
    performedBy = fallbackKasAccountId)

fun KasMutation.copyWithTransferPairId(transferPairId: Long?): KasMutation = KasMutation.copyWithTransferPairId(this, transferPairId)

fun DeviceHelper.deviceId(): String = getDeviceId()
