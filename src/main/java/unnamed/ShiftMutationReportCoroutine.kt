/*
 * Collects the outgoing transfers of one shift whose note carries the shift tag. Each one is
 * matched through its linked mutation to the receiving account, and the rows come back newest
 * first. The shift, all accounts and the shift's mutations are read once up front. The loop then
 * filters the mutations for each account in turn. A missing shift gives an empty list.
 */
package unnamed

/**
 * Builds the transfer rows of a shift: every TRANSFER_OUT mutation tagged with the shift,
 * paired with the account of its linked mutation.
 */
suspend fun ShiftMutationReportCoroutine(viewModel: ShiftViewModel, shiftId: Long): List<ReportRow> {
    val database = viewModel.database
    val mutationDao = database.kasMutationDao()
    val accountDao = database.kasAccountDao()
    val shift = viewModel.shiftDao.getShiftById(shiftId) ?: return emptyList()
    val closeTime = shift.endTime ?: System.currentTimeMillis()

    val allAccounts = accountDao.getAll()
    // For shiftId 7 the tag is "[Shift #7]".
    val tag = "[Shift #$shiftId]"
    // Each linked mutation is reported only once
    val seenLinks = LinkedHashSet<Long>()
    val rows = ArrayList<ReportRow>()
    val mutations = mutationDao.getByShift(shiftId)

    for (acc in allAccounts) {
        val transfersOut = mutations.filter {
            it.accountId == acc.id && it.type == "TRANSFER_OUT" &&
                it.note?.contains(tag) == true
        }
        for (mutation in transfersOut) {
            val linkedId = mutation.linkedMutationId ?: continue
            // add returns false when the linked id was already recorded, so a second transfer
            // pointing to the same counterpart is skipped.
            if (!seenLinks.add(linkedId)) {
                continue
            }
            // A transfer is dropped when its counterpart mutation or that mutation's account
            // cannot be found.
            val counterpart = mutationDao.getById(linkedId) ?: continue
            val target = allAccounts.firstOrNull { it.id == counterpart.accountId } ?: continue
            // The tag is removed from the note, so "Setor [Shift #7]" becomes "Setor", and a note
            // holding only the tag becomes null.
            rows.add(
                ReportRow(
                    fromLabel = acc.name,
                    toLabel = target.name,
                    amount = mutation.amount,
                    note = mutation.note?.replace(tag, "")?.trim()?.takeIf { it.isNotBlank() },
                    timestamp = mutation.createdAt,
                )
            )
        }
    }

    return rows.sortedByDescending { it.timestamp }
}
