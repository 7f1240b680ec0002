// Stands for androidx.navigation.NavHostController (the first commit's ScreenNavigator); an alias (tools/AliasMapper.java).
// popBackStack() and navigate(route, builder) are the real members.
package unnamed;

@Alias("androidx/navigation/NavHostController")
public abstract class ScreenNavigator {
    public abstract boolean popBackStack();

    /** The payment screen's way back to the cashier (PaymentConfirmationUtils.sendCartToServer). */
    public abstract void navigate(String route, kotlin.jvm.functions.Function1 builder);
}
