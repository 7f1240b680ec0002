/*
 * Runs one add-stock submission as a coroutine body. It reads the current product, the optional
 * variant and the form fields from the captured state holders, works out the new stock, and
 * launches a repository sync task in the repository's own scope. s copies the captured values into
 * a fresh instance, and invoke runs that copy at once with Unit. The branch depends on whether the
 * product has variants and one is selected. Each branch builds a SubmitQuantityAction and an
 * ErrorCallback and hands both to the task. Failures while preparing the request clear the loading
 * flag and show a message.
 */
package unnamed;

import android.content.Context;

import id.selberel.cell.data.entity.Product;
import id.selberel.cell.data.entity.ProductVariant;

public final class AddStockCoroutine extends SuspendLambda implements SuspendFunction2
{
    /**
     * Added to the current stock to get newStock, while quantity is passed to the task alongside
     * it unchanged.
     */
    public final double amount;
    public final CoroutineScope3 scope;
    public final UiMessenger callback;
    public final double quantity;
    public final BatchRepository repository;
    public final Context context;
    public final Navigator navigator;
    public final ProductSerialNumberViewModel tracker;
    /**
     * The state holders below are read when invokeSuspend runs, not at construction, so the task
     * uses whatever the form holds at submission time.
     */
    public final MutableState2 noteFlow;
    public final MutableState2 reasonFlow;
    public final MutableState2 loadingFlow;
    public final MutableState2 skuFlow;
    public final MutableState2 stockFlow;
    public final MutableState2 extraFlow;
    public final MutableState2 fieldFlow;
    public final MutableState2 productFlow;
    public final MutableState2 variantFlow;
    
    public AddStockCoroutine(final double amount, final BatchRepository repository, final double quantity, final UiMessenger callback, final MutableState2 productFlow, final MutableState2 variantFlow, final MutableState2 stockFlow, final MutableState2 skuFlow, final MutableState2 noteFlow, final MutableState2 reasonFlow, final CoroutineScope3 scope, final Context context, final MutableState2 fieldFlow, final Navigator navigator, final ProductSerialNumberViewModel tracker, final MutableState2 extraFlow, final MutableState2 loadingFlow, final Continuation continuation) {
        super(2, continuation);
        this.amount = amount;
        this.repository = repository;
        this.quantity = quantity;
        this.callback = callback;
        this.productFlow = productFlow;
        this.variantFlow = variantFlow;
        this.stockFlow = stockFlow;
        this.skuFlow = skuFlow;
        this.noteFlow = noteFlow;
        this.reasonFlow = reasonFlow;
        this.scope = scope;
        this.context = context;
        this.fieldFlow = fieldFlow;
        this.navigator = navigator;
        this.tracker = tracker;
        this.extraFlow = extraFlow;
        this.loadingFlow = loadingFlow;
    }
    
    @Override
    public final Object invoke(final Object o, final Object continuation) {
        // s builds a fresh instance carrying the same captured values, so each invocation runs its
        // own body; the argument o plays no part in that copy.
        final AddStockCoroutine addStockCoroutine = (AddStockCoroutine)this.s((Continuation)continuation, o);
        final Unit unit = Unit.INSTANCE;
        addStockCoroutine.invokeSuspend(unit);
        return unit;
    }
    
    @Override
    public final Continuation s(final Continuation continuation, final Object o) {
        return new AddStockCoroutine(this.amount, this.repository, this.quantity, this.callback, this.productFlow, this.variantFlow, this.stockFlow, this.skuFlow, this.noteFlow, this.reasonFlow, this.scope, this.context, this.fieldFlow, this.navigator, this.tracker, this.extraFlow, this.loadingFlow, continuation);
    }
    
    @Override
    public final Object invokeSuspend(final Object result) {
        final MutableState2 productFlow = this.productFlow;
        // Rethrows a failed resumption result before any form state is read.
        ResultKt.throwOnFailure(result);
        try {
            final Product product = (Product)productFlow.getValue();
            final boolean hasVariants = product.hasVariants();
            final MutableState2 variantFlow = this.variantFlow;
            // The variant path needs both a product that reports variants and a selected variant;
            // a product with variants but no selection falls through to the product-level path.
            if (hasVariants && variantFlow.getValue() != null) {
                String variantName;
                // Without a label the variant name is used alone; with one, for example name Red
                // and label XL, it becomes Red - XL.
                if (((ProductVariant)variantFlow.getValue()).getLabel() == null) {
                    variantName = ((ProductVariant)variantFlow.getValue()).getName();
                }
                else {
                    final String name = ((ProductVariant)variantFlow.getValue()).getName();
                    variantName = name + " - " + ((ProductVariant)variantFlow.getValue()).getLabel();
                }
                // The variant's stock, not the product's, is the base here; for example amount 5
                // on a variant holding stock 10 gives newStock 15.
                final double newStock = this.amount + ((ProductVariant)variantFlow.getValue()).getStock();
                final long productId = ((Product)productFlow.getValue()).getId();
                final long variantId = ((ProductVariant)variantFlow.getValue()).getId();
                final double amount = this.amount;
                final double quantity = this.quantity;
                final Long stockValue = (Long)this.stockFlow.getValue();
                final String skuValue = (String)this.skuFlow.getValue();
                // Blank SKU and note strings are sent as null rather than as empty text.
                final String sku = StringUtils2.isBlank(skuValue) ? null : skuValue;
                final String noteValue = (String)this.noteFlow.getValue();
                final String note = StringUtils2.isBlank(noteValue) ? null : noteValue;
                // A blank reason yields the fixed stock-addition text followed by the variant
                // name; otherwise the reason is prefixed with the variant name, so reason Restock
                // on Red - XL gives Varian Red - XL: Restock.
                final String description = StringUtils2.isBlank((String)this.reasonFlow.getValue()) ? ("Penambahan stok varian: " + variantName) : ("Varian " + variantName + ": " + (String)this.reasonFlow.getValue());
                // The two branches pass the state holders in different orders, which match two
                // different SubmitQuantityAction constructors, so each argument list must keep its
                // own order.
                final SubmitQuantityAction submitQuantityAction = new SubmitQuantityAction(this.scope, this.callback, this.context, this.quantity, this.amount, newStock, variantFlow, this.fieldFlow, productFlow, this.navigator, this.tracker, this.extraFlow, this.loadingFlow);
                // The trailing 0 here, against 1 in the product branch, is the only difference
                // between the two error callbacks.
                final ErrorCallback errorCallback = new ErrorCallback(this.callback, this.loadingFlow, 0);
                final BatchRepository repository = this.repository;
                // Throws NullPointerException before any task is launched if repository is null.
                repository.getClass();
                // The sync runs in the repository's scope and is not awaited: this body returns as
                // soon as the task is launched, so the catch below covers only the preparation and
                // the launch call itself.
                CoroutineLauncher.launch(ViewModelScopes.scopeOf(repository), null, null, new VariantDebtSyncTask(repository, productId, variantId, amount, quantity, stockValue, sku, note, description, submitQuantityAction, errorCallback, null), 3);
            }
            else {
                // Product-level path, where the product's own stock is the base; for example
                // amount 5 on product stock 10 gives newStock 15.
                final double newStock = this.amount + ((Product)productFlow.getValue()).getStock();
                final long productId = ((Product)productFlow.getValue()).getId();
                final double amount = this.amount;
                final double quantity = this.quantity;
                final Long stockValue = (Long)this.stockFlow.getValue();
                final String skuValue = (String)this.skuFlow.getValue();
                final String sku = StringUtils2.isBlank(skuValue) ? null : skuValue;
                final String noteValue = (String)this.noteFlow.getValue();
                final String note = StringUtils2.isBlank(noteValue) ? null : noteValue;
                final String reasonValue = (String)this.reasonFlow.getValue();
                // A blank reason falls back to the fixed stock-addition text; otherwise the reason
                // is sent as entered.
                final String description = StringUtils2.isBlank(reasonValue) ? "Penambahan stok" : reasonValue;
                final SubmitQuantityAction submitQuantityAction = new SubmitQuantityAction(this.scope, this.callback, this.context, this.quantity, this.amount, newStock, productFlow, this.fieldFlow, this.navigator, this.tracker, this.extraFlow, variantFlow, this.loadingFlow);
                final ErrorCallback errorCallback = new ErrorCallback(this.callback, this.loadingFlow, 1);
                final BatchRepository repository = this.repository;
                repository.getClass();
                CoroutineLauncher.launch(ViewModelScopes.scopeOf(repository), null, null, new DebtSyncTask(repository, productId, amount, quantity, stockValue, sku, note, description, submitQuantityAction, errorCallback, null), 3);
            }
        }
        catch (final Exception e) {
            StateUpdates.set(this.loadingFlow, false);
            MessageHelper.showWithDetail("Gagal menambahkan stok: ", e.getMessage(), this.callback);
        }
        return Unit.INSTANCE;
    }
}
