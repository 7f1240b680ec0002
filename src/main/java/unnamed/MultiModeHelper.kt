package unnamed

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.graphics.drawable.Icon
import android.media.CamcorderProfile
import android.os.Build
import android.util.Log
import id.selberel.cell.data.database.SelberelDatabase
import id.selberel.cell.data.entity.KasAccount
import id.selberel.cell.data.entity.KasMutation
import id.selberel.cell.data.entity.Shift
import java.io.File
import java.lang.reflect.InvocationTargetException
import java.security.Provider
import java.security.Signature
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.Executor
import kotlin.math.ln
import kotlin.math.sqrt

/**
 * One class serves several unrelated interfaces; methods such as m, p and toString branch on mode,
 * and modes with no branch fall back to the default case.
 */
class MultiModeHelper(val mode: Int) : gh0, j92, ol2, f88, rq9, l54, ft, ht, zn1, bz5, tt5, wm3 {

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

        /**
         * The URL text is handed over as is; nothing here trims or validates it first.
         */
        fun parseUrl(s: String): ac6 {
            i.a
            val builder = li0()
            builder.A0(s)
            return i.d(builder, false)
        }

        fun parseUrl(file: File): ac6 {
            ac6.f
            val string = file.toString()
            return parseUrl(string)
        }

        /**
         * A '%' is only treated as an escape when two more characters fit before limit and both
         * are accepted by c09.q. For "a%20" with pos 1 and limit 4, end is 3, so the check can
         * pass; with limit 3 it fails.
         */
        fun isPercentEncodedAt(pos: Int, limit: Int, s: String): Boolean {
            val end = pos + 2
            return end < limit && s[pos] == '%' && c09.q(s[pos + 1]) != -1 && c09.q(s[end]) != -1
        }

        /**
         * Mask bit 1 forces start to 0, bit 2 forces end to the string length, and a clear bit 4
         * turns '+' into a space. With mask 0, "a+b%41" becomes "a b" followed by the byte from
         * the "41" escape.
         */
        fun decodeComponent(start: Int, end: Int, mask: Int, s: String): String {
            var start = start
            var end = end
            var plusIsSpace = false
            if ((mask and 1) != 0) {
                start = 0
            }
            if ((mask and 2) != 0) {
                end = s.length
            }
            if ((mask and 4) == 0) {
                plusIsSpace = true
            }
            var i4 = start
            while (i4 < end) {
                val charAt = s[i4]
                // This is the fast path: if no '%' (or no '+' when plusIsSpace) is found, the
                // substring is returned and no buffer is built.
                if (charAt != '%' && (charAt != '+' || !plusIsSpace)) {
                    i4++
                    continue
                }
                val buffer = li0()
                // The prefix before the first special character is copied unchanged, then decoding
                // continues from that position.
                buffer.z0(start, i4, s)
                while (i4 < end) {
                    val codePointAt = s.codePointAt(i4)
                    if (codePointAt == 37 && i4 + 2 < end) {
                        val q = c09.q(s[i4 + 1])
                        val q2 = c09.q(s[i4 + 2])
                        if (q != -1 && q2 != -1) {
                            buffer.u0((q shl 4) + q2)
                            // '%' counts as one char, so this skips the '%' and both escape
                            // characters.
                            i4 = Character.charCount(codePointAt) + i4 + 2
                            continue
                        }
                    } else if (codePointAt == 43 && plusIsSpace) {
                        buffer.u0(32)
                        i4++
                        continue
                    }
                    // A '%' without two accepted characters after it is copied literally.
                    buffer.B0(codePointAt)
                    i4 += Character.charCount(codePointAt)
                }
                return buffer.h0()
            }
            return s.substring(start, end)
        }

        /**
         * The result is a flat list of names and values: "a=1&b" gives ["a", "1", "b", null]. The
         * value is null when a part has no '='. Because the loop runs while i <= length, an empty
         * string gives ["", null], and a trailing '&' adds a final empty name.
         */
        fun parseQueryPairs(s: String): ArrayList<String?> {
            val arrayList = ArrayList<String?>()
            var i = 0
            while (i <= s.length) {
                var ampersand = u68.C(s, '&', i, 4)
                if (ampersand == -1) {
                    ampersand = s.length
                }
                val equals = u68.C(s, '=', i, 4)
                // An '=' after the next '&' belongs to a later pair, so this part has a name and
                // no value.
                if (equals == -1 || equals > ampersand) {
                    arrayList.add(s.substring(i, ampersand))
                    arrayList.add(null)
                } else {
                    arrayList.add(s.substring(i, equals))
                    arrayList.add(s.substring(equals + 1, ampersand))
                }
                i = ampersand + 1
            }
            return arrayList
        }

        /**
         * This reverses parseQueryPairs and reads the list as name and value pairs at even
         * offsets. ["a", "1", "b", null] is written as "a=1&b".
         */
        fun appendQueryPairs(list: List<*>, builder: StringBuilder) {
            val coerceRange = it9.o(it9.p(0, list.size), 2)
            val first = coerceRange.c
            val last = coerceRange.f
            val step = coerceRange.i

            if ((step > 0 && first <= last) || (step < 0 && last <= first)) {
                var i = first
                while (true) {
                    val name = list[i] as String?
                    val value = list[i + 1] as String?
                    if (i > 0) {
                        builder.append('&')
                    }
                    builder.append(name)
                    if (value != null) {
                        builder.append('=')
                        builder.append(value)
                    }
                    if (i == last) return
                    i += step
                }
            }
        }

        /**
         * Mask bits 1 and 2 work as in decodeComponent. The other flags are active when their bit
         * is clear: 8 means the input is already encoded, 16 means strict, 32 means '+' is a
         * space, and 64 allows non-ASCII.
         */
        fun canonicalizeComponent(s: String, start: Int, end: Int, mask: Int, encodeSet: String): String {
            var start = start
            var end = end
            if ((mask and 1) != 0) {
                start = 0
            }
            if ((mask and 2) != 0) {
                end = s.length
            }
            val alreadyEncoded = (mask and 8) == 0
            val strict = (mask and 16) == 0
            val plusIsSpace = (mask and 32) == 0
            val unicodeAllowed = (mask and 64) == 0
            var i4 = start
            while (i4 < end) {
                val codePointAt = s.codePointAt(i4)
                // Control characters below 32 and 127 are never kept. A '%' is kept as is only for
                // already-encoded input, and in strict mode only when it starts a valid escape.
                val keep = (codePointAt >= 32 && codePointAt != 127) && (codePointAt < 128 || unicodeAllowed) && !u68.u(encodeSet, codePointAt.toChar()) && ((codePointAt != 37 || (alreadyEncoded && (!strict || isPercentEncodedAt(i4, end, s)))) && (codePointAt != 43 || !plusIsSpace))
                if (keep) {
                    i4 += Character.charCount(codePointAt)
                } else {
                    val buffer = li0()
                    buffer.z0(start, i4, s)
                    var utf8Buffer: li0? = null
                    while (i4 < end) {
                        val codePointAt2 = s.codePointAt(i4)
                        // Whitespace control characters are dropped from already-encoded input.
                        if (!alreadyEncoded || (codePointAt2 != 9 && codePointAt2 != 10 && codePointAt2 != 12 && codePointAt2 != 13)) {
                            if (codePointAt2 == 43 && plusIsSpace) {
                                // With plusIsSpace, a '+' stays literal when the input is already
                                // encoded; otherwise it is escaped so it is not later read back as
                                // a space.
                                buffer.A0(if (alreadyEncoded) "+" else "%2B")
                            } else {
                                val keep2 = (codePointAt2 >= 32 && codePointAt2 != 127) && (codePointAt2 < 128 || unicodeAllowed) && !u68.u(encodeSet, codePointAt2.toChar()) && (codePointAt2 != 37 || (alreadyEncoded && (!strict || isPercentEncodedAt(i4, end, s))))
                                if (keep2) {
                                    buffer.B0(codePointAt2)
                                } else {
                                    if (utf8Buffer == null) {
                                        utf8Buffer = li0()
                                    }
                                    utf8Buffer.B0(codePointAt2)
                                    // Each byte becomes '%' plus two characters from eg4.k,
                                    // indexed first by the high four bits and then by the low four
                                    // bits.
                                    while (!utf8Buffer.j()) {
                                        val readByte = utf8Buffer.readByte().toInt()
                                        buffer.u0(37)
                                        val hexDigits = eg4.k
                                        buffer.u0(hexDigits[(readByte and 0xff) shr 4 and 0xf].code)
                                        buffer.u0(hexDigits[readByte and 0xf].code)
                                    }
                                }
                            }
                        }
                        i4 += Character.charCount(codePointAt2)
                    }
                    return buffer.h0()
                }
            }
            return s.substring(start, end)
        }
    }

    fun unbindServiceSafely(context: Context, connection: z9a) {
        try {
            // These exceptions are swallowed, so unbinding a connection that is not bound, or is
            // already gone, does not reach the caller.
            context.unbindService(connection)
        } catch (e: IllegalArgumentException) {
        } catch (e: IllegalStateException) {
        } catch (e: NoSuchElementException) {
        }
    }

    fun bindServiceSafely(context: Context, string: String, intent: Intent, connection: z9a, executor: Executor?): Boolean {
        val component = intent.component

        if (component != null) {
            val packageName = component.packageName
            "com.google.android.gms".equals(packageName)
            try {
                // 0x200000 is ApplicationInfo.FLAG_STOPPED.
                if (((nb9.a(context).f as Context).packageManager.getApplicationInfo(packageName, 0).flags and 0x200000) != 0) {
                    Log.w("ConnectionTracker", "Attempted to bind to a service in a STOPPED package.")
                    // No bind is attempted for a stopped package. If the package is not found, the
                    // bind is still attempted below.
                    return false
                }
            } catch (e: PackageManager.NameNotFoundException) {
            }
        }

        // The Executor variant of bindService exists only from API 29; older devices or a null
        // executor use the flag-based call.
        return if (Build.VERSION.SDK_INT >= 29 && executor != null) {
            ig.u(context, intent, executor, connection)
        } else {
            context.bindService(intent, connection, 4225)
        }
    }

    override fun a(): Float = 0.0f

    override fun b(density: v83, totalSize: Int, sizes: IntArray, layoutDirection: pz4, outPositions: IntArray) {
        // Both directions share one layout routine; the last flag reverses the positions for
        // right-to-left.
        if (layoutDirection == pz4.Ltr) {
            qx6.f(totalSize, sizes, outPositions, false)
        } else {
            qx6.f(totalSize, sizes, outPositions, true)
        }
    }

    override fun c(): um2? = null

    override fun d(c: Class<*>): sr9? {
        if (to9::class.java.isAssignableFrom(c)) {
            try {
                return to9.e(c.asSubclass(to9::class.java)).m(3, null) as sr9
            } catch (e: Exception) {
                da6.k("Unable to get message info for " + c.name, e)
                return null
            }
        }
        j.s("Unsupported message type: " + c.name)
        return null
    }

    override fun e(): File? = null

    override fun f(c: Class<*>) = to9::class.java.isAssignableFrom(c)

    override fun g(cameraId: Int, quality: Int) = CamcorderProfile.hasProfile(cameraId, quality)

    override fun h(): File? = null

    override fun i(activity: Activity): Rect {
        val configuration = activity.resources.configuration
        try {
            // Configuration.windowConfiguration is not public API, so it is read by reflection.
            val declaredField = Configuration::class.java.getDeclaredField("windowConfiguration")
            declaredField.isAccessible = true
            val windowConfiguration = declaredField.get(configuration)
            val bounds = windowConfiguration.javaClass.getDeclaredMethod("getBounds").invoke(windowConfiguration) as Rect
            // A copy is returned, so callers cannot change the Rect taken from the configuration.
            return Rect(bounds)
        } catch (e: Exception) {
            // Only reflection failures fall back to g7a; any other exception is rethrown.
            if (e !is NoSuchFieldException && e !is NoSuchMethodException
                && e !is IllegalAccessException && e !is InvocationTargetException
            ) {
                throw e
            }
            Log.w(fh0.b, e)
            return g7a.i.i(activity)
        }
    }

    override fun j(): File? = null

    override fun k(container: el5): Any {
        val executor = container.f(i17(we0::class.java, Executor::class.java))
        return rj9.g(executor as Executor)
    }

    override fun l(cameraId: Int, quality: Int): CamcorderProfile? = CamcorderProfile.get(cameraId, quality)

    /**
     * Modes 11, 23 and 28 take exactly one argument, mode 24 takes two, and every other mode
     * accepts any positive count.
     */
    override fun m(argCount: Int): Boolean {
        return when (mode) {
            11 -> argCount == 1
            23 -> argCount == 1
            24 -> argCount == 2
            28 -> argCount == 1
            else -> argCount > 0
        }
    }

    override fun n(): File? = null

    override fun o(density: v83, totalSize: Int, sizes: IntArray, outPositions: IntArray) {
        qx6.f(totalSize, sizes, outPositions, false)
    }

    override fun p(args: DoubleArray, count: Int): Double {
        var d3 = 0.0
        when (mode) {
            11 -> {
                // This is acosh(x) = 2·ln(√((x+1)/2) + √((x−1)/2)). For x = 1 it gives 2·ln(1) =
                // 0; for x < 1 the second root is NaN.
                val dSqrt = sqrt((args[0] + 1.0) / 2.0)
                val dSqrt2 = sqrt((args[0] - 1.0) / 2.0)
                d3 = 2.0 * ln(dSqrt + dSqrt2)
            }
            23 -> d3 = ln(args[0])
            // Kotlin % keeps the sign of the dividend, so mod(-7, 3) is -1.
            24 -> d3 = args[0] % args[1]
            // Zero, negative zero and NaN all give 0.0, because NaN fails both comparisons.
            28 -> d3 = if (args[0] > 0.0) 1.0 else if (args[0] < 0.0) -1.0 else 0.0
            else -> {
                var i2 = 0
                // Only the first count entries are summed; a count of 0 gives 0.0.
                while (i2 < count) {
                    d3 += args[i2]
                    i2++
                }
            }
        }
        return d3
    }

    override fun q(): File? = null

    override fun r(): File? = null

    override fun s(algorithm: String, provider: Provider?): Any {
        // Without a provider, the JCA picks the first registered provider that supports the
        // algorithm.
        if (provider == null) {
            return Signature.getInstance(algorithm)
        }
        return Signature.getInstance(algorithm, provider)
    }

    fun renderDrawable(drawable: Drawable, composer: z64, changed: Int) {
        composer.g0(257732500)
        val dirty = (if (composer.i(drawable)) 4 else 2) or changed
        if (composer.V(dirty and 1, (dirty and 3) != 2)) {
            val modifier = kz7.p(wm5.c, ik2.e)
            val drawableChanged = composer.i(drawable)
            var cached = composer.S()
            // The cached value is rebuilt only when the drawable changed or the slot still holds
            // the ae2.a marker.
            if (drawableChanged || cached == ae2.a) {
                cached = nm5(22, drawable)
                composer.o0(cached)
            }
            kh0.a(ada.g(modifier, cached as b54), composer, 0)
        } else {
            composer.Y()
        }
        val scope = composer.u()
        if (scope != null) {
            scope.d = bn5(this, drawable, changed, 24)
        }
    }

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

    override fun u(): Any {
        return LinkedHashMap<Any?, Any?>()
    }

    override fun v(map: e88) {
        map.clear()
    }

    override fun w(objectA: Any?, objectB: Any?) = false

    fun renderIcon(icon: Icon, composer: z64, changed: Int) {
        composer.g0(2116504409)
        val dirty = (if (composer.i(icon)) 4 else 2) or changed
        if (composer.V(dirty and 1, (dirty and 0x13) != 18)) {
            val context = composer.k(vh.b) as Context
            val invalid = composer.g(icon) or composer.g(context)
            var cached = composer.S()
            if (invalid || cached == ae2.a) {
                cached = icon.loadDrawable(context)
                composer.o0(cached)
            }
            val drawable = cached as Drawable?
            if (drawable == null) {
                val scope = composer.u()
                if (scope != null) {
                    scope.d = xi8(this, icon, changed, 0)
                    return
                }
                return
            }
            // This passes 48 rather than changed from this call.
            renderDrawable(drawable, composer, 48)
        } else {
            composer.Y()
        }
        val scope = composer.u()
        if (scope == null) {
            return
        }
        scope.d = xi8(this, icon, changed, 1)
    }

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
        // Only accounts whose type is "KAS" or is blank are included.
        val accounts = dao.getAll()
            .filter { do4.h(it.type, "KAS") || u68.F(it.type) }
        val mutationDao = database.kasMutationDao()
        var totalGrossIncome = 0.0
        var totalGrossExpense = 0.0
        for (account: KasAccount in accounts) {
            // The shift start time comes first and the account id second, matching this DAO's
            // parameter order.
            val mutations = mutationDao.getForAccountBetween(shift.startTime, account.id, endTime)
            for (mutation: KasMutation in mutations) {
                // Opening-balance mutations are not counted.
                if (mutation.category == "OPENING_TOPUP" || mutation.category == "OPENING_WITHDRAW") continue
                // Mutation types other than these four are ignored.
                when (mutation.type) {
                    "IN", "TRANSFER_IN" -> totalGrossIncome += mutation.amount
                    "OUT", "TRANSFER_OUT" -> totalGrossExpense += mutation.amount
                }
            }
        }
        return ShiftTotals(shift.id, totalGrossIncome, totalGrossExpense)
    }
}
