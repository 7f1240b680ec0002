package id.selberel.cell.sync.server

import android.content.ContentValues
import android.content.Context
import android.database.sqlite.SQLiteDatabase
import androidx.sqlite.db.SupportSQLiteDatabase
import com.google.gson.JsonElement
import com.google.gson.JsonParser
import id.selberel.cell.data.database.SelberelDatabase
import id.selberel.cell.sync.MultiKasirManager
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.robolectric.RuntimeEnvironment

/**
 * Base of the endpoint tests, run under the manifest's SelberelApplication: the server is started as
 * the app starts it (SERVER mode and a loopback port in the multi-cashier settings, then
 * [MultiKasirManager.autoStart]); rows go straight into the app database and requests are real HTTP calls.
 */
abstract class ServerEndpointTest {
    protected val context: Context = RuntimeEnvironment.getApplication()
    private var port = 0
    protected val db: SupportSQLiteDatabase get() = SelberelDatabase.getInstance(context).openHelper.writableDatabase
    protected val now = System.currentTimeMillis()

    /** The manager and the database are process singletons; Robolectric gives each test a new Application. */
    private fun forgetSingletons() {
        MultiKasirManager.getInstance(context).stop()
        MultiKasirManager::class.java.getDeclaredField("instance").apply { isAccessible = true }.set(null, null)
        SelberelDatabase.resetDatabase()
    }

    @Before
    fun startServer() {
        forgetSingletons()
        port = LoopbackHttp.freePort()
        context.getSharedPreferences(MultiKasirManager.PREFS_NAME, Context.MODE_PRIVATE).edit()
            .putString(MultiKasirManager.KEY_MODE, "SERVER").putInt(MultiKasirManager.KEY_SERVER_PORT, port).commit()
        MultiKasirManager.getInstance(context).autoStart()
    }

    @After
    fun stopServer() = forgetSingletons()

    /** Inserts a row; NOT NULL columns not given get 0, "" or (for *At columns) the current time. */
    protected fun insert(table: String, vararg values: Pair<String, Any?>): Long {
        val cv = ContentValues()
        val given = values.toMap()
        db.query("PRAGMA table_info(`$table`)").use { c ->
            while (c.moveToNext()) {
                val name = c.getString(1)
                if (name in given || c.getInt(3) == 0 || c.getString(4) != null || c.getInt(5) == 1) continue
                when {
                    name.endsWith("At") -> cv.put(name, now)
                    c.getString(2) == "TEXT" -> cv.put(name, "")
                    c.getString(2) == "REAL" -> cv.put(name, 0.0)
                    else -> cv.put(name, 0L)
                }
            }
        }
        for ((k, v) in given) when (v) {
            null -> cv.putNull(k)
            is String -> cv.put(k, v)
            is Boolean -> cv.put(k, if (v) 1 else 0)
            is Double -> cv.put(k, v)
            is Number -> cv.put(k, v.toLong())
            else -> cv.put(k, v.toString())
        }
        return db.insert(table, SQLiteDatabase.CONFLICT_ABORT, cv)
    }

    /** The first column of the first row, as text (null if no row). */
    protected fun value(sql: String, vararg args: Any?): String? =
        db.query(sql, args).use { if (it.moveToFirst()) it.getString(0) else null }

    /** Calls the server; the status code must be [expect]. Returns the parsed JSON answer. */
    protected fun call(method: String, path: String, body: String? = null, expect: Int = 200): JsonElement {
        val (code, text) = LoopbackHttp.call(port, method, path, body)
        assertEquals("$method $path: $text", expect, code)
        return JsonParser.parseString(text)
    }

    protected fun JsonElement.str(name: String): String = asJsonObject.get(name).asString

    protected fun JsonElement.num(name: String): Double = asJsonObject.get(name).asDouble

    protected fun JsonElement.obj(name: String): JsonElement = asJsonObject.get(name)
}
