/*
 * Fills a lazy list with customer rows. invoke receives the list scope and passes it to
 * CustomerListPartsKt.customerRows, along with the customers, loyalty flag and navigation
 * controller fixed at construction. It then returns Unit, as a Kotlin function must.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.navigation.NavHostController;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Rows of the customer list (variant 0): one card per customer, a click opens its detail. */
public final class CustomerRowLambda implements Function1 {
    public final List customers;
    public final boolean loyaltyEnabled;
    public final NavHostController navController;
    public final int variant;

    public CustomerRowLambda(List customers, boolean loyaltyEnabled, NavHostController navController, int variant) {
        this.customers = customers;
        this.loyaltyEnabled = loyaltyEnabled;
        this.navController = navController;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object scope) {
        // The argument must be a LazyListScope; any other object fails the cast with
        // ClassCastException.
        CustomerListPartsKt.customerRows((LazyListScope) scope, customers, loyaltyEnabled, navController);
        return Unit.INSTANCE;
    }
}
