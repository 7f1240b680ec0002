/*
 * Opens a shift from an HTTP request: the JSON body is parsed, a new OPEN shift is inserted, and
 * the requested per-account opening balances are stored against its id. When no other shift was
 * already open, each requested account also gets one IN or OUT mutation for the gap between its
 * ledger balance and the requested amount. Every account whose type is set and not "KAS" then gets
 * a snapshot of its current ledger balance, and the new shift id is returned as JSON.
 */
package id.selberel.cell.sync.server

import fi.iki.elonen.NanoHTTPD.Response
import id.selberel.cell.data.entity.Shift
import id.selberel.cell.data.entity.ShiftKasBalance
import unnamed.HttpSession
import unnamed.KasMutationRepository

internal suspend fun handleOpenShift(server: SelberelSyncServer, session: HttpSession): Response? {
    val req = server.gson.fromJson(SelberelSyncServer.readRequestBody(session), SelberelSyncServer.OpenShiftRequest::class.java)
    val shift = Shift(
        userId = req.userId, openingBalance = req.openingBalance,
        openedAt = System.currentTimeMillis(), status = "OPEN",
        deviceId = req.deviceId, notes = req.notes
    )
    // Check for already open shifts, then insert shift and get generated ID
    val hadOpenShift = server.shiftDao.getOpenShifts().isNotEmpty()
    // The generated id becomes shiftId in every balance row and mutation written below.
    val shiftId = server.shiftDao.insert(shift)

    val kasMutRepo = KasMutationRepository(
        server.database,
        server.database.kasAccountDao(),
        server.database.kasMutationDao()
    )

    // Insert per-account opening balances + OPENING mutations
    req.kasOpeningBalances?.let { kasBalances ->
        if (kasBalances.isNotEmpty()) {
            // 1. Insert per-account opening balances
            val kasBalanceRows = kasBalances.map { (accountId, saldo) ->
                ShiftKasBalance(shiftId = shiftId, accountId = accountId, openingSaldo = saldo)
            }
            server.database.shiftKasBalanceDao().insertAll(kasBalanceRows)

            // 2. Record OPENING mutation per account (top-up / withdraw)
            if (!hadOpenShift) {
                // Runs only when no shift was open before this insert; otherwise the balance rows
                // are stored without any mutation.
                for ((accountId, requestedAmount) in kasBalances) {
                    val currentBalance = kasMutRepo.getBalance(accountId)
                    // Requested 500 against a balance of 300 gives diff 200, recorded as IN 200
                    // with OPENING_TOPUP; requested 100 against 300 gives OUT 200 with
                    // OPENING_WITHDRAW.
                    val diff = requestedAmount - currentBalance
                    // Gaps of 0.001 or less count as equal and record nothing.
                    if (Math.abs(diff) > 0.001) {
                        val direction = if (diff > 0) "IN" else "OUT"
                        val amount = Math.abs(diff)
                        val description = if (diff > 0) "Modal Kembalian (Owner Topup)" else "Owner Ambil Cash Awal Shift"
                        val refType = if (diff > 0) "OPENING_TOPUP" else "OPENING_WITHDRAW"
                        kasMutRepo.recordMutation(
                            accountId = accountId, type = direction, amount = amount,
                            category = description, refType = refType, refTable = "SHIFT",
                            refId = shiftId, note = "[Shift #$shiftId]", userId = req.userId
                        )
                    }
                }
            }
        }
    }

    // Record opening snapshot for all non-KAS accounts
    val allAccounts = server.database.kasAccountDao().getAll()
    // Accounts with a blank type are left out along with KAS ones.
    val nonKasAccounts = allAccounts.filter { it.accountType.isNotBlank() && it.accountType != "KAS" }
    if (nonKasAccounts.isNotEmpty()) {
        // The snapshot uses each account's ledger balance, not any requested amount.
        val nonKasBalances = nonKasAccounts.map { acc ->
            val balance = kasMutRepo.getBalance(acc.id)
            ShiftKasBalance(shiftId = shiftId, accountId = acc.id, openingSaldo = balance)
        }
        server.database.shiftKasBalanceDao().insertAll(nonKasBalances)
    }

    return server.toJsonResponse(mapOf("shiftId" to shiftId, "success" to true))
}
