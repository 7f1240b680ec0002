/*
 * Syncs items in a main pass and then a final pass, again and again, keeping the followed item and
 * its selected counterpart current. It stops once every item is resolved, any item needs action or
 * has a conflict, the status is 2, or no selected item is left.
 */
package unnamed

private suspend fun SyncScope.customerSyncCoroutine(
    isPercent: BoolRef,
    p2cItems: SuspendResultCell<SyncItem>,
    selectedP2cItems: SuspendResultCell<SyncItem?>
) {
    var p2cDone = false
    while (!p2cDone) {
        val snap = syncItems(EventPass.Main)
        // An empty item list counts as all resolved, so it ends the loop after this pass.
        if (snap.items.all { ConflictChecker.isResolved(it) }) { p2cDone = true }
        val p2cStillPendingDrain = snap.items.any { it.needsAction() || ConflictChecker.hasConflict(it, settings.limit, now()) }
        if (p2cStillPendingDrain) { p2cDone = true }
        if (snap.status == 2) { isPercent.value = true; p2cDone = true }
        // Setting the flag does not leave the loop at once: the final pass and the selection
        // update still run in the same iteration.
        val afterDeltaPull = syncItems(EventPass.Final)
        if (afterDeltaPull.items.any { it.needsAction() }) { p2cDone = true }
        // Item yang diikuti masih ada: pindah ke item yang masih terpilih, atau berhenti kalau tidak ada.
        val selectedStillThere = SyncDecisions.isCurrentStillPresent(snap, p2cItems.value.id)
        if (selectedStillThere) {
            val stillSelected = snap.items.firstOrNull { it.selected }
            if (stillSelected != null) { p2cItems.value = stillSelected; selectedP2cItems.value = stillSelected } else { p2cDone = true }
        } else {
            // If nothing matches the followed id, the selected cell becomes null and the loop goes
            // on.
            selectedP2cItems.value = snap.items.firstOrNull { ItemIds.matches(it.id, p2cItems.value.id) }
        }
    }
}
