package unnamed

import android.app.Application
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.getOrNull
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.rememberNavController
import id.selberel.cell.data.database.SelberelDatabase
import id.selberel.cell.data.database.installInMemorySelberelDatabase
import id.selberel.cell.data.entity.MenuList
import id.selberel.cell.data.entity.UserRole
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MenuPermissionsScreenTest {
    @Before
    fun unstick() = unstickComposeDispatcher()

    @Test
    fun grantingCashiersProductCreationIsSaved() {
        val app = RuntimeEnvironment.getApplication()
        val db = installInMemorySelberelDatabase(app)
        try {
            runBlocking { db.menuPermissionDao().insertAll(MenuList.createDefaultPermissions()) }
            val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
            activity.setContent {
                val nav = rememberNavController()
                NavHost(nav, startDestination = "menu_permissions") {
                    ComposableRouteRegistry.addRoute(this, "menu_permissions", null, ComposableLambdaFactory2.create(1, CustomerDestinationFactory(nav, 8)), 254)
                }
            }
            val root = composeRoot(activity.window.decorView)!!
            settleUntil { "Produk" in texts(root) }
            val card = nodes(root.semanticsOwner.unmergedRootSemanticsNode).last { n -> nodes(n).any { text(it) == "Produk" } && nodes(n).any { text(it) == "Tambah" } }
            nodes(card).first { it.config.getOrNull(SemanticsActions.OnClick) != null && nodes(it).any { n -> text(n) == "Tambah" } }
                .config[SemanticsActions.OnClick].action!!.invoke()
            val products = { runBlocking { db.menuPermissionDao().getAll() }.single { it.menuRoute == "products" && it.role == UserRole.KASIR } }
            settleUntil { products().canCreate }
            assertTrue(products().canCreate)
            assertTrue(products().canRead)
            shadowOf(Looper.getMainLooper()).idle()
        } finally {
            SelberelDatabase.instance = null
            db.close()
        }
    }
}
