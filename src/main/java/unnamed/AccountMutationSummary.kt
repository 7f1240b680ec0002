/*
 * Fills the report view model's state for one time range: nine per-type totals from the mutation
 * DAO, then a beginning, debit, credit and balance row for each account. Calls run in order, with
 * loading raised first and cleared after all rows are built.
 */
package unnamed

// Loads the per-type mutation totals for the range and builds one balance row per account.
suspend fun AccountReportViewModel.loadAccountMutationSummary(startTime: Long, endTime: Long) {
    loading.value = true

    // Every total query gets the same startTime and endTime, so all the figures cover one range.
    incomeTotal.value = kasMutationDao.countInRange("SALE", startTime, endTime)
    expenseTotal.value = kasMutationDao.countInRange("CUSTOMER_PAYMENT", startTime, endTime)
    purchaseTotal.value = kasMutationDao.countInRange("ORDER_PAYMENT", startTime, endTime)
    receivableTotal.value = kasMutationDao.countInRange("SERVICE_DP", startTime, endTime)
    payableTotal.value = kasMutationDao.findInRange("EXPENSE", startTime, endTime)
    transferTotal.value = kasMutationDao.findInRange("SUPPLIER_PAYMENT", startTime, endTime)
    refundTotal.value = kasMutationDao.findInRange("PURCHASE", startTime, endTime)
    discountTotal.value = kasMutationDao.findInRange("REFUND", startTime, endTime)
    taxTotal.value = kasMutationDao.findInRange("SERVICE_DP", startTime, endTime)

    val accounts = kasAccountDao.getAllAccounts()
    // An empty account list gives an empty list of rows.
    selectedRange.value = accounts.map { account ->
        val debit = kasMutationDao.getLatest(account.id, startTime, endTime) ?: 0.0
        val credit = kasMutationDao.sumAmount(account.id, startTime, endTime) ?: 0.0
        // Falls back to the account's initialBalance when the query returns null.
        val beginning = kasMutationDao.countByAccount(account.id) ?: account.initialBalance
        AccountBalanceRow(
            name = account.name,
            color = account.color,
            icon = account.icon,
            beginning = beginning,
            debit = debit,
            credit = credit,
            balance = debit - credit
        )
    }
    loading.value = false
}
