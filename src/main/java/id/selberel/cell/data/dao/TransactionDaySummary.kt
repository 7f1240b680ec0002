package id.selberel.cell.data.dao

/** One day of the transaction report (TransactionDao.getTransactionsInRange): its "yyyy-MM-dd" date, count and net total. */
data class TransactionDaySummary(val date: String, val count: Int, val total: Double)
