package unnamed

import id.selberel.cell.data.database.SelberelDatabase

/** Runs one of several lookups by id against the local database, chosen by [variant]. */
public class DatabaseQueryCoroutine(
    private val database: SelberelDatabase,
    val `$id`: Long,
    val variant: Int
) {
    // Variant 0 receives its id when it is run instead of when it is constructed.
    constructor(database: SelberelDatabase) : this(database, 0L, 0)

    /**
     * Always builds a fresh variant 0 instance, so this object's own id and variant are ignored.
     */
    suspend fun run(id: Long): Any? = DatabaseQueryCoroutine(database, id, 0).run()

    suspend fun run(): Any? {
        return when (variant) {
            0 -> database.customerDebtDao().getById(`$id`)
            // Returns whether the shift exists, not the shift itself.
            1 -> database.shiftDao().getById(`$id`) != null
            2 -> database.transactionDao().getById(`$id`)
            // Variants 2 and 3 run the same query, as do 4 and 5. Any variant above 7 looks up a
            // user.
            3 -> database.transactionDao().getById(`$id`)
            4 -> database.transactionPaymentDao().getByTransactionId(`$id`)
            5 -> database.transactionPaymentDao().getByTransactionId(`$id`)
            6 -> database.transactionDao().getItems(`$id`)
            7 -> database.shiftDao().getById(`$id`)
            else -> database.userDao().getById(`$id`)
        }
    }
}
