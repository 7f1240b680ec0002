package unnamed;

import androidx.compose.ui.text.input.VisualTransformation;
import androidx.navigation.NavGraphBuilder;

/**
 * The destinations the app navigates to that RouteRegistrar's kind 9 does not list: "app_update"
 * (opened from the update dialogs, ScreenInvoker 0 reads its version, url and notes) and "restore"
 * (opened when a backup file was handed to the app).
 */
public final class ExtraRouteRegistrar {
    /** The licence code field's transformation while the code is shown (LicenseActivationScreen). */
    public static final ImageSource u0 = (ImageSource) VisualTransformation.Companion.getNone();

    private ExtraRouteRegistrar() {}

    public static void registerRoutes(NavGraphBuilder navGraphBuilder, Navigator navController) {
        ComposableRouteRegistry.addRoute(navGraphBuilder, "app_update?version={version}&url={url}&notes={notes}", CollectionHelpers.listOf(new MenuEntry[]{NamedNavArgumentFactory.navArgument("version", new KasDaoTask(12)), NamedNavArgumentFactory.navArgument("url", new KasDaoTask(12)), NamedNavArgumentFactory.navArgument("notes", new KasDaoTask(12))}), ComposableLambdaFactory2.create(-1453120610, new ScreenInvoker(navController, 0)), 252);
        ComposableRouteRegistry.addRoute(navGraphBuilder, "restore", null, ComposableLambdaFactory2.create(1880221471, new PurchaseDestinationFactory(navController, 13)), 254);
    }
}
