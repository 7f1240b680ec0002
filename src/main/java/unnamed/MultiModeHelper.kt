/*
 * Bundles unrelated helpers in one class whose behaviour is picked by the integer mode fixed at
 * construction: service bind and unbind wrappers, a Compose arrangement, camcorder profile
 * lookups, signature creation, small math functions and a shift cash summary. The math functions
 * form a set: m checks an argument count, p evaluates and toString gives a label, all switching on
 * the same mode values, so a new math mode needs a branch in each. The companion holds preset
 * instances for modes 1 and 3 through 10, two mutable instance slots and a lock object. The cash
 * summary reads accounts and mutations through the database DAOs and folds them into one
 * ShiftTotals.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.content.pm.PackageManager
import android.media.CamcorderProfile
import android.os.Build
import android.util.Log
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import id.selberel.cell.data.database.SelberelDatabase
import id.selberel.cell.data.entity.KasAccount
import id.selberel.cell.data.entity.KasMutation
import id.selberel.cell.data.entity.Shift
import java.io.File
import java.security.Provider
import java.security.Signature
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.Executor
import kotlin.math.ln
import kotlin.math.sqrt

/**
 * One class serves several unrelated jobs; methods such as m, p and toString branch on mode,
 * and modes with no branch fall back to the default case.
 */
class MultiModeHelper(val mode: Int) : Arrangement.HorizontalOrVertical {

    /**
     * The no-argument constructor yields mode 2, which has no branch in m, p or toString, so it
     * takes every default case: any positive argument count, summing, and the inherited toString.
     */
    constructor() : this(2) {
        ConcurrentHashMap<Any, Any>()
    }

    companion object {
        @Volatile
        @JvmField
        var instance: MultiModeHelper? = null

        @JvmField
        var defaultInstance: MultiModeHelper? = null

        @JvmField
        val INSTANCE_1 = MultiModeHelper(1)

        @JvmField
        val LOCK = Any()

        @JvmField
        val INSTANCE_3 = MultiModeHelper(3)

        @JvmField
        val INSTANCE_4 = MultiModeHelper(4)

        @JvmField
        val INSTANCE_5 = MultiModeHelper(5)

        @JvmField
        val INSTANCE_6 = MultiModeHelper(6)

        @JvmField
        val INSTANCE_7 = MultiModeHelper(7)

        @JvmField
        val INSTANCE_8 = MultiModeHelper(8)

        @JvmField
        val INSTANCE_9 = MultiModeHelper(9)

        @JvmField
        val INSTANCE_10 = MultiModeHelper(10)
    }

    /**
     * Each exception the unbind can raise is swallowed, so unbinding twice or unbinding a
     * connection that was never bound returns quietly.
     */
    fun unbindServiceSafely(context: Context, connection: z9a) {
        try {
            context.unbindService(connection)
        } catch (e: IllegalArgumentException) {
        } catch (e: IllegalStateException) {
        } catch (e: NoSuchElementException) {
        }
    }

    /**
     * Returns false without binding only when the target package is found and stopped; an intent
     * with no explicit component, or a package lookup that fails, skips the check and the bind is
     * still attempted.
     */
    fun bindServiceSafely(context: Context, string: String, intent: Intent, connection: z9a, executor: Executor?): Boolean {
        val component = intent.component

        if (component != null) {
            val packageName = component.packageName
            "com.google.android.gms".equals(packageName)
            try {
                // 0x200000 is ApplicationInfo.FLAG_STOPPED.
                if ((context.packageManager.getApplicationInfo(packageName, 0).flags and 0x200000) != 0) {
                    Log.w("ConnectionTracker", "Attempted to bind to a service in a STOPPED package.")
                    return false
                }
            } catch (e: PackageManager.NameNotFoundException) {
            }
        }

        // The executor overload of bindService exists only from API 29, so older devices, or a
        // null executor, use the overload without an executor.
        return if (Build.VERSION.SDK_INT >= 29 && executor != null) {
            context.bindService(intent, 4225, executor, connection)
        } else {
            context.bindService(intent, connection, 4225)
        }
    }

    override val spacing: Dp get() = 0.0f.dp

    /**
     * Only the layout direction decides the last flag passed to qx6.f; totalSize, sizes and
     * outPositions pass through unchanged.
     */
    override fun Density.arrange(totalSize: Int, sizes: IntArray, layoutDirection: LayoutDirection, outPositions: IntArray) {
        if (layoutDirection == pz4.Ltr) {
            qx6.f(totalSize, sizes, outPositions, false)
        } else {
            qx6.f(totalSize, sizes, outPositions, true)
        }
    }

    fun e(): File? = null

    fun g(cameraId: Int, quality: Int) = CamcorderProfile.hasProfile(cameraId, quality)

    fun h(): File? = null

    fun j(): File? = null

    fun l(cameraId: Int, quality: Int): CamcorderProfile? = CamcorderProfile.get(cameraId, quality)

    /**
     * Example: mode 24 needs exactly two arguments, so m(2) is true and m(1) false; a mode without
     * a branch, such as 2, takes any count above zero, so m(0) is false.
     */
    fun m(argCount: Int): Boolean {
        return when (mode) {
            11 -> argCount == 1
            23 -> argCount == 1
            24 -> argCount == 2
            28 -> argCount == 1
            else -> argCount > 0
        }
    }

    fun n(): File? = null

    /**
     * This overload has no layout direction and always passes false, the same as the Ltr case
     * above.
     */
    override fun Density.arrange(totalSize: Int, sizes: IntArray, outPositions: IntArray) {
        qx6.f(totalSize, sizes, outPositions, false)
    }

    /**
     * Only the default branch reads count, summing the first count entries: args [1.5, 2.5, 4.0]
     * with count 2 give 4.0. The other branches read fixed indexes of args and ignore count.
     */
    fun p(args: DoubleArray, count: Int): Double {
        var d3 = 0.0
        when (mode) {
            11 -> {
                // For x = 1 the two roots are 1 and 0, so the result is 2·ln 1 = 0; any x below 1
                // makes the second root NaN.
                val dSqrt = sqrt((args[0] + 1.0) / 2.0)
                val dSqrt2 = sqrt((args[0] - 1.0) / 2.0)
                d3 = 2.0 * ln(dSqrt + dSqrt2)
            }
            23 -> d3 = ln(args[0])
            // Kotlin % on doubles keeps the sign of the dividend, so mod(-7, 3) gives -1.0, not
            // 2.0.
            24 -> d3 = args[0] % args[1]
            // A NaN input fails both comparisons and returns 0.0, the same as zero.
            28 -> d3 = if (args[0] > 0.0) 1.0 else if (args[0] < 0.0) -1.0 else 0.0
            else -> {
                var i2 = 0
                while (i2 < count) {
                    d3 += args[i2]
                    i2++
                }
            }
        }
        return d3
    }

    fun q(): File? = null

    fun r(): File? = null

    /**
     * With a null provider the algorithm is looked up among all installed providers; otherwise
     * only the given provider is asked.
     */
    fun s(algorithm: String, provider: Provider?): Any {
        if (provider == null) {
            return Signature.getInstance(algorithm)
        }
        return Signature.getInstance(algorithm, provider)
    }

    /**
     * Modes 12, 15 and 29 have labels here but no branch in m or p, so they follow the default
     * count and sum rules.
     */
    override fun toString(): String {
        return when (mode) {
            11 -> "acosh(x)"
            12 -> "Arrangement#SpaceEvenly"
            15 -> "CompositionErrorContext"
            23 -> "ln(x)"
            24 -> "mod(x, y)"
            28 -> "sign(x)"
            29 -> "sum(x1, x2, ..., xn)"
            else -> super.toString()
        }
    }

    fun u(): Any {
        return LinkedHashMap<Any?, Any?>()
    }

    fun v(map: MutableMap<*, *>) {
        map.clear()
    }

    fun w(objectA: Any?, objectB: Any?) = false

    /**
     * Sums IN and TRANSFER_IN mutations as gross income and OUT and TRANSFER_OUT
     * mutations as gross expense over all accounts of type "KAS" or with a blank
     * type, for [shift] up to [endTime].
     */
    suspend fun computeBalanceTotals(
        database: SelberelDatabase,
        shift: Shift,
        endTime: Long,
    ): ShiftTotals {
        val dao = database.kasAccountDao()
        val accounts = dao.getAll()
            .filter { do4.h(it.accountType, "KAS") || u68.F(it.accountType) }
        val mutationDao = database.kasMutationDao()
        var totalGrossIncome = 0.0
        var totalGrossExpense = 0.0
        for (account: KasAccount in accounts) {
            // One query runs per account, each covering mutations from the shift's opening time up
            // to endTime.
            val mutations = mutationDao.getTotal(account.id, shift.openedAt, endTime)
            for (mutation: KasMutation in mutations) {
                // Opening-balance mutations are not counted.
                if (mutation.category == "OPENING_TOPUP" || mutation.category == "OPENING_WITHDRAW") continue
                // Types other than these four are ignored. Example: IN 100 and TRANSFER_IN 50 on
                // one account plus OUT 30 on another give income 150 and expense 30.
                when (mutation.type) {
                    "IN", "TRANSFER_IN" -> totalGrossIncome += mutation.amount
                    "OUT", "TRANSFER_OUT" -> totalGrossExpense += mutation.amount
                }
            }
        }
        // The opening balance is copied from the shift, not derived from mutations.
        return ShiftTotals(shift.openingBalance, totalGrossIncome, totalGrossExpense)
    }
}
