package unnamed

import android.content.Context
import id.selberel.cell.data.database.SelberelDatabase

/** Data that kas_detail reads besides its account's flows (CountQueryBlock branch 7). */
object KasDetailData {
    /** Every user's full name by id, for the "oleh ..." of a mutation row; empty when the users cannot be read. */
    @JvmStatic
    suspend fun userNames(context: Context): Map<Long, String> =
        runCatching { SelberelDatabase.getInstance(context).userDao().getAll().associate { it.id to it.fullName } }.getOrDefault(emptyMap())
}
