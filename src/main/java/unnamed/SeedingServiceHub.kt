/*
 * SeedingServiceHub is one class whose integer kind picks its behaviour in a few methods, and it
 * serves many small roles: a socket matcher and adapter finder, a cast and close helper, an
 * open-helper factory, a math function and several no-op hooks. Its main stateful work keeps a
 * single SelberelDatabase open per database name, in the static SelberelDatabase.instance and
 * instanceName fields. getDatabase builds or reuses that instance, and resetDatabase clears it so
 * the next call rebuilds. seedNewBranch calls getDatabase first and then fills an empty branch
 * with its first cash account and products. The companion holds shared instances of several kinds
 * plus byte-string and theme helpers.
 */
package unnamed

import android.content.Context
import android.database.Cursor
import android.util.Log
import androidx.compose.runtime.Composable
import id.selberel.cell.data.dao.SisaPiutang
import id.selberel.cell.data.database.SelberelDatabase
import java.security.Provider
import java.util.ArrayDeque
import java.util.concurrent.Executor
import javax.crypto.KeyAgreement
import javax.net.ssl.SSLSocket
import kotlin.math.atan
import kotlin.math.exp
import org.json.JSONObject

class SeedingServiceHub(@JvmField val kind: Int) : SocketMatcher, Transformer, LifecycleHooks, Logger, PackedMinimum, Closer, Factory, Parser, NameProvider, SocketResolver, Resolver, Counter, Flag, Combiner, BytesProvider, DoubleMath, ProviderLookup {
    override fun matches(socket: SSLSocket): Boolean {
        return TextMatching.startsWith(socket.javaClass.name, "com.google.android.gms.org.conscrypt.", false)
    }

    /**
     * The nullable cast lets null through, while any non-null value that is not a ByteArray throws
     * ClassCastException.
     */
    override fun apply(o: Any?): Any? {
        return o as ByteArray?
    }

    override fun onOpen() {
    }

    override fun log(l: Long, s: String) {
    }

    override fun onClose() {
    }

    /**
     * When first is no larger than second in both halves, the result is 1.0 packed into both
     * halves. For example, first (2,3) and second (4,5) give (1.0,1.0). Otherwise the single value
     * from ScaleFactors.minScaleFactor is packed into both halves.
     */
    override fun minPacked(first: Long, second: Long): Long {
        // Each long packs two floats: the high 32 bits and the low 32 bits
        if (Float.fromBits((first shr 32).toInt()) <= Float.fromBits((second shr 32).toInt()) && Float.fromBits((first and 4294967295L).toInt()) <= Float.fromBits((second and 4294967295L).toInt())) {
            return (1.0f.toRawBits().toLong() shl 32) or (1.0f.toRawBits().toLong() and 4294967295L)
        }
        val scale = ScaleFactors.minScaleFactor(first, second)
        return (scale.toRawBits().toLong() shl 32) or (scale.toRawBits().toLong() and 4294967295L)
    }

    /**
     * The argument must be a ResourceHandle or the cast throws. Unit is returned only so the
     * method meets the Closer signature.
     */
    override fun close(o: Any?): Any {
        (o as ResourceHandle).close()
        return Unit
    }

    override fun create(nb: FactoryArgs): OpenHelper {
        // Every field of the arguments is cast to the type the helper needs, so a wrong context,
        // name or callback type fails here with ClassCastException.
        return PlatformOpenHelper(nb.context as Context, nb.name as String, (nb.callback) as OpenHelperCallback, nb.noBackupDirectory, nb.allowDataLoss)
    }

    /**
     * The JSON argument is not read, so every parse yields a fresh default policy from
     * createPolicy.
     */
    override fun parse(oe: RequestContext, json: JSONObject): RateLimitPolicy {
        return createPolicy(oe)
    }

    override fun name(): String? {
        return null
    }

    @Throws(NoSuchMethodException::class)
    override fun findOpenSslSocket(socket: SSLSocket): SslSocketAdapter {
        var javaClass: Class<*> = socket.javaClass
        while (true) {
            if (javaClass.getSimpleName() == "OpenSSLSocketImpl") {
                return OpenSslSocketAdapter(javaClass)
            }
            val superclass: Class<*>? = javaClass.getSuperclass()
            if (superclass == null) {
                break
            }
            javaClass = superclass
        }
        val jC: Class<*> = socket.javaClass
        // This is reached only after the walk passes Object without a match.
        throw AssertionError("No OpenSSLSocketImpl superclass of socket of type $jC")
    }

    override fun resolve(el: ComponentHolder): Any? {
        // Looks up the Executor registered under the ExecutorQualifier key and wraps it with
        // ExecutorDispatchers.from.
        val resolve = el.getInstance(Key(ExecutorQualifier::class.java, Executor::class.java))
        return ExecutorDispatchers.from(resolve as Executor)
    }

    override fun count(s: ToggleSource, i: Int): Long {
        // Packs the start and end boundaries around offset i of the current text into one Long via
        // TextRanges.pack.
        val text = (s.event as ToggleEvent).state.value.text
        return TextRanges.pack(KasirDialog.boundaryStart(text, i), KasirDialog.boundaryEnd(text, i))
    }

    override fun flag(i: Int): Boolean {
        when (this.kind) {
            13 -> {
                return i == 1
            }
            else -> {
                return i == 1
            }
        }
    }

    override fun combine(i: Int, i2: Int, i3: Int, i4: Int): Int {
        return 0
    }

    override fun bytes(): ByteArray? {
        return null
    }

    /**
     * Kind 13 computes atan of the first element and every other kind computes exp of it. i is
     * ignored and an empty array throws on get(0).
     */
    override fun compute(ds: DoubleArray, i: Int): Double {
        when (this.kind) {
            13 -> {
                return atan(ds.get(0))
            }
        }
        return exp(ds.get(0))
    }

    override fun lookup(s: String, provider: Provider?): Any {
        if (provider == null) {
            return KeyAgreement.getInstance(s)
        }
        return KeyAgreement.getInstance(s, provider)
    }

    /**
     * The labels match compute: kind 13 is atan and kind 20 is exp. Kind 28 prints its hash in hex
     * and the ViewModelStoreOwner type name.
     */
    override fun toString(): String {
        when (this.kind) {
            9 -> {
                return "Start"
            }
            20 -> {
                return "exp(x)"
            }
            28 -> {
                return "CreationExtras.Key@" + hashCode().toString(16) + "<" + ClassReflector.classOf(ViewModelStoreOwner::class.java).typeName() + ">"
            }
            13 -> {
                return "atan(x)"
            }
            else -> {
                return super.toString()
            }
        }
    }

    override fun newQueue(): Any {
        return ArrayDeque<Any>()
    }

    fun getDatabase(context: Context): SelberelDatabase {
        // The shared context holder is initialised before the schema check and before any lookup
        // that takes the context.
        val contextHolder: AppContextHolder = AppContextHolder.shared
        contextHolder.init(context)
        val schemaMismatch: SchemaMismatch? = AppSingletons.schemaGuard.findNewerSchema(context)
        // A stored schema newer than this app stops the open before anything touches the file. The
        // message tells the user to install a newer app and that data is kept.
        if (schemaMismatch != null) {
            throw SchemaTooNewException("Data SelbeRel di HP ini dibuat aplikasi versi lebih baru (skema data v" + schemaMismatch.version + "), sedangkan aplikasi yang terpasang hanya mengenali v" + "118" + ". Pasang SelbeRel versi terbaru — data tidak dihapus.")
        }
        val databaseName = AppSingletons.branchNames.databaseName(context)
        val selberelDatabase: SelberelDatabase? = SelberelDatabase.instance
        // This fast path takes no lock and reuses the open instance only when it was built for the
        // same database name.
        if (selberelDatabase != null) {
            if (SelberelDatabase.instanceName == databaseName) {
                return selberelDatabase
            }
        }
        // Rebuild only when no instance is open or the open one belongs to another database file
        return synchronized(this) {
            var selberelDatabase2: SelberelDatabase? = SelberelDatabase.instance
            if (selberelDatabase2 == null || SelberelDatabase.instanceName != databaseName) {
                val selberelDatabase3: SelberelDatabase? = SelberelDatabase.instance
                if (selberelDatabase3 != null) {
                    // The old instance, opened for another name, is closed before its reference is
                    // dropped.
                    selberelDatabase3.close()
                }
                SelberelDatabase.instance = null
                // Uses the application context, so the cached instance does not hold on to the
                // context passed in.
                val applicationContext: Context = context.applicationContext
                val builder: DatabaseBuilder = Icons11.databaseBuilder(applicationContext, SelberelDatabase::class.java, databaseName)
                // Fifteen migration steps are registered, so upgrades from older schema versions
                // run them in order instead of failing to open.
                builder.addMigrations(SelberelDatabase.MIGRATION_STEP_1, SelberelDatabase.MIGRATION_STEP_2, SelberelDatabase.MIGRATION_STEP_3, SelberelDatabase.MIGRATION_STEP_4, SelberelDatabase.MIGRATION_STEP_5, SelberelDatabase.MIGRATION_STEP_6, SelberelDatabase.MIGRATION_STEP_7, SelberelDatabase.MIGRATION_STEP_8, SelberelDatabase.MIGRATION_STEP_9, SelberelDatabase.MIGRATION_STEP_10, SelberelDatabase.MIGRATION_STEP_11, SelberelDatabase.MIGRATION_STEP_12, SelberelDatabase.MIGRATION_STEP_13, SelberelDatabase.MIGRATION_STEP_14, SelberelDatabase.MIGRATION_STEP_15)
                builder.openHelperFactory = WrappedHelperFactory(6, SeedingServiceHub(21))
                builder.callbacks.add(SelberelDatabase.callback)
                val built = builder.build() as SelberelDatabase
                // Name and instance are published only after build succeeds. If build throws, the
                // instance stays null and the next call retries.
                SelberelDatabase.instance = built
                SelberelDatabase.instanceName = databaseName
                // Starts a background query task on the new database through
                // SisaPiutang.launchTask.
                SisaPiutang.launchTask(DatabaseQueryCoroutine(built, null))
                selberelDatabase2 = built
            }
            selberelDatabase2
        }
    }

    fun resetDatabase() {
        // Uses the same lock as getDatabase, so a reset cannot interleave with a rebuild. Clearing
        // the name as well forces the next getDatabase to build anew.
        synchronized(this) {
            val selberelDatabase: SelberelDatabase? = SelberelDatabase.instance
            if (selberelDatabase != null) {
                selberelDatabase.close()
            }
            SelberelDatabase.instance = null
            SelberelDatabase.instanceName = null
        }
    }

    suspend fun seedNewBranch(context: Context) {
        // Goes through getDatabase, so the schema check and the choice of database name both apply
        // before seeding.
        val database: SelberelDatabase = getDatabase(context)
        val cursor: Cursor = database.openHelper().writableDb().query("SELECT COUNT(*) FROM kas_accounts")
        // Seed only when the accounts table is still empty
        val isEmpty = cursor.use { it.moveToFirst() && it.getLong(0) == 0L }
        if (isEmpty) {
            // INSERT OR IGNORE skips the row on a constraint conflict. createdAt is the current
            // epoch time in milliseconds.
            database.openHelper().writableDb().exec("\n            INSERT OR IGNORE INTO kas_accounts (name, code, description, icon, color, initialBalance, isDefault, isActive, isSystem, createdAt, accountType)\n            VALUES ('Kas Toko', 'KAS_TOKO', 'Kas utama toko', 'Store', '#4CAF50', 0.0, 1, 1, 1, " + System.currentTimeMillis() + ", 'KAS')\n        ")
            // Only product seeding is caught and logged. A failing account insert above still
            // propagates to the caller.
            try {
                ProductSeeder.seedProducts(database)
            } catch (e: Exception) {
                Log.e("SelberelDatabase", "Seed cabang baru gagal: " + e.message, e)
            }
        }
    }

    companion object {
        @JvmField
        val ONE: SeedingServiceHub = SeedingServiceHub(1)
        @JvmField
        val TWO: SeedingServiceHub = SeedingServiceHub(2)
        @JvmField
        val THREE: SeedingServiceHub = SeedingServiceHub(3)
        @JvmField
        val FOUR: SeedingServiceHub = SeedingServiceHub(4)
        /**
         * All four values are NaN, marking an unset quad.
         */
        @JvmField
        val EMPTY_FLOATS: FloatQuad = FloatQuad(Float.NaN, Float.NaN, Float.NaN, Float.NaN)
        @JvmField
        val SEVEN: SeedingServiceHub = SeedingServiceHub(7)
        @JvmField
        val EIGHT: SeedingServiceHub = SeedingServiceHub(8)
        @JvmField
        val NINE: SeedingServiceHub = SeedingServiceHub(9)
        @JvmField
        val TEN: SeedingServiceHub = SeedingServiceHub(10)
        @JvmField
        val ELEVEN: SeedingServiceHub = SeedingServiceHub(11)

        @JvmStatic
        fun hexToBytes(s: String): ByteString? {
            if (s.length % 2 == 0) {
                val iLength: Int = s.length / 2
                val bytes = ByteArray(iLength)
                var i = 0
                while (i < iLength) {
                    val pos = i * 2
                    val high = HexDigits2.digit(s.get(pos)) shl 4
                    bytes[i] = (HexDigits2.digit(s.get(pos + 1)) + high).toByte()
                    i++
                }
                return ByteString(bytes)
            }
            // An odd-length string is reported through Check.illegalArgument. The null return is
            // reached only if that call returns normally.
            Check.illegalArgument("Unexpected hex string: ".concat(s))
            return null
        }

        @JvmStatic
        fun createPolicy(oe: RequestContext): RateLimitPolicy {
            val limits: BackoffStrategy = BackoffStrategy(8, false)
            val withMessages: RetryOptions = RetryOptions(true, false, false)
            // The policy expires one hour (3,600,000 ms) from the moment it is created.
            return RateLimitPolicy(System.currentTimeMillis() + 3600000L, limits, withMessages, 10.0, 1.2, 60)
        }

        @JvmStatic
        fun encodeUtf8(s: String): ByteString {
            val byteString: ByteString = ByteString(s.toByteArray(TextCharsets.utf8))
            // Stores the source string on the ByteString, so its text form is available without
            // decoding the bytes.
            byteString.cachedText = s
            return byteString
        }

        @JvmStatic
        @Composable
        fun appColors(): AppColors {
            return LocalAppColors.current
        }

        @JvmStatic
        @Composable
        fun appTypography(): AppTypography {
            return LocalAppTypography.current
        }
    }
}
