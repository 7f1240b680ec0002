package unnamed

import android.app.Application
import android.bluetooth.BluetoothManager
import android.content.Context
import android.content.Intent
import android.os.Looper
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import id.selberel.cell.MainActivity
import id.selberel.cell.data.database.SelberelDatabase
import id.selberel.cell.data.database.inMemorySelberelDatabase
import id.selberel.cell.data.database.installInMemorySelberelDatabase
import id.selberel.cell.sync.MultiKasirManager
import id.selberel.cell.sync.server.SelberelSyncServer
import id.selberel.cell.util.printer.PrinterConnectionPool
import org.junit.After
import org.junit.Before
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.io.ByteArrayOutputStream
import java.time.Duration

/*
 * The setup the tests share: a test on the in-memory database, a test of the program's start (MainActivity), a client
 * against the main device's server on loopback, a printer socket to read, and the small find/click/type helpers of the
 * Compose tests.
 */

/** A test under Robolectric with the plain Application (its subclasses inherit the annotations) and that [app]. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
abstract class PlainAppTest {
    protected val app: Application = RuntimeEnvironment.getApplication()
}

/**
 * A test on the app's in-memory database: [db] installed as SelberelDatabase's instance, Compose's dispatcher unstuck
 * and a fresh MultiKasirManager before each test, the looper idled and [db] closed and forgotten after it (so a later
 * test that opens the app's database gets a new one, not this closed one).
 */
abstract class InMemoryDbTest : PlainAppTest() {
    protected val db: SelberelDatabase = installInMemorySelberelDatabase(app)

    @Before
    open fun unstick() {
        unstickComposeDispatcher()
        freshMultiKasirManager(app)
    }

    @After
    open fun close() {
        shadowOf(Looper.getMainLooper()).idle()
        db.close()
        SelberelDatabase.instance = null
    }
}

/**
 * A test on its own in-memory database of the real schema (a DAO test, a cloud sync), not installed as the app's; closed
 * after the test.
 */
abstract class InMemoryDaoTest(allowMainThreadQueries: Boolean = false) : PlainAppTest() {
    protected val db: SelberelDatabase = inMemorySelberelDatabase(app, allowMainThreadQueries)

    @After
    fun closeDb() = db.close()
}

/**
 * A test that starts the program (MainActivity, under the manifest's SelberelApplication) on a route: Compose unstuck
 * before, the app's singletons stopped after.
 */
@RunWith(RobolectricTestRunner::class)
abstract class AppStartTest {
    protected val app: Application = RuntimeEnvironment.getApplication()

    @Before
    open fun unstick() = unstickComposeDispatcher()

    @After
    fun stopTheAppsSingletons() = stopAppSingletons(app)

    /** MainActivity started with navigate_to=[route], as a launcher or notification opens it. */
    protected fun start(route: String) = MainActivityHost(app, route)
}

/** An [AppStartTest] on a fresh app database and multi-cashier manager (a test of an in-memory database before it leaves
 * the app's database closed). */
abstract class FreshAppStartTest : AppStartTest() {
    @Before
    override fun unstick() {
        super.unstick()
        // SelberelApplication seeds the new branch (Kas Toko, the starter products) on a background thread as it starts; on a
        // slow machine it is still writing here. Its last starter product first, so that neither the reset nor a step races it.
        settleUntil {
            runCatching {
                SelberelDatabase.getInstance(app).openHelper.readableDatabase
                    .query("SELECT COUNT(*) FROM products WHERE name = ?", arrayOf<Any?>("Transfer Data/Kontak")).use { it.moveToFirst() && it.getLong(0) > 0 }
            }.getOrDefault(false)
        }
        SelberelDatabase.resetDatabase()
        freshMultiKasirManager(app)
    }
}

/** MainActivity started with the `navigate_to=<route>` extra: RouteRegistrar's NavHost takes the route. */
class MainActivityHost(app: Application, route: String) {
    val controller = Robolectric.buildActivity(MainActivity::class.java,
        Intent(app, MainActivity::class.java).putExtra("navigate_to", route)).setup()

    fun root(): SemanticsNode = composeRoot(controller.get().window.decorView)!!.semanticsOwner.unmergedRootSemanticsNode

    /** The text of every node on the screen, "" for a node without text. */
    fun shown(): List<String> = texts(composeRoot(controller.get().window.decorView)!!)

    /** Waits until [text] is on the screen; true if it came. */
    fun settleOn(text: String): Boolean = settleUntil { text in shown() }.let { text in shown() }

    /** Clicks the node whose own texts are exactly [label]. */
    fun click(label: String) = waitFor { clickableNode(root(), label) }.performClick()

    /** Types [value] into the text field labelled [label]. */
    fun type(label: String, value: String) = waitFor { textField(root(), label) }.performTextInput(value)

    /** Pauses, stops and destroys the activity and lets its last messages run. */
    fun close() {
        controller.pause().stop().destroy()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
    }
}

/** A cashier device against the main device's server on loopback: a fresh [manager], a started [server], both stopped after. */
abstract class LoopbackServerTest : PlainAppTest() {
    protected val manager: MultiKasirManager = freshMultiKasirManager(app)
    protected val server = SelberelSyncServer(app, 0).apply { start() }

    @After
    fun stop() {
        server.stop()
        manager.stop()
    }
}

/** The clickable node under [root] whose own texts are exactly [label] (a button, a chip). */
fun clickableNode(root: SemanticsNode, label: String): SemanticsNode? =
    find(root) { it.config.getOrNull(SemanticsActions.OnClick) != null && texts(it) == listOf(label) }

/** The first clickable node under [root] whose texts include [label] (a card or row with more lines). */
fun clickableWith(root: SemanticsNode, label: String): SemanticsNode? =
    find(root) { it.config.getOrNull(SemanticsActions.OnClick) != null && label in texts(it) }

/** The first clickable node under [root] that holds a node whose text is exactly [label] (a card, a row). */
fun clickableHolding(root: SemanticsNode, label: String): SemanticsNode? =
    find(root) { it.config.getOrNull(SemanticsActions.OnClick) != null && nodes(it).any { n -> text(n) == label } }

/** The text field under [root] labelled [label]. */
fun textField(root: SemanticsNode, label: String): SemanticsNode? =
    find(root) { it.config.getOrNull(SemanticsActions.SetText) != null && label in texts(it) }

fun SemanticsNode.performClick() {
    config[SemanticsActions.OnClick].action!!.invoke()
}

fun SemanticsNode.performTextInput(value: String) {
    config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(value))
}

/** CustomerDestinationFactory's screens of the kinds given, each on its route, as RouteRegistrar registers them. */
fun NavGraphBuilder.customerRoutes(nav: NavHostController, vararg routes: Pair<Int, String>) =
    routes.forEach { (kind, route) -> factoryRoute(route, CustomerDestinationFactory(nav, kind)) }

/**
 * [factory] (a destination factory or ScreenInvoker with its kind) on [route] through ComposableRouteRegistry, as
 * RouteRegistrar registers it; [arguments] where the route declares typed arguments.
 */
fun NavGraphBuilder.factoryRoute(route: String, factory: Any, arguments: List<*>? = null) =
    ComposableRouteRegistry.addRoute(this, route, arguments, ComposableLambdaFactory2.create(route.hashCode(), factory),
        if (arguments == null) 254 else 252)

/**
 * A kept-alive printer connection to [address] (saved under the setting [addressKey], kept by [keepAliveKey]), the one the
 * app's print reuses: what arrives on it is read in the background (see [readInBackground]).
 */
fun capturePrinterSocket(context: Context, addressKey: String, keepAliveKey: String, address: String): Pair<ByteArrayOutputStream, Thread> {
    context.getSharedPreferences("selberel_settings", Context.MODE_PRIVATE).edit()
        .putString(addressKey, address).putBoolean(keepAliveKey, true).commit()
    val adapter = (context.getSystemService(Context.BLUETOOTH_SERVICE) as BluetoothManager).adapter
    val socket = PrinterConnectionPool.getConnection(adapter.getRemoteDevice(address), true, 1)
    return readInBackground(shadowOf(socket).outputStreamSink)
}
