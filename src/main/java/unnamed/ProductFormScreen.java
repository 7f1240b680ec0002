// Placeholder for ProductFormKt.ProductFormScreen (the add/edit product form, whose restart block is ComposeRouteLambda
// kind 22) until ProductFormKt joins the build.
package unnamed;

public final class ProductFormScreen {
    private ProductFormScreen() {}

    public static void ProductFormScreen(RouteNavigator navigator, Long productId, Lambda0 onNavigateBack, UiComposer composer,
            int changed, int defaults) {
        throw new IllegalStateException("product form is not in the build yet (ProductFormKt is left out)");
    }
}
