package unnamed

import android.content.Context
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.AndroidUiDispatcher
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.core.content.FileProvider
import id.selberel.cell.data.entity.Product
import id.selberel.cell.data.entity.TransactionItem
import id.selberel.cell.sync.MultiKasirManager
import org.robolectric.Shadows.shadowOf
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.io.InputStream
import java.time.Duration
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.EmptyCoroutineContext

/** Helpers shared by the tests: Compose under Robolectric (no compose-ui-test), then app singletons and printer sockets. */

fun composeRoot(v: View): ViewRootForTest? {
    if (v is ViewRootForTest) return v
    if (v is ViewGroup) for (i in 0 until v.childCount) composeRoot(v.getChildAt(i))?.let { return it }
    return null
}

fun nodes(n: SemanticsNode): List<SemanticsNode> = listOf(n) + n.children.flatMap { nodes(it) }

fun text(n: SemanticsNode) = n.config.getOrNull(SemanticsProperties.Text)?.joinToString("") { it.text } ?: ""

/** The text of every unmerged node under the root, "" for a node without text. */
fun texts(root: ViewRootForTest) = nodes(root.semanticsOwner.unmergedRootSemanticsNode).map { text(it) }

/** Only the texts that the node and its children have. */
fun texts(n: SemanticsNode): List<String> =
    listOfNotNull(n.config.getOrNull(SemanticsProperties.Text)?.joinToString("") { it.text }) + n.children.flatMap { texts(it) }

fun find(n: SemanticsNode, match: (SemanticsNode) -> Boolean): SemanticsNode? =
    if (match(n)) n else n.children.firstNotNullOfOrNull { find(it, match) }

/**
 * Robolectric (legacy graphics) never marks a window visible, so no window is ever drawn. Compose asks for the
 * remeasure of a part whose size cannot change its parent's (a weighted LazyColumn whose items arrived) with
 * View.invalidate() and runs it in dispatchDraw: without a draw it never happens. Like compose-ui-test, run the
 * pending measure and layout of every Compose root in the windows after idling the looper.
 */
fun measureAndLayoutComposeRoots() {
    val global = Class.forName("android.view.WindowManagerGlobal")
    val views = global.getDeclaredField("mViews").apply { isAccessible = true }
        .get(global.getMethod("getInstance").invoke(null)) as List<*>
    views.toList().forEach { v -> (v as? View)?.let { composeRoot(it) }?.measureAndLayoutForTest() }
}

/** Idles the main looper in 50 ms steps until [check] holds, for up to 20 s (a loaded machine is slow). */
fun settleUntil(check: () -> Boolean) {
    val until = System.currentTimeMillis() + 20_000
    while (System.currentTimeMillis() < until) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        measureAndLayoutComposeRoots()
        if (check()) return
        Thread.sleep(20)
    }
}

fun <T : Any> waitFor(get: () -> T?): T {
    val until = System.currentTimeMillis() + 20_000
    while (true) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
        measureAndLayoutComposeRoots()
        get()?.let { return it }
        check(System.currentTimeMillis() < until) { "not shown" }
        Thread.sleep(20)
    }
}

/**
 * Compose's AndroidUiDispatcher is one per main thread, so it outlives the test that used it. When a test ends while it has a
 * dispatch posted on the main looper (another test's state write, say), Robolectric's looper reset drops that message, its
 * scheduled flags stay set and it never dispatches again: the window recomposer never starts and nothing composes.
 * Run what is pending; if the dispatcher is still marked scheduled, it is stuck: clear the flags and dispatch again.
 * Compose tests call this from their @Before.
 */
fun unstickComposeDispatcher() {
    val looper = shadowOf(Looper.getMainLooper())
    looper.idle()
    val dispatcher = AndroidUiDispatcher.Main[ContinuationInterceptor] as AndroidUiDispatcher
    val flags = listOf("scheduledTrampolineDispatch", "scheduledFrameDispatch")
        .map { AndroidUiDispatcher::class.java.getDeclaredField(it).apply { isAccessible = true } }
    if (flags[0].getBoolean(dispatcher)) {
        flags.forEach { it.setBoolean(dispatcher, false) }
        dispatcher.dispatch(EmptyCoroutineContext, Runnable {})
        looper.idle()
    }
}

/** A sold line of [qty] at [price] (cost half the price), for the report screen tests. */
fun item(transactionId: Long, productId: Long, name: String, qty: Double, price: Double) = TransactionItem(
    0, transactionId, productId, name, price, price / 2, qty, qty * price, null, null, null, null, null, null, null, null,
    false, false, null, null, null, null, 0.0, null, false, false, "NONE", 0.0, 0.0, 0.0, null, null, null,
    null, null, null, null, null, null, null, 0.0, 1L)

/** A physical product of [categoryId] with 10 in stock, cost half the price. */
fun product(name: String, price: Double, categoryId: Long) = Product(0, name, price, price / 2, null, 10.0, 0.0,
    "pcs", categoryId, null, null, null, false, true, false, false, false, false, 0.0, 0.0, 0.0, "FIXED", null, null, "NONE", true, 1L, 1L, null, "PHYSICAL")

/** FileProvider keeps its roots in a static cache, but each Robolectric test has its own data folder. */
fun forgetFileProviderRoots() {
    (FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as MutableMap<*, *>).clear()
}

/** Drops the MultiKasirManager singleton an earlier test left and makes a new one on [context]. */
fun freshMultiKasirManager(context: Context): MultiKasirManager = MultiKasirManager::class.java.getDeclaredField("instance")
    .apply { isAccessible = true; set(null, null) }
    .let { MultiKasirManager.getInstance(context) }

/** After a test that started MainActivity: its MultiKasirManager stopped and forgotten, the database closed. */
fun stopAppSingletons(context: Context) {
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
    MultiKasirManager.getInstance(context).stop()
    MultiKasirManager::class.java.getDeclaredField("instance").apply { isAccessible = true; set(null, null) }
    id.selberel.cell.data.database.SelberelDatabase.resetDatabase()
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
}

/** Collects what arrives on [sink] (a printer socket's output) on a daemon thread: the bytes and the thread. */
fun readInBackground(sink: InputStream): Pair<ByteArrayOutputStream, Thread> {
    val received = ByteArrayOutputStream()
    val reader = Thread {
        val buf = ByteArray(4096)
        try {
            while (true) {
                val n = sink.read(buf)
                if (n < 0) break
                synchronized(received) { received.write(buf, 0, n) }
            }
        } catch (_: IOException) {
        }
    }.apply { isDaemon = true; start() }
    return received to reader
}
