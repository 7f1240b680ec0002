/*
 * Keeps a cash ledger of accounts and their mutation rows. Each mutation row stores the balance
 * after it, and entries and adjustments read the current balance through lastBalance before
 * inserting, so every new row builds on the rows already written for that account. createAccount
 * and transferFunds wrap their writes in withTransaction on the shared database. Each mutation is
 * tagged with a shift chosen by resolveShiftId, which reads the expense, transaction and shift
 * tables through the same database.
 */
package unnamed

import id.selberel.cell.data.dao.KasAccountDao
import id.selberel.cell.data.dao.KasMutationDao
import id.selberel.cell.data.database.SelberelDatabase
import id.selberel.cell.data.entity.KasAccount
import id.selberel.cell.data.entity.KasMutation
import id.selberel.cell.util.DeviceHelper

class AccountLedger(
    val database: SelberelDatabase,
    val accountDao: KasAccountDao,
    val mutationDao: KasMutationDao
) {

    /**
     * Takes accountDao.observeAll() once, when the ledger is built, and exposes that result as it
     * is.
     */
    val events = accountDao.observeAll()

    /** One account's row as a StateFlow (kas_detail, kas_form). */
    @JvmField val accounts = KasAccountFlows(accountDao)

    /** One account's balance and mutations as flows (kas_detail). */
    @JvmField val mutations = KasMutationFlows(mutationDao)

    suspend fun createAccount(
        name: String,
        code: String,
        description: String,
        icon: String,
        color: String,
        initialBalance: Double,
        isDefault: Boolean = false,
        accountType: String,
        bankName: String = "",
        accountNumber: String = ""
    ): Long = withTransaction(database) {
        // Returns the id the DAO gives the new row. initialBalance is stored only on the account,
        // and no mutation is written for it here.
        accountDao.insert(
            KasAccount(
                name = name,
                code = code,
                description = description,
                icon = icon,
                color = color,
                initialBalance = initialBalance,
                isDefault = isDefault,
                accountType = accountType,
                bankName = bankName,
                accountNumber = accountNumber
            )
        )
    }

    suspend fun loadAccounts(activeOnly: Boolean): List<KasAccount2> {
        val rows = if (activeOnly) accountDao.getActive() else accountDao.getAll()
        return rows.map {
            // When countByAccount yields null, the account's initialBalance is used. lastBalance
            // falls back to 0.0 in that case instead. The map makes one DAO call per account row.
            val computedBalance = mutationDao.countByAccount(it.id) ?: it.initialBalance
            KasAccount2(
                id = it.id,
                name = it.name,
                code = it.code,
                description = it.description,
                icon = it.icon,
                color = it.color,
                isDefault = it.isDefault,
                isSystem = it.isSystem,
                balance = computedBalance,
                isActive = it.isActive,
                type = it.accountType
            )
        }
    }

    suspend fun lastBalance(accountId: Long): Double {
        // A null from the DAO reads as 0.0, not as the account's initialBalance, and insertEntry
        // and adjustBalance build on this value.
        return mutationDao.countByAccount(accountId) ?: 0.0
    }

    suspend fun balanceSummary(accountId: Long, startAt: Long, endAt: Long): BalanceSummary {
        val latest = mutationDao.getLatest(accountId, startAt, endAt) ?: 0.0
        val delta = mutationDao.sumAmount(accountId, startAt, endAt) ?: 0.0
        // The third value is latest minus delta. For example, a latest balance of 500 with 200
        // summed in the window gives 300.
        return BalanceSummary(latest, delta, latest - delta)
    }

    suspend fun insertEntry(
        accountId: Long,
        type: String,
        amount: Double,
        description: String,
        category: String,
        referenceType: String?,
        referenceId: Long?,
        notes: String? = null,
        performedBy: Long? = null,
        date: String? = null,
        shiftId: Long? = null
    ): Long {
        // insertEntry opens no transaction of its own. transferFunds is the one shown caller that
        // runs it inside one.
        val current = lastBalance(accountId)
        // IN and TRANSFER_IN add the amount, OUT and TRANSFER_OUT subtract it, and any other type
        // keeps the balance unchanged. For example, a current balance of 100 with OUT 30 gives
        // balanceAfter 70.
        val after = when (type) {
            "IN", "TRANSFER_IN" -> current + amount
            "OUT", "TRANSFER_OUT" -> current - amount
            else -> current
        }
        // A new row is inserted (the decompiled updateMutation of a new KasMutation, id 0, would write nothing and gives no id).
        return mutationDao.insertMutation(
            KasMutation(
                accountId = accountId,
                type = type,
                amount = amount,
                balanceAfter = after,
                description = description,
                category = category,
                referenceType = referenceType,
                referenceId = referenceId,
                notes = notes,
                performedBy = performedBy,
                deviceId = date ?: DeviceHelper.getDeviceId(),
                shiftId = resolveShiftId(
                    shiftId = shiftId,
                    referenceType = referenceType,
                    referenceId = referenceId,
                    fallbackShiftId = performedBy
                )
            )
        )
    }

    suspend fun adjustBalance(accountId: Long, targetBalance: Double, notes: String?, performedBy: Long?): Long {
        val current = lastBalance(accountId)
        // For example, a current balance of 120 with a target of 100 gives a delta of -20, which
        // is written as OUT 20 with balanceAfter 100. A zero delta still inserts an IN row of 0.
        val delta = targetBalance - current
        val type = if (delta >= 0) {
            "IN"
        } else {
            "OUT"
        }
        val amount = kotlin.math.abs(delta)
        // A new row is inserted (the decompiled updateMutation of a new KasMutation, id 0, would write nothing and gives no id).
        return mutationDao.insertMutation(
            KasMutation(
                accountId = accountId,
                type = type,
                amount = amount,
                balanceAfter = targetBalance,
                description = "Penyesuaian saldo",
                category = "ADJUSTMENT",
                referenceType = null,
                referenceId = null,
                notes = notes,
                performedBy = performedBy,
                deviceId = DeviceHelper.getDeviceId(),
                shiftId = resolveShiftId(
                    shiftId = null,
                    referenceType = "ADJUSTMENT",
                    referenceId = null,
                    fallbackShiftId = performedBy
                )
            )
        )
    }

    suspend fun transferFunds(
        fromId: Long,
        toId: Long,
        amount: Double,
        description: String,
        performedBy: Long?,
        referenceId: Long? = null
    ) {
        // The outgoing leg is written before the incoming one. Each leg reads the balance of its
        // own account. referenceType becomes EXPENSE only when a referenceId is given, so that
        // resolveShiftId can use the expense's shift.
        withTransaction(database) {
            insertEntry(
                accountId = fromId,
                type = "TRANSFER_OUT",
                amount = amount,
                description = description,
                category = "TRANSFER_INTERNAL",
                referenceType = if (referenceId == null) {
                    null
                } else {
                    "EXPENSE"
                },
                referenceId = referenceId,
                performedBy = performedBy
            )
            insertEntry(
                accountId = toId,
                type = "TRANSFER_IN",
                amount = amount,
                description = description,
                category = "TRANSFER_INTERNAL",
                referenceType = if (referenceId == null) {
                    null
                } else {
                    "EXPENSE"
                },
                referenceId = referenceId,
                performedBy = performedBy
            )
        }
    }

    /**
     * TransferFundsTask's getTransferId(shiftId, "TRANSFER", null, performer): the shift its two legs are booked on, as
     * [resolveShiftId] (R8's accessor of the private function).
     */
    suspend fun getTransferId(shiftId: Long?, referenceType: String?, referenceId: Long?, fallbackShiftId: Long?): Long? =
        resolveShiftId(shiftId, referenceType, referenceId, fallbackShiftId)

    /**
     * Uses the explicit shift, else the shift of the referenced record, else the performer's shift,
     * else the open shift of this device, else the only open shift.
     */
    private suspend fun resolveShiftId(
        shiftId: Long?,
        referenceType: String?,
        referenceId: Long?,
        fallbackShiftId: Long?
    ): Long? {
        // The lookup order is: the explicit shift, then the referenced record, then the shift from
        // getByUser, then this device's open shift, then a lone open shift.
        if (shiftId != null) return shiftId
        when {
            referenceType == "EXPENSE" && referenceId != null -> {
                // If the expense or transaction is missing or has no shift, control falls through
                // to the later steps rather than returning null.
                database.expenseDao().getById(referenceId)?.shiftId?.let { return it }
            }
            referenceType == "TRANSACTION" && referenceId != null -> {
                database.transactionDao().getById(referenceId)?.shiftId?.let { return it }
            }
            // A SHIFT reference is taken as the shift id itself, with no lookup.
            referenceType == "SHIFT" && referenceId != null -> return referenceId
        }
        val shiftDao = database.shiftDao()
        if (fallbackShiftId != null) {
            // insertEntry and adjustBalance pass performedBy as fallbackShiftId, so this step
            // queries getByUser with that id.
            shiftDao.getByUser(fallbackShiftId)?.id?.let { return it }
        }
        val openShifts = shiftDao.getOpenShifts()
        val deviceId = DeviceHelper.getDeviceId()
        if (deviceId != null) {
            // An open shift whose deviceId matches this device is preferred over any other open
            // shift.
            openShifts.firstOrNull { it.deviceId == deviceId }?.id?.let { return it }
        }
        // singleOrNull returns null both when no shift is open and when several are, so if no
        // shift matches this device and several are open, the mutation gets no shift.
        return openShifts.singleOrNull()?.id
    }
}
