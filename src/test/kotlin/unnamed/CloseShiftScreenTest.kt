package unnamed

import android.app.Application
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.compose.material3.Text
import androidx.compose.runtime.currentComposer
import android.view.View
import android.view.ViewGroup
import androidx.activity.compose.setContent
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.NavHostController
import androidx.navigation.NavType
import androidx.navigation.compose.rememberNavController
import androidx.navigation.navArgument
import id.selberel.cell.data.database.installInMemorySelberelDatabase
import id.selberel.cell.data.entity.KasAccount
import id.selberel.cell.data.entity.User
import id.selberel.cell.data.entity.UserRole
import id.selberel.cell.util.DeviceHelper
import id.selberel.cell.util.SessionManager
import kotlinx.coroutines.runBlocking
import androidx.compose.ui.platform.AndroidUiDispatcher
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.EmptyCoroutineContext
import org.junit.After
import org.junit.Before
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The close_shift screen: the kasir counts the cash in the drawer and closes the shift, then sees its detail. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CloseShiftScreenTest {
    private val app: Application = RuntimeEnvironment.getApplication()
    private val db = installInMemorySelberelDatabase(app)

    /** An earlier compose test can leave Compose's AndroidUiDispatcher marked scheduled (see LatestVersionDialogTest). */
    @Before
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

    @After
    fun close() {
        shadowOf(Looper.getMainLooper()).idle()
        db.close()
    }

    private fun composeRoot(v: View): ViewRootForTest? {
        if (v is ViewRootForTest) return v
        if (v is ViewGroup) for (i in 0 until v.childCount) composeRoot(v.getChildAt(i))?.let { return it }
        return null
    }

    private fun texts(n: SemanticsNode): List<String> =
        listOfNotNull(n.config.getOrNull(SemanticsProperties.Text)?.joinToString("") { it.text }) + n.children.flatMap { texts(it) }

    private fun find(n: SemanticsNode, match: (SemanticsNode) -> Boolean): SemanticsNode? =
        if (match(n)) n else n.children.firstNotNullOfOrNull { find(it, match) }

    private fun <T : Any> waitFor(get: () -> T?): T {
        val until = System.currentTimeMillis() + 5_000
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20))
            get()?.let { return it }
            check(System.currentTimeMillis() < until) { "not shown" }
            Thread.sleep(20)
        }
    }

    @Test
    fun countedCashClosesTheShiftAgainstTheExpectedCash() {
        DeviceHelper.init(app)
        val vm = ShiftViewModel(app)
        val shiftId = runBlocking {
            db.userDao().insertUser(User(id = 5, username = "kasir5", pinHash = "", pinSalt = "", role = UserRole.KASIR, fullName = "Kasir Lima"))
            db.kasAccountDao().insert(KasAccount(name = "Laci Utama", code = "K1", description = "", icon = "", color = "",
                initialBalance = 0.0, accountType = "KAS", provider = "", accountNumber = ""))
            OpenShiftCoroutine(100_000.0, vm, 5L, "", emptyMap()).invoke().getOrThrow()
        }

        val controller = Robolectric.buildActivity(ComponentActivity::class.java).setup()
        val activity = controller.get()
        lateinit var nav: NavHostController
        activity.setContent {
            nav = rememberNavController()
            NavHost(nav, startDestination = "home") {
                composable("home") { Text("HOME") }
                composable("close_shift/{shiftId}", listOf(navArgument("shiftId") { type = NavType.LongType })) {
                    ShiftScreenKt.ShiftScreen(nav, it.arguments!!.getLong("shiftId"), currentComposer, 0)
                }
                composable("shift_detail/{shiftId}") { Text("DETAIL") }
            }
        }
        waitFor { find(composeRoot(activity.window.decorView)!!.semanticsOwner.unmergedRootSemanticsNode) { texts(it) == listOf("HOME") } }
        nav.navigate("close_shift/$shiftId")
        val root = { composeRoot(activity.window.decorView)!!.semanticsOwner.unmergedRootSemanticsNode }
        val field = waitFor { find(root()) { it.config.getOrNull(SemanticsActions.SetText) != null && "Laci Utama" in texts(it) } }
        field.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("95000"))
        waitFor { find(root()) { it.config.getOrNull(SemanticsActions.OnClick) != null && texts(it) == listOf("Tutup Kasir") } }
            .config[SemanticsActions.OnClick].action!!.invoke()

        waitFor { find(root()) { texts(it) == listOf("DETAIL") } }
        controller.destroy()
        val shift = runBlocking { db.shiftDao().getById(shiftId) }!!
        assertEquals("CLOSED", shift.status)
        assertEquals(95_000.0, shift.closingBalance!!, 0.0)
        assertEquals(100_000.0, shift.expectedBalance!!, 0.0)
    }
}
