// The loss_making route's screen (ScreenInvoker 21, arguments in R8's order): LossMakingScreen.kt's LossMakingScreen.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.navigation.NavHostController;

public final class LossRenderer {
    private LossRenderer() {}

    /** The view model and store are not used: the screen takes its CartRepository from the current owner. */
    public static void Screen(int changed, Composer composer, NavHostController navigator, Object viewModel, Object store) {
        LossMakingScreenKt.LossMakingScreen(navigator, composer, changed);
    }

    /**
     * SalesLossAction's card: the title, the loss amount, an icon (null: the card's own) and its label/value rows
     * (LossSummaryCard.kt); defaults bit 4 marks the icon as not given.
     */
    public static void render(String title, double amount, Object icon, java.util.List rows, unnamed.Composer composer, int changed, int defaults) {
        LossSummaryCardKt.LossSummaryCard(title, amount, (java.util.List<StatRow>) rows, (Composer) (Object) composer, 0);
    }

    /** SalesLossAction's quantity text: the quantity as the app writes quantities (no decimals for whole numbers). */
    public static String formatQuantity(double quantity) {
        return SaleScreenHelpersKt.formatQuantity(quantity);
    }
}
