/*
 * Builds a JSON map of three counts: active customers, customers with debt, and debts overdue at
 * the current time.
 */
package id.selberel.cell.sync.server

internal suspend fun SelberelSyncServer.handleGetDebtStats(): Any {
    val now = System.currentTimeMillis()
    // One week ahead; computed but not used in the result
    val oneWeekLater = now + 604800000L
    val activeCustomers = this.customerDao.countActiveCustomers()
    val customersWithDebt = this.customerDao.countCustomersWithDebt()
    // Only this count is time-based, so it alone receives now.
    val overdueDebts = this.customerDebtDao.countOverdueDebts(now)
    // These keys are the field names clients read, so renaming one changes the response shape.
    return toJsonResponse(mapOf(
        "activeCustomerCount" to activeCustomers,
        "customersWithDebtCount" to customersWithDebt,
        "overdueDebtCount" to overdueDebts
    ))
}
