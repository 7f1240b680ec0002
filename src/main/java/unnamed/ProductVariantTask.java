/*
 * Runs one of four actions when b is called, picked by caseId, which each of the four constructors
 * fixes at 0, 1, 2 or 3 along with its own meaning for the shared slots first to sixth and the
 * four fs5 states. Kind 0 gates a label print behind a tier lock and input checks, kind 1 sets ten
 * states to the inverse of enabled, and kind 2 turns a product's chosen variants into service
 * order parts, either locally or through a coroutine. Kind 3 hands a picked variant and its
 * options to a callback, and every kind returns rw8.a.
 */
package unnamed;

import android.content.Context;

import id.selberel.cell.data.entity.Product;
import id.selberel.cell.data.entity.ProductUnit;
import id.selberel.cell.data.entity.ProductVariant;
import id.selberel.cell.data.entity.ServiceOrder;
import id.selberel.cell.sync.MultiKasirManager;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class ProductVariantTask implements z44 {

    /**
     * Fixed by the constructor used, to 0, 1, 2 or 3; b sends 3 to its default branch.
     */
    public final int caseId;
    /**
     * The Object slots and fs5 fields change type and role with the kind, so b casts them
     * separately in each branch. A slot holding the wrong type for its kind fails with
     * ClassCastException only when b runs.
     */
    public final Object first;
    public final Object second;
    public final boolean enabled;
    public final Object third;
    public final Object fourth;
    public final fs5 codeState;
    public final fs5 barcodeState;
    public final fs5 priceState;
    public final fs5 quantityState;
    public final Object fifth;
    public final Object sixth;


    /**
     * Kind 2: first holds the manager, second the order, third the scope, fourth the messenger,
     * fifth the product and sixth the part view model. orderBatch chooses the coroutine path over
     * local adding.
     */
    public ProductVariantTask(yl2 scope, UiMessenger uiMessenger, fs5 codeState, fs5 barcodeState, fs5 priceState, fs5 quantityState, ServiceOrderPartViewModel serviceOrderPartViewModel, Product product, ServiceOrder serviceOrder, MultiKasirManager multiKasirManager, boolean orderBatch) {
        this.caseId = 2;
        this.enabled = orderBatch;
        this.third = scope;
        this.codeState = codeState;
        this.barcodeState = barcodeState;
        this.first = multiKasirManager;
        this.fourth = uiMessenger;
        this.second = serviceOrder;
        this.fifth = product;
        this.priceState = priceState;
        this.sixth = serviceOrderPartViewModel;
        this.quantityState = quantityState;
    }

    @Override
    public final Object b() {
        int caseId = this.caseId;
        fs5 priceState = this.priceState;
        rw8 result = rw8.a;
        Object fourth = this.fourth;
        Object coroutineScope = this.third;
        Object sixth = this.sixth;
        Object state2 = this.fifth;
        fs5 quantityState = this.quantityState;
        fs5 barcodeState = this.barcodeState;
        Object entity = this.second;
        Object state1 = this.first;
        boolean orderBatch = this.enabled;
        fs5 codeState = this.codeState;
        switch (caseId) {
            case 0:
                Context context = (Context) state1;
                tu5 navigator = (tu5) entity;
                yl2 scope = (yl2) coroutineScope;
                UiMessenger uiMessenger = (UiMessenger) fourth;
                fs5 selectionState = (fs5) state2;
                fs5 printState = (fs5) sixth;
                TierGate gate = TierGate.INSTANCE;
                // Checked first, so a locked tier only navigates to the tier_locked/barcode_print
                // route and skips every other check.
                boolean locked = TierGate.isLocked(context);
                if (locked) {
                    tu5.e(navigator, "tier_locked/barcode_print");
                } else if (!orderBatch) {
                    n2a.g(scope, null, null, new ClearCartCoroutine(uiMessenger, null, 18), 3);
                } else if (!u68.F((String) codeState.getValue()) && !u68.F((String) barcodeState.getValue())) {
                    boolean deviceSupported = DeviceChecker.isSupported(context);
                    if (!deviceSupported) {
                        priceState.setValue(true);
                    } else {
                        String string = (String) barcodeState.getValue();
                        Double value = IdPrefixer.parseNumber("\\D", string, string, "");
                        // A null parse result becomes a price of 0.0 rather than stopping the
                        // action.
                        double number = value != null ? value.doubleValue() : 0.0;
                        // The code comes from codeState, the name from quantityState and the price
                        // from barcodeState's parsed number. The selection is stored before the
                        // print flag turns true, so anything reading the flag finds the selection
                        // already in place.
                        selectionState.setValue(new SelectionState((String) codeState.getValue(), (String) quantityState.getValue(), number));
                        printState.setValue(true);
                    }
                } else {
                    n2a.g(scope, null, null, new ClearCartCoroutine(uiMessenger, null, 19), 3);
                }
                break;
            case 1:
                fs5 fifthState = (fs5) state2;
                fs5 sixthState = (fs5) sixth;
                fs5 firstState = (fs5) state1;
                fs5 secondState = (fs5) entity;
                fs5 thirdState = (fs5) coroutineScope;
                fs5 fourthState = (fs5) fourth;
                // This is the negation of enabled: enabled true sets all ten states to false, and
                // enabled false sets them all to true.
                boolean toggled = orderBatch ^ true;
                Boolean b = toggled;
                codeState.setValue(b);
                barcodeState.setValue(b);
                priceState.setValue(b);
                quantityState.setValue(b);
                fifthState.setValue(b);
                sixthState.setValue(b);
                firstState.setValue(b);
                secondState.setValue(b);
                thirdState.setValue(b);
                fourthState.setValue(b);
                break;
            case 2:
                yl2 launchScope = (yl2) coroutineScope;
                MultiKasirManager multiKasirManager = (MultiKasirManager) state1;
                UiMessenger messenger = (UiMessenger) fourth;
                ServiceOrder serviceOrder = (ServiceOrder) entity;
                Product product = (Product) state2;
                ServiceOrderPartViewModel serviceOrderPartViewModel = (ServiceOrderPartViewModel) sixth;
                List list = (List) codeState.getValue();
                // codeState holds the variant list here; a null list falls back to tl3.c, which
                // leaves nothing to keep.
                Iterable iterable = list == null ? tl3.c : list;
                Collection selectedVariants = new ArrayList();
                Iterator iterator = iterable.iterator();
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    ProductVariant productVariant = (ProductVariant) next;
                    // barcodeState holds the chosen variant ids and is read again for each
                    // variant. Kept variants stay in list order, so variants 5, 6 and 7 with the
                    // chosen set {7, 5} keep 5, then 7.
                    if (((Set) barcodeState.getValue()).contains(productVariant.getId())) {
                        selectedVariants.add(next);
                    }
                }
                // Locally, each kept variant becomes a part through createVariantPart. In batch
                // mode, the whole kept list goes to VariantPartCoroutine together with priceState.
                // The pending list below shrinks in both cases.
                if (!orderBatch) {
                    Iterator selected = ((List) selectedVariants).iterator();
                    while (selected.hasNext()) {
                        ServiceOrderPartViewModel.addPart(serviceOrderPartViewModel, ServiceOrderScreen.createVariantPart(serviceOrder, product, (ProductVariant) selected.next()), true);
                    }
                } else {
                    n2a.g(launchScope, null, null, new VariantPartCoroutine(multiKasirManager, (List) selectedVariants, messenger, serviceOrder, product, priceState, null), 3);
                }
                // Drop the product that has just been handled from the pending list.
                quantityState.setValue(v52.C((List) quantityState.getValue(), 1));

                break;
            default:
                VariantCallback variantCallback = (VariantCallback) state1;
                z44 onCancel = (z44) entity;
                b48 valueHolder = (fs5) fourth;
                b48 price = (fs5) state2;
                b48 note = (fs5) sixth;
                fs5 variants = (fs5) coroutineScope;
                // codeState holds the picked variant. A null pick or enabled false does nothing at
                // all, not even calling onCancel.
                ProductVariant variantSelectionState = (ProductVariant) codeState.getValue();
                if (variantSelectionState != null && orderBatch) {
                    // The arguments, in order: the variant, the unit from barcodeState, priceState
                    // as a double, quantityState's flag, the fifth slot's Double (which may be
                    // null), the sixth slot's note, the third slot's number and the fourth slot's
                    // number.
                    variantCallback.onVariantSelected(variantSelectionState, (ProductUnit) barcodeState.getValue(), ((Number) priceState.getValue()).doubleValue(), VariantSelectorSections.readQuantity(quantityState), (Double) price.getValue(), (String) note.getValue(), VariantSelectorSections.readVariants(variants), ((Number) valueHolder.getValue()).doubleValue());
                    // Runs only after the callback returns, so an exception thrown by the callback
                    // leaves it uninvoked.
                    onCancel.b();
                }
                break;
        }
        return result;
    }

    /**
     * Kind 3: first holds the callback and second the z44 that runs after it; the other slots hold
     * states whose values b reads.
     */
    public ProductVariantTask(fs5 codeState, boolean enabled, VariantCallback variantCallback, z44 task, fs5 barcodeState, fs5 priceState, fs5 quantityState, fs5 fifth, fs5 sixth, fs5 third, fs5 fourth) {
        this.caseId = 3;
        this.codeState = codeState;
        this.enabled = enabled;
        this.first = variantCallback;
        this.second = task;
        this.barcodeState = barcodeState;
        this.priceState = priceState;
        this.quantityState = quantityState;
        this.fifth = fifth;
        this.sixth = sixth;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Kind 0: first is the Context for the tier and device checks, second is the tu5 for the
     * locked route, and fifth and sixth hold the selection state and the print-flag state.
     */
    public ProductVariantTask(Context context, tu5 navigator, boolean enabled, yl2 scope, UiMessenger uiMessenger, fs5 codeState, fs5 barcodeState, fs5 priceState, fs5 quantityState, fs5 fifth, fs5 sixth) {
        this.caseId = 0;
        this.first = context;
        this.second = navigator;
        this.enabled = enabled;
        this.third = scope;
        this.fourth = uiMessenger;
        this.codeState = codeState;
        this.barcodeState = barcodeState;
        this.priceState = priceState;
        this.quantityState = quantityState;
        this.fifth = fifth;
        this.sixth = sixth;
    }

    /**
     * Kind 1: every slot holds an fs5 that b sets.
     */
    public ProductVariantTask(boolean enabled, fs5 codeState, fs5 barcodeState, fs5 priceState, fs5 quantityState, fs5 fifth, fs5 sixth, fs5 first, fs5 second, fs5 third, fs5 fourth) {
        this.caseId = 1;
        this.enabled = enabled;
        this.codeState = codeState;
        this.barcodeState = barcodeState;
        this.priceState = priceState;
        this.quantityState = quantityState;
        this.fifth = fifth;
        this.sixth = sixth;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Kind 0's selection for the label print dialog: the code, the name and the price read from the product form's fields.
     * Nested here: BackupScreenLambda (left out) names another SelectionState, of its report export.
     */
    public static final class SelectionState {
        public final String code;
        public final String name;
        public final double price;

        public SelectionState(String code, String name, double price) {
            this.code = code;
            this.name = name;
            this.price = price;
        }
    }

    /**
     * Kind 3's reads of the variant picker's states (R8's accessors in the picker's file class, VariantSelectorSections, which
     * holds them under other names, readBoolean and readDouble): readQuantity reads the special-price flag (the seventh
     * argument, VariantPickerContent's useWholesalePrice state, a Boolean), readVariants the discount value entered (a
     * non-null Number). Nested here as the first commit names them.
     */
    static final class VariantSelectorSections {
        private VariantSelectorSections() {}

        /**
         * Unboxes the value, so a null value throws NullPointerException instead of reading as
         * false.
         */
        static boolean readQuantity(fs5 state) {
            return (Boolean) state.getValue();
        }

        /**
         * Any Number is widened to double; a null value throws NullPointerException.
         */
        static double readVariants(fs5 state) {
            return ((Number) state.getValue()).doubleValue();
        }
    }
}
