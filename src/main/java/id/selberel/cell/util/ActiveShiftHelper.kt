/*
 * Looks up the shift whose id equals the stored session id and returns that id, or null when the
 * session id is absent, zero or negative, or when no such shift row exists.
 */
package id.selberel.cell.util

import android.content.Context
import id.selberel.cell.data.database.SelberelDatabase

object ActiveShiftHelper {

    suspend fun getCurrentShiftIdForSession(context: Context): Long? {
        val sessionId = SessionManager(context).getSessionId()
        return getCurrentShiftId(context, sessionId)
    }

    suspend fun getCurrentShiftId(context: Context, sessionId: Long?): Long? {
        val sid = sessionId ?: return null
        if (sid <= 0L) return null

        val db = SelberelDatabase.getInstance(context)
        return db.shiftDao().getShiftById(sid)?.id
    }
}
