/*
 * Keeps every argument of one showTransactionDetailScreen call, including the view models it was
 * given. On invoke it calls the screen again with the same values and the composer it receives.
 * The second argument is ignored.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** SalesReportScreens.showTransactionDetailScreen's restart block: the screen again with its resolved view models. */
public final class TransactionDetailUpdater implements Function2 {
    private final long transactionId;
    private final Task onBack;
    private final Callback onNavigateEdit;
    private final Callback onPreviewPdf;
    private final Callback onPreviewEscPos;
    private final Callback onPreviewCoffeePos;
    private final Task onBackB;
    private final RepositoryHolder repositoryHolder;
    private final CartViewModel cartViewModel;
    /**
     * These are the flags of the first call. The rerun passes them with bit 0 set, the bit read as
     * the force argument, after they go through ChangedFlags.updateChangedFlags.
     */
    private final int changed;

    public TransactionDetailUpdater(long transactionId, Task onBack, Callback onNavigateEdit, Callback onPreviewPdf, Callback onPreviewEscPos,
            Callback onPreviewCoffeePos, Task onBackB, RepositoryHolder repositoryHolder, CartViewModel cartViewModel, int changed) {
        this.transactionId = transactionId;
        this.onBack = onBack;
        this.onNavigateEdit = onNavigateEdit;
        this.onPreviewPdf = onPreviewPdf;
        this.onPreviewEscPos = onPreviewEscPos;
        this.onPreviewCoffeePos = onPreviewCoffeePos;
        this.onBackB = onBackB;
        this.repositoryHolder = repositoryHolder;
        this.cartViewModel = cartViewModel;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The arguments are positional and must follow the screen's parameter order. onBack and
        // onBackB share a type, so swapping them would still compile.
        SalesReportScreens.showTransactionDetailScreen(transactionId, onBack, onNavigateEdit, onPreviewPdf, onPreviewEscPos, onPreviewCoffeePos,
                onBackB, repositoryHolder, cartViewModel, (z64) composer, ChangedFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
