/*
 * Runs one of two follow-ups through r, picked by kind, which each constructor fixes. Kind 0
 * launches a print coroutine when the printEnabled state is true, then resets seven form states
 * and launches ServiceOrderRefreshCoroutine. Kind 1 compares the list passed to r with the order's
 * product-linked parts and the candidate products. It then adds and removes parts, either through
 * CellSyncCoroutine when enabled is true or directly on the view model, and leaves products with
 * variants in partsState for a further pick. Both kinds return rw8.a.
 */
package unnamed;

import id.selberel.cell.data.entity.Product;
import id.selberel.cell.data.entity.ServiceOrder;
import id.selberel.cell.data.entity.ServiceOrderPart;
import id.selberel.cell.sync.MultiKasirManager;
import id.selberel.cell.util.BluetoothPrinterHelper;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class ServiceOrderSaveTask implements b54 {

    /**
     * Only the two constructors set it, to 0 or 1; r's switch sends 1 to its default branch.
     */
    public final int kind;
    /**
     * first to fourth and helper carry different types per kind and are cast in r. In kind 1 they
     * hold the part list, the product list, the manager, the order and the view model; in kind 0
     * they hold four states and the printer helper.
     */
    public final Object first;
    public final Object second;
    public final boolean enabled;
    public final yl2 host;
    public final UiMessenger printerOwner;
    public final Object third;
    public final Object fourth;
    /**
     * In kind 0 this Boolean is read once to decide on printing; in kind 1 it is handed to
     * CellSyncCoroutine as its refreshTick.
     */
    public final fs5 printEnabled;
    public final Object helper;
    /**
     * These three states change role with the kind. In kind 0, partsState is reset to tl3.c and
     * the other two to empty strings; in kind 1, partsState may receive the variant products and
     * the other two are set to false.
     */
    public final fs5 partsState;
    public final fs5 loadingState;
    public final fs5 errorState;


    public ServiceOrderSaveTask(yl2 scope, fs5 printEnabled, BluetoothPrinterHelper bluetoothPrinterHelper, UiMessenger uiMessenger, fs5 partsState, fs5 loadingState, fs5 errorState, fs5 first, fs5 second, fs5 third, fs5 fourth, boolean enabled) {
        this.kind = 0;
        this.host = scope;
        this.printEnabled = printEnabled;
        this.helper = bluetoothPrinterHelper;
        this.printerOwner = uiMessenger;
        this.partsState = partsState;
        this.loadingState = loadingState;
        this.errorState = errorState;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.enabled = enabled;
    }

    @Override
    public final Object r(Object object) {
        int i = this.kind;
        rw8 unit = rw8.a;
        Object helper = this.helper;
        Object fourth = this.fourth;
        Object third = this.third;
        yl2 host = this.host;
        boolean enabled = this.enabled;
        Object second = this.second;
        Object first = this.first;
        switch (i) {
            case 0:
                BluetoothPrinterHelper bluetoothPrinterHelper = (BluetoothPrinterHelper) helper;
                fs5 firstState = (fs5) first;
                fs5 secondState = (fs5) second;
                fs5 thirdState = (fs5) third;
                fs5 fourthState = (fs5) fourth;

                // Read before the resets below, so the decision to print uses the value the state
                // had when r was called.
                boolean printingEnabled = (Boolean) this.printEnabled.getValue();
                UiMessenger printerOwner = this.printerOwner;
                fs5 partsState = this.partsState;
                fs5 loadingState = this.loadingState;
                fs5 errorState = this.errorState;

                if (printingEnabled) {
                    yl2 scope = host;
                    // The coroutine is given the very state objects that are reset just below.
                    ScreenActionsContinuation coroutine = new ScreenActionsContinuation(bluetoothPrinterHelper, printerOwner, partsState, loadingState, errorState, firstState, null, 10);
                    n2a.g(scope, null, null, coroutine, 3);
                }

                // The resets run whether or not printing was launched.
                secondState.setValue(false);
                thirdState.setValue(false);
                partsState.setValue(tl3.c);
                fourthState.setValue(null);
                loadingState.setValue("");
                errorState.setValue("");
                firstState.setValue("");

                // Launched after the resets, with enabled passed on.
                n2a.g(host, null, null, new ServiceOrderRefreshCoroutine(printerOwner, enabled, null, 3), 3);
                break;
            default:
                List serviceOrderParts = (List)first;
                List products = (List)second;
                MultiKasirManager multiKasirManager = (MultiKasirManager)third;
                ServiceOrder serviceOrder = (ServiceOrder)fourth;
                ServiceOrderPartViewModel viewModel = (ServiceOrderPartViewModel)helper;
                // The list passed to r becomes the Set that both the product filter and the
                // removal check use.
                Set existingVariantIds = v52.i0((List) object);
                List linkedParts = new ArrayList();
                Iterator partsIterator = serviceOrderParts.iterator();
                while (partsIterator.hasNext()) {
                    Object next = partsIterator.next();
                    ServiceOrderPart part = (ServiceOrderPart)next;
                    // Parts without a product id never count as linked, so they are neither
                    // compared nor removed.
                    if (part.getProductId() != null) {
                        linkedParts.add(next);
                    }
                }
                List linkedProductIds = new ArrayList();
                Iterator iterator = linkedParts.iterator();
                while (iterator.hasNext()) {
                    Long l = ((ServiceOrderPart)iterator.next()).getProductId();
                    if (l != null) {
                        linkedProductIds.add(l);
                    }
                }
                Set set1 = v52.i0(linkedProductIds);
                // Products that were selected but are not yet part of the order.
                List addedProducts = new ArrayList();
                Iterator productsIterator = products.iterator();
                while (productsIterator.hasNext()) {
                    Object next = productsIterator.next();
                    Product product = (Product)next;
                    // A product is added when ProductFilter.matchesAny holds for the incoming set
                    // but not for the set of already linked product ids, so a product that is both
                    // selected and linked is skipped.
                    if (ProductFilter.matchesAny(product, existingVariantIds) && !ProductFilter.matchesAny(product, set1)) {
                        addedProducts.add(next);
                    }
                }
                List partialProductList = new ArrayList();
                List simpleProducts = new ArrayList();
                Iterator addedIterator = addedProducts.iterator();
                while (addedIterator.hasNext()) {
                    Object o = addedIterator.next();
                    // Products with variants are held back from direct adding; they go to
                    // partsState below so that a variant can be chosen first.
                    if (((Product)o).hasVariants()) {
                        partialProductList.add(o);
                    } else {
                        simpleProducts.add(o);
                    }
                }
                // Parts whose product is no longer selected.
                List removedParts = new ArrayList();
                Iterator linkedIterator = linkedParts.iterator();
                while (linkedIterator.hasNext()) {
                    Object next = linkedIterator.next();
                    ServiceOrderPart part2 = (ServiceOrderPart)next;
                    // For example, linked parts with product ids 1 and 2 and an incoming set {2,
                    // 3} make only the part with id 1 a removal.
                    if (!v52.A((Iterable) existingVariantIds, part2.getProductId())) {
                        removedParts.add(next);
                    }
                }
                // Nothing is synced, added or announced when there are no simple products to add
                // and no parts to remove; variant products alone skip this whole block.
                if (!simpleProducts.isEmpty() || !removedParts.isEmpty()) {
                    if (enabled) {
                        // In batch mode, all adding and removing is left to the coroutine, and no
                        // message is shown here.
                        n2a.g(host, null, null, new CellSyncCoroutine(multiKasirManager, simpleProducts, removedParts, this.printerOwner, serviceOrder, this.printEnabled, null), 3);
                    } else {
                        Iterator simpleIterator = simpleProducts.iterator();
                        while (simpleIterator.hasNext()) {
                            ServiceOrderPartViewModel.addPart(viewModel, ServiceOrderScreen.createPart(serviceOrder, (Product)simpleIterator.next()), true);
                        }
                        Iterator removedIterator = removedParts.iterator();
                        while (removedIterator.hasNext()) {
                            ServiceOrderPart serviceOrderPart2 = (ServiceOrderPart)removedIterator.next();
                            l42 viewModelScope = bj9.c(viewModel);
                            d63 dispatcher = xc3.a;
                            // Each removed part gets its own LoadVariantsTask kind 10 launch on
                            // bj9.c(viewModel) with t53.i.
                            n2a.g(viewModelScope, t53.i, null, new LoadVariantsTask(serviceOrderPart2, viewModel, null, 10), 2);
                        }
                        UiMessenger.showMessage(this.printerOwner, "Part diperbarui");
                    }
                }
                // Left untouched when no variant products were found, so any previous value stays.
                if (!partialProductList.isEmpty()) {
                    this.partsState.setValue(partialProductList);
                }
                // Both flags are set to false on every kind 1 run, whichever branch was taken.
                this.loadingState.setValue(false);
                this.errorState.setValue(false);
                break;
        }
        return unit;
    }

    /**
     * Kind 1: the parts, the products, the manager, the order and the view model fill the Object
     * slots, while printEnabled, partsState, loadingState and errorState keep their own fields.
     */
    public ServiceOrderSaveTask(List parts, List products, boolean enabled, yl2 scope, UiMessenger uiMessenger, MultiKasirManager multiKasirManager, ServiceOrder serviceOrder, fs5 printEnabled, ServiceOrderPartViewModel serviceOrderPartViewModel, fs5 partsState, fs5 loadingState, fs5 errorState) {
        kind = 1;
        this.first = parts;
        this.second = products;
        this.enabled = enabled;
        this.host = scope;
        this.printerOwner = uiMessenger;
        this.third = multiKasirManager;
        this.fourth = serviceOrder;
        this.printEnabled = printEnabled;
        this.helper = serviceOrderPartViewModel;
        this.partsState = partsState;
        this.loadingState = loadingState;
        this.errorState = errorState;
    }

    /**
     * Kind 0's print launch (R8's ScreenActionsContinuation kind 10; the build's top-level ScreenActionsContinuation is the
     * customer form's effect, of another shape, so this one is nested here). Only ServiceOrderTask, left out, builds
     * kind 0, and no call site says what it prints: it is not in the build yet.
     */
    public static final class ScreenActionsContinuation implements kotlin.jvm.functions.Function2<Object, kotlin.coroutines.Continuation<? super kotlin.Unit>, Object> {
        private final int kind;

        public ScreenActionsContinuation(BluetoothPrinterHelper printerHelper, UiMessenger messenger, fs5 partsState, fs5 loadingState,
                fs5 errorState, fs5 firstState, mk2 completion, int kind) {
            this.kind = kind;
        }

        @Override
        public Object invoke(Object scope, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
            throw new IllegalStateException("ScreenActionsContinuation kind " + kind + " is not in the build yet");
        }
    }

    /**
     * Kind 1's sync in multi-cashier mode (R8's CellSyncCoroutine; OrderSubmitTask, left out, names another of another
     * shape, so this one is nested here): the added products become parts and the removed parts go, on the server,
     * then the detail reloads (ServicePartPicker.kt).
     */
    public static final class CellSyncCoroutine implements kotlin.jvm.functions.Function2<Object, kotlin.coroutines.Continuation<? super kotlin.Unit>, Object> {
        private final MultiKasirManager manager;
        private final List added;
        private final List removed;
        private final UiMessenger messenger;
        private final ServiceOrder order;
        /**
         * Holds the outer task's printEnabled state, which is passed unchanged to syncPickedParts.
         */
        private final fs5 refreshTick;

        public CellSyncCoroutine(MultiKasirManager manager, List added, List removed, UiMessenger messenger, ServiceOrder order,
                fs5 refreshTick, mk2 completion) {
            this.manager = manager;
            this.added = added;
            this.removed = removed;
            this.messenger = messenger;
            this.order = order;
            this.refreshTick = refreshTick;
        }

        /**
         * Ignores scope and hands all the work to ServicePartPickerKt.syncPickedParts, with the
         * stored values and the continuation, returning its result.
         */
        @Override
        public Object invoke(Object scope, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
            return ServicePartPickerKt.syncPickedParts(manager, added, removed, messenger, order, refreshTick, continuation);
        }
    }
}
