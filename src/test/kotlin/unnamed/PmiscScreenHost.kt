package unnamed

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.material3.Text
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import org.robolectric.Robolectric
import org.robolectric.android.controller.ActivityController

/**
 * A NavHost whose start is "home" (a plain HOME text) plus the routes [routes] adds as RouteRegistrar does;
 * the categories, bulk edit, price tier and barcode label tests open their routes from it.
 */
class PmiscScreenHost(routes: NavGraphBuilder.(NavHostController) -> Unit) {
    val controller: ActivityController<ComponentActivity> = Robolectric.buildActivity(ComponentActivity::class.java).setup()
    private var navController: NavHostController? = null

    init {
        controller.get().setContent {
            val navController = rememberNavController()
            this.navController = navController
            NavHost(navController, startDestination = "home") {
                composable("home") { Text("HOME") }
                composable("tier_locked/{route}") { TierLockedScreen(navController, it.arguments?.getString("route") ?: "") }
                routes(navController)
            }
        }
        waitFor { find(root()) { texts(it) == listOf("HOME") } }
    }

    val nav: NavHostController get() = navController!!

    fun root(): SemanticsNode = composeRoot(controller.get().window.decorView)!!.semanticsOwner.unmergedRootSemanticsNode

    fun open(route: String) = nav.navigate(route, null, null)

    fun waitText(text: String) = waitFor { find(root()) { texts(it) == listOf(text) } }

    fun type(label: String, value: String, index: Int = 0) {
        val fields = waitFor {
            nodes(root()).filter { it.config.getOrNull(SemanticsActions.SetText) != null && label in texts(it) }.takeIf { it.size > index }
        }
        fields[index].config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(value))
    }

    /** Clicks the enabled node whose own texts are exactly [label] (a button, a chip, a card). */
    fun click(label: String) = waitFor {
        find(root()) {
            it.config.getOrNull(SemanticsActions.OnClick) != null && texts(it) == listOf(label) &&
                it.config.getOrNull(SemanticsProperties.Disabled) == null
        }
    }.config[SemanticsActions.OnClick].action!!.invoke()

    /** Clicks the clickable node (an icon button) that holds an icon described as [description]. */
    fun clickDescribed(description: String) = waitFor {
        find(root()) {
            it.config.getOrNull(SemanticsActions.OnClick) != null &&
                nodes(it).any { n -> n.config.getOrNull(SemanticsProperties.ContentDescription)?.contains(description) == true }
        }
    }.config[SemanticsActions.OnClick].action!!.invoke()

    /** The semantics roots of every Compose window: the activity's and its dialogs'. */
    fun roots(): List<SemanticsNode> {
        val global = Class.forName("android.view.WindowManagerGlobal")
        val views = global.getDeclaredField("mViews").apply { isAccessible = true }
            .get(global.getMethod("getInstance").invoke(null)) as List<*>
        return views.mapNotNull { v -> (v as? android.view.View)?.let { composeRoot(it) }?.semanticsOwner?.unmergedRootSemanticsNode }
    }

    /** Waits for a node whose own texts are exactly [text] in any window (a dialog's too). */
    fun waitTextAnywhere(text: String) = waitFor { roots().firstNotNullOfOrNull { r -> find(r) { texts(it) == listOf(text) } } }

    /** Clicks the enabled node whose own texts are exactly [label] in any window (a dialog's button or row). */
    fun clickAnywhere(label: String) = waitFor {
        roots().firstNotNullOfOrNull { r ->
            find(r) {
                it.config.getOrNull(SemanticsActions.OnClick) != null && texts(it) == listOf(label) &&
                    it.config.getOrNull(SemanticsProperties.Disabled) == null
            }
        }
    }.config[SemanticsActions.OnClick].action!!.invoke()

    /**
     * Clicks the item [item] of a popup menu that was just opened, then waits for the popup to close (the popup keeps the
     * looper busy: it runs task by task, as ExpenseListTest's row menu).
     */
    fun pickFromPopup(item: String) {
        val looper = org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper())
        fun step() = repeat(10) { if (looper.nextScheduledTaskTime.toMillis() > 0 || !looper.isIdle) looper.runOneTask() }
        var entry: SemanticsNode? = null
        for (round in 0 until 200) {
            step()
            measureAndLayoutComposeRoots()
            entry = roots().firstNotNullOfOrNull { r ->
                find(r) { it.config.getOrNull(SemanticsActions.OnClick) != null && texts(it) == listOf(item) }
            }
            if (entry != null) break
        }
        checkNotNull(entry) { "no popup item $item" }.config[SemanticsActions.OnClick].action!!.invoke()
        for (round in 0 until 500) {
            if (roots().size <= 1) break
            step()
        }
    }

    /** Types [value] into the [index]th text field labelled [label] in any window (a dialog's field too). */
    fun typeAnywhere(label: String, value: String, index: Int = 0) {
        val fields = waitFor {
            roots().flatMap { r -> nodes(r).filter { it.config.getOrNull(SemanticsActions.SetText) != null && label in texts(it) } }
                .takeIf { it.size > index }
        }
        fields[index].config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(value))
    }

    /** Clicks the first clickable node whose texts include [label] (a card with more lines). */
    fun clickCard(label: String) = waitFor {
        find(root()) { it.config.getOrNull(SemanticsActions.OnClick) != null && label in texts(it) }
    }.config[SemanticsActions.OnClick].action!!.invoke()
}

/** ScreenInvoker's kind [kind] on [route], as RouteRegistrar registers it. */
fun NavGraphBuilder.pmiscInvokerRoute(nav: NavHostController, route: String, kind: Int) =
    composable(route) { ScreenInvoker(nav, kind).invoke(this, it, currentComposer, 0) }
