// ProductFormKt.ProductFormScreen (the add/edit product form) under the name ComposeRouteLambda kind 22 calls it by (the
// restart block of the form; ProductFormKt registers its own, ScreenRestart): the same arguments handed on, the navigator,
// back action and composer through Object (RouteNavigator, Lambda0 and UiComposer are aliases of the classes the form takes).
package unnamed;

public final class ProductFormScreen {
    private ProductFormScreen() {}

    public static void ProductFormScreen(RouteNavigator navigator, Long productId, Lambda0 onNavigateBack, UiComposer composer,
            int changed, int defaults) {
        ProductFormKt.ProductFormScreen((tu5) (Object) navigator, productId, (z44) (Object) onNavigateBack, (z64) (Object) composer,
                changed, defaults);
    }
}
