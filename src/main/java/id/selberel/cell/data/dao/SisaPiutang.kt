package id.selberel.cell.data.dao

/**
 * Holds one process-wide calculator of a transaction's remaining receivable (sisa piutang). It
 * stays null until one is set; @Volatile makes a calculator set on one thread visible to reads on
 * any other thread.
 */
object SisaPiutang {
    @JvmStatic
    @Volatile
    var calculator: (suspend (Long) -> Number)? = null
}
