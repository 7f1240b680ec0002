/*
 * Re-runs FilteredTransactionList so Compose can redraw that list on its own. It uses the
 * navigator, customer id, view model and repository holder captured at construction.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of TransactionComposablesKt.FilteredTransactionList with its arguments (variant 7). */
public final class CustomerTransactionsRestart implements Function2 {
    public final tu5 navController;
    public final long customerId;
    public final CustomerRefresher viewModel;
    public final RepositoryHolder repositoryHolder;
    public final int changed;
    public final int variant;

    public CustomerTransactionsRestart(tu5 navController, long customerId, CustomerRefresher viewModel, RepositoryHolder repositoryHolder,
            int changed, int variant) {
        this.navController = navController;
        this.customerId = customerId;
        this.viewModel = viewModel;
        this.repositoryHolder = repositoryHolder;
        this.changed = changed;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // The composer argument is cast to z64, and the stored changed flags are ORed with 1
        // before vt9.f. Neither force nor variant is read here.
        TransactionComposablesKt.FilteredTransactionList(navController, customerId, viewModel, repositoryHolder, (z64) composer,
                vt9.f(changed | 1));
        return Unit.INSTANCE;
    }
}
