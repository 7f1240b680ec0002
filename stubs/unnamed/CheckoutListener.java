// Stands for androidx.navigation.NavHostController under CheckoutProcessor's name (the payment screen's navigator, which
// FinishCheckoutTask takes to payment_success); an alias (tools/AliasMapper.java).
package unnamed;

@Alias("androidx/navigation/NavHostController")
public abstract class CheckoutListener {
}
