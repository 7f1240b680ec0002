/*
 * Finishes a sale once its id is known. It builds one transaction item per cart line, each with a
 * cost price, a batch number and a share of the order discount, and has them saved. If the save
 * fails, only an error task is launched and nothing else changes. If it succeeds, the code
 * launches tasks for the receipt, variant and product stock, the customer's debt or purchase
 * record and loyalty points, recalculates the open shift, prints, clears the cart and launches the
 * finishing task last. All inputs are captured once as final fields, and r, called with the sale
 * id, is the only step that uses them.
 */
package unnamed;

import android.content.Context;

import id.selberel.cell.data.database.SelberelDatabase;
import id.selberel.cell.data.entity.Customer;
import id.selberel.cell.data.entity.ProductUnit;
import id.selberel.cell.data.entity.ProductVariant;
import id.selberel.cell.data.entity.TransactionItem;
import id.selberel.cell.data.model.CartItem;
import id.selberel.cell.util.DeviceHelper;
import id.selberel.cell.util.DiscountAllocatorKt;
import id.selberel.cell.util.DocumentNumberGenerator;
import id.selberel.cell.util.SessionManager;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Holds every input of one checkout. The single entry point is r, which is expected to run once
 * per saved sale.
 */
public final class CheckoutProcessor implements b54 {
    public final String source;
    public final Context context;
    /**
     * Raw list whose elements are cast to CartItem. Its order matters because batch numbers and
     * allocated discounts are matched to lines by position.
     */
    public final List cartItems;
    /**
     * Order-level discount spread over the lines in proportion to their subtotals by
     * DiscountAllocatorKt.allocate.
     */
    public final double transactionDiscount;
    public final yl2 scope;
    /**
     * Any value above zero, together with a selected customer, records a debt instead of a plain
     * purchase.
     */
    public final double debtAmount;
    public final DocumentNumberGenerator documentNumberGenerator;
    /**
     * Points are awarded only when this is true, the next flag is false and a customer is
     * selected.
     */
    public final boolean pointsEnabled;
    public final boolean pointsSuppressed;
    /**
     * Nullable; a null value skips the shift recalculation.
     */
    public final Long shiftId;
    public final ShiftRepository shiftRepository;
    public final CartStore cartStore;
    /**
     * Looked up with Integer cart positions (0, 1, 2, ...), so its keys must follow the cart
     * order.
     */
    public final d28 batchNumbers;
    public final du4 errorHost;
    public final fs5 failureState;
    public final double totalAmount;
    public final double paidAmount;
    public final double changeAmount;
    public final long transactionTime;
    public final fs5 lastSaleIdState;
    public final fs5 lastChangeState;
    public final fs5 showReceiptState;
    public final BatchRepository batchRepository;
    public final StockNotifier stockNotifier;
    public final fs5 customerState;
    public final SelberelDatabase database;
    public final CustomerRepository customerRepository;
    public final fs5 debtState;
    public final long pointsConfigId;
    public final PointsRepository pointsRepository;
    public final long pointsBase;
    public final double pointsRate;
    public final SessionManager sessionManager;
    public final double taxAmount;
    public final double serviceCharge;
    public final fs5 receiptItemsState;
    public final CheckoutListener checkoutListener;
    public final double tenderedAmount;

    /**
     * Stores every argument as given, with no checks, so null references are only noticed when r
     * uses them.
     */
    public CheckoutProcessor(String source, Context context, List cartItems, double transactionDiscount, yl2 scope,
            double debtAmount, DocumentNumberGenerator documentNumberGenerator, boolean pointsEnabled,
            boolean pointsSuppressed, Long shiftId, ShiftRepository shiftRepository, CartStore cartStore,
            d28 batchNumbers, du4 errorHost, fs5 failureState, double totalAmount, double paidAmount,
            double changeAmount, long transactionTime, fs5 lastSaleIdState, fs5 lastChangeState,
            fs5 showReceiptState, BatchRepository batchRepository, StockNotifier stockNotifier, fs5 customerState,
            SelberelDatabase database, CustomerRepository customerRepository, fs5 debtState, long pointsConfigId,
            PointsRepository pointsRepository, long pointsBase, double pointsRate, SessionManager sessionManager,
            double taxAmount, double serviceCharge, fs5 receiptItemsState, CheckoutListener checkoutListener,
            double tenderedAmount) {
        this.source = source;
        this.context = context;
        this.cartItems = cartItems;
        this.transactionDiscount = transactionDiscount;
        this.scope = scope;
        this.debtAmount = debtAmount;
        this.documentNumberGenerator = documentNumberGenerator;
        this.pointsEnabled = pointsEnabled;
        this.pointsSuppressed = pointsSuppressed;
        this.shiftId = shiftId;
        this.shiftRepository = shiftRepository;
        this.cartStore = cartStore;
        this.batchNumbers = batchNumbers;
        this.errorHost = errorHost;
        this.failureState = failureState;
        this.totalAmount = totalAmount;
        this.paidAmount = paidAmount;
        this.changeAmount = changeAmount;
        this.transactionTime = transactionTime;
        this.lastSaleIdState = lastSaleIdState;
        this.lastChangeState = lastChangeState;
        this.showReceiptState = showReceiptState;
        this.batchRepository = batchRepository;
        this.stockNotifier = stockNotifier;
        this.customerState = customerState;
        this.database = database;
        this.customerRepository = customerRepository;
        this.debtState = debtState;
        this.pointsConfigId = pointsConfigId;
        this.pointsRepository = pointsRepository;
        this.pointsBase = pointsBase;
        this.pointsRate = pointsRate;
        this.sessionManager = sessionManager;
        this.taxAmount = taxAmount;
        this.serviceCharge = serviceCharge;
        this.receiptItemsState = receiptItemsState;
        this.checkoutListener = checkoutListener;
        this.tenderedAmount = tenderedAmount;
    }

    @Override
    public final Object r(Object obj) {
        // The argument must be a boxed Long. Anything else fails the cast, and null fails when it
        // is unboxed.
        long saleId = (Long) obj;
        String source = this.source;
        // Request key passed to both stock tasks, built from the source and the sale id; for
        // example, source "INV-1" and sale 42 give "INV-1 [#42]".
        String safeRequestKey = source + " [#" + saleId + "]";
        Context context = this.context;
        // Mode 0 is Context.MODE_PRIVATE. The policy defaults to "manual" and the batch-cost flag
        // below defaults to true, and both are handed only to the price-loading task.
        String policy = context.getSharedPreferences("selberel_settings", 0).getString("purchase_price_update_method", "manual");
        boolean useBatchCost = context.getSharedPreferences("selberel_settings", 0).getBoolean("hpp_expiry_uses_batch_cost", true);
        d63 ioDispatcher = xc3.a;
        List cartItems = this.cartItems;
        // Purchase prices keyed by "variant_<id>" or "product_<id>"
        Map map = (Map) l2a.d(t53.i, new LoadPurchasePricesTask(context, cartItems, policy, useBatchCost, null));
        // Subtotals are collected in cart order, so the allocated discount at position i belongs
        // to cart line i.
        ArrayList subtotals = new ArrayList<>(w52.e(cartItems, 10));
        Iterator it = cartItems.iterator();
        while (it.hasNext()) {
            subtotals.add(Double.valueOf(((CartItem) it.next()).getSubtotal()));
        }
        // Spread the transaction discount over the items by their subtotals
        ArrayList allocatedDiscounts = DiscountAllocatorKt.allocate(subtotals, this.transactionDiscount);
        ArrayList transactionItems = new ArrayList<>(w52.e(cartItems, 10));
        int index = 0;
        // The index counts cart positions and is the key for both the batch map and the allocated
        // discounts.
        for (Object element : cartItems) {
            int nextIndex = index + 1;
            // The index can only be negative after the counter wraps past Integer.MAX_VALUE, and
            // that branch ends in a throw.
            if (index < 0) {
                w52.q();
                throw null;
            }
            CartItem cartItem = (CartItem) element;
            // The value held in quantity is the line's effective price. It fills the item's fifth
            // constructor slot and is reused below as the unit quantity for lines sold in a unit.
            double quantity = cartItem.getEffectivePrice();
            // A missing entry for this position leaves batchNumber null, and so does text that
            // fails the emptiness check after trimming.
            String rawBatch = (String) batchNumbers.get(Integer.valueOf(index));
            String batchNumber = null;
            if (rawBatch != null) {
                String trimmed = u68.a0(rawBatch).toString();
                if (!u68.F(trimmed)) {
                    // Strip dashes and regroup in blocks of four
                    batchNumber = v52.M(u68.s(4, b78.m(trimmed, "-", "")), "-", null, null, null, 62);
                }
            }
            long keyId;
            String keyPrefix;
            // The price-map key uses the variant id when the line has a variant and the product id
            // otherwise.
            if (cartItem.getVariant() != null) {
                keyId = cartItem.getVariant().getId();
                keyPrefix = "variant_";
            } else {
                keyId = cartItem.getProduct().getId();
                keyPrefix = "product_";
            }
            String keyStr = IdPrefixer.withPrefix(keyId, keyPrefix);
            ProductVariant variant = cartItem.getVariant();
            // Default cost taken from the variant or the product. It is replaced by the first of
            // the override, the stored price or the unit price that is present, checked in that
            // order.
            double costPrice = variant != null ? variant.getPurchasePrice() : cartItem.getProduct().getPurchasePrice();
            Double costOverride = cartItem.getCostOverride();
            if (costOverride != null) {
                costPrice = costOverride;
            } else {
                Double storedPrice = (Double) map.get(keyStr);
                if (storedPrice != null) {
                    costPrice = storedPrice;
                } else {
                    ProductUnit priceUnit = cartItem.getUnit();
                    Number unitCostValue;
                    Double unitCost;
                    if (priceUnit != null && (unitCostValue = priceUnit.getPurchasePrice()) != null) {
                        double value = unitCostValue.doubleValue();
                        if (cartItem.getVariant() == null) {
                            // For a plain product, the unit's purchase price is turned into a
                            // per-base-unit cost. For example, 12000 with a conversion factor of
                            // 12 gives 1000, and with a factor of 7 it gives round(1714.29) =
                            // 1714. Variant lines keep the unit price unchanged.
                            value = Math.round(value / priceUnit.getConversionFactor());
                        }
                        unitCost = value;
                    } else {
                        unitCost = null;
                    }
                    if (unitCost != null) {
                        costPrice = unitCost;
                    }
                }
            }
            long productId = cartItem.getProduct().getId();
            String productName = cartItem.getProduct().getName();
            // The item's unit price slot is filled from the cart item's quantity getter.
            double unitPrice = cartItem.getQuantity();
            double subtotal = cartItem.getSubtotal();
            String barcode = cartItem.getProduct().getPhotoPath();
            ProductUnit idUnit = cartItem.getUnit();
            Long unitId = idUnit != null ? Long.valueOf(idUnit.getId()) : null;
            ProductUnit namedUnit = cartItem.getUnit();
            String unitName;
            // Falls back to the product's unit name when the line has no unit or its unit has no
            // name.
            if (namedUnit == null || (unitName = namedUnit.getName()) == null) {
                unitName = cartItem.getProduct().getUnitName();
            }
            // The unit quantity and base quantity are filled only for lines sold in a unit. Without a
            // unit, the unit price is the cart line's own unit price instead of the effective price.
            Double unitSellPrice = cartItem.getUnit() != null ? Double.valueOf(cartItem.getQuantity()) : null;
            Double baseQuantity = cartItem.getUnit() != null ? Double.valueOf(cartItem.getBaseQuantity()) : null;
            Double unitQuantity = cartItem.getUnit() != null ? Double.valueOf(quantity) : cartItem.getUnitPrice();
            ProductVariant idVariant = cartItem.getVariant();
            Long variantId = idVariant != null ? Long.valueOf(idVariant.getId()) : null;
            ProductVariant namedVariant = cartItem.getVariant();
            String variantName = namedVariant != null ? namedVariant.getName() : null;
            boolean priceOverridden = cartItem.getUseCreditPrice();
            boolean wholesale = cartItem.isWholesale();
            boolean service = cartItem.isRedemptionItem();
            boolean freeItem = cartItem.isFreeItem();
            String note = cartItem.getItemDiscountType();
            double discountAmount = cartItem.getItemDiscountValue();
            double discountPercent = cartItem.getTotalDiscount();
            // An empty serial list is stored as null rather than as an empty joined string.
            String serialNumbers = !cartItem.getSerialNumbers().isEmpty()
                    ? v52.M(cartItem.getSerialNumbers(), ",", null, null, null, 62) : null;
            String warrantyNote = cartItem.getCustomerRef();
            String categoryName = cartItem.getCustomerRefLabel();
            // The line's own reference label takes precedence over the product's label.
            if (categoryName == null) {
                categoryName = cartItem.getProduct().getCustomerRefLabel();
            }
            Double commissionAmount = cartItem.getFlexibleBillAmount();
            Double commissionPercent = cartItem.getFlexibleAdminFee();
            Double feeAmount = cartItem.getFlexibleProviderFee();
            Double feePercent = cartItem.getFlexibleProviderCost();
            String salespersonName = cartItem.getAdminFeeType();
            // The product's kas effect is kept only when the line has a flexible bill amount.
            String commissionName = cartItem.getFlexibleBillAmount() != null ? cartItem.getProduct().getKasEffect() : null;
            // A position past the end of the allocation list gets a discount share of 0.0 instead
            // of throwing.
            double allocatedDiscount = ((Number) (index >= 0 && index < allocatedDiscounts.size()
                    ? allocatedDiscounts.get(index) : Double.valueOf(0.0))).doubleValue();
            // Id 0L is passed as the new item's id, and saleId ties every item to the sale being
            // finished.
            TransactionItem transactionItem = new TransactionItem(0L, saleId, productId, productName, quantity,
                    costPrice, unitPrice, subtotal, barcode, unitId, unitName, unitSellPrice, baseQuantity,
                    unitQuantity, variantId, variantName, priceOverridden, wholesale, null, null, null, null, 0.0,
                    null, service, freeItem, note, discountAmount, discountPercent, 0.0, serialNumbers, warrantyNote,
                    categoryName, commissionAmount, commissionPercent, feeAmount, feePercent, batchNumber,
                    salespersonName, commissionName, allocatedDiscount, 0L, 553385985, 512, null);
            transactionItems.add(transactionItem);
            index = nextIndex;
        }
        // Only lines that carry IMEI numbers are handed to the save task alongside the built
        // items.
        ArrayList itemsWithImei = new ArrayList<>();
        Iterator imeiIterator = cartItems.iterator();
        while (imeiIterator.hasNext()) {
            Object next = imeiIterator.next();
            if (!((CartItem) next).getImeiNumbers().isEmpty()) {
                itemsWithImei.add(next);
            }
        }
        // Everything after this point depends on the Boolean this save returns.
        boolean saved = (Boolean) l2a.d(t53.i,
                new SaveSaleItemsTask(4, saleId, null, context, transactionItems, itemsWithImei));
        yl2 scope = this.scope;
        rw8 unit = rw8.a;
        // On failure, only the error task (given the error host and the failure state) is
        // launched. Stock, customer, points, shift and cart are left untouched.
        if (!saved) {
            n2a.g(scope, null, null, new ShowCheckoutErrorTask(errorHost, failureState, null, 1), 3);
            return unit;
        }
        // The receipt task starts only after the items are saved, and it receives the total, paid
        // and change amounts captured at construction.
        n2a.g(hfa.a(t53.i), null, null, new ShowReceiptTask(context, saleId, totalAmount, paidAmount, changeAmount,
                transactionTime, lastSaleIdState, lastChangeState, showReceiptState, null), 3);
        // The cart is split by whether a line has a variant, so each line ends up in exactly one
        // of the two lists built here.
        ArrayList variantItems = new ArrayList<>();
        Iterator variantIterator = cartItems.iterator();
        while (variantIterator.hasNext()) {
            Object next = variantIterator.next();
            if (((CartItem) next).getVariant() != null) {
                variantItems.add(next);
            }
        }
        ArrayList productItems = new ArrayList<>();
        Iterator productIterator = cartItems.iterator();
        while (productIterator.hasNext()) {
            Object next = productIterator.next();
            if (((CartItem) next).getVariant() == null) {
                productItems.add(next);
            }
        }
        // Variant lines are passed as they are to their own stock task, together with the batch
        // repository and the request key.
        n2a.g(hfa.a(t53.i), null, null,
                new UpdateVariantStockTask(variantItems, context, batchRepository, saleId, safeRequestKey, null), 3);
        // Product lines are sorted before aggregation, and the LinkedHashMap below keeps the
        // first-seen order of that sort.
        Iterable sortedItems = v52.Y(productItems, new SortKeySelector(14));
        // Base quantity sold per stock-tracked product
        LinkedHashMap soldQuantities = new LinkedHashMap<>();
        // Only stock-tracked products are counted, and repeated lines add up their base
        // quantities; for example, two lines of product 5 with 2.0 and 3.0 give 5 -> 5.0.
        for (CartItem cartItem : (Iterable<CartItem>) sortedItems) {
            if (cartItem.getProduct().isStockTracked()) {
                Double current = (Double) soldQuantities.get(cartItem.getProduct().getId());
                double previous = current != null ? current.doubleValue() : 0.0;
                soldQuantities.put(cartItem.getProduct().getId(), cartItem.getBaseQuantity() + previous);
            }
        }
        // The product stock task gets both the aggregated quantities and the full cart list, plus
        // the stock notifier.
        n2a.g(hfa.a(t53.i), null, null, new UpdateProductStockTask(context, soldQuantities, cartItems,
                batchRepository, saleId, stockNotifier, safeRequestKey, null), 3);
        fs5 customerState = this.customerState;
        // The selected customer is read once here for the debt and purchase branch.
        Customer customer = (Customer) customerState.getValue();
        double debtAmount = this.debtAmount;
        CustomerRepository customerRepository = this.customerRepository;
        // A debt needs both a positive amount and a customer, and without a customer neither
        // customer task is launched.
        if (debtAmount > 0.0 && customer != null) {
            // The last stored debt number is fetched first so that the generator can derive the
            // next DEBT document number from it.
            String lastDebtNumber = (String) l2a.d(t53.i, new LastDebtNumberQuery(database, null, 4));
            String saleDocNumber = documentNumberGenerator.next(DocumentNumberGenerator.DocumentType.DEBT, lastDebtNumber);
            n2a.g(hfa.a(t53.i), null, null, new RecordCustomerDebtTask(customerRepository, customer, saleId,
                    debtAmount, totalAmount, context, saleDocNumber, debtState, null), 3);
        } else if (customer != null) {
            n2a.g(hfa.a(t53.i), null, null,
                    new UpdateCustomerPurchaseTask(customerRepository, customer, totalAmount, null), 3);
        }
        // The customer state is read again here rather than reusing the earlier value, and points
        // also require enabled and not suppressed.
        if (pointsEnabled && !pointsSuppressed && (Customer) customerState.getValue() != null) {
            // The device id is passed to the points task together with the source and the sale id.
            String deviceId = DeviceHelper.getDeviceId(context);
            n2a.g(hfa.a(t53.i), null, null, new AwardPointsTask(pointsConfigId, pointsRepository, saleId, source,
                    deviceId, pointsBase, pointsRate, customerState, null), 3);
        }
        Long shiftId = this.shiftId;
        if (shiftId != null) {
            long shiftIdValue = shiftId;
            // The callback passed here is kind 13, the only kind ActionLambda accepts.
            shiftRepository.recalculate(shiftIdValue, new ActionLambda(13));
        }
        // Printing receives the same cart list and states as the receipt task, plus tax and
        // service charge.
        n2a.g(hfa.a(t53.i), null, null, new PrintReceiptTask(context, sessionManager, source, saleId, cartItems,
                totalAmount, taxAmount, serviceCharge, customerState, receiptItemsState, lastSaleIdState,
                lastChangeState, showReceiptState, null), 3);
        // The cart store is cleared only after every follow-up task above has been launched.
        cartStore.clear();
        wa4 mainDispatcher = wf5.a;
        // The finishing task is launched last on the captured scope and receives the sale id,
        // total, service charge and tendered amount.
        n2a.g(scope, mainDispatcher, null,
                new FinishCheckoutTask(checkoutListener, saleId, totalAmount, serviceCharge, tenderedAmount, null), 2);
        // The same value is returned on the success path and the failure path.
        return unit;
    }

    /**
     * The payment screen's call (PaymentConfirmationUtils.submitPayment; R8 left this class there under a second name,
     * TransactionSavedCallback): its 38 values in this constructor's order under the screen's own names for the same
     * library types (CoroutineScope3 is yl2, MutableState2 is fs5, MoneyMap is d28, ScreenNavigator is CheckoutListener:
     * NavHostController), and the messenger's snackbar host as the error host. The names given above are not all what
     * the screen hands in: "shiftId" is the open order being paid, "transactionTime" the payment account, the three
     * receipt states the split toggle, the split entries and the chosen account, "debtState" the debt's due date,
     * "pointsConfigId"/"pointsBase"/"pointsRate" the points to redeem, the points earned and the amount they are earned on,
     * "taxAmount" the subtotal and "serviceCharge" the amount paid.
     */
    public static CheckoutProcessor forPayment(String documentNumber, Context context, List cart, double manualDiscount,
            CoroutineScope3 ioScope, double creditAmount, DocumentNumberGenerator numberGenerator, boolean loyaltyEnabled,
            boolean isFreeTier, Long openOrderId, ShiftRepository shiftRepository, SessionManager2 sale, MoneyMap codes,
            UiMessenger messenger, MutableState2 isSubmitting, double total, double receivedTotal, double changeTotal,
            long paymentAccountId, MutableState2 splitEnabled, MutableState2 splitEntries, MutableState2 selectedAccount,
            BatchRepository batchRepository, CartRepository cartRepository, MutableState2 selectedCustomer,
            SelberelDatabase database, CustomerViewModel customerViewModel, MutableState2 dueDate, long pointsToRedeem,
            PointsRepository pointsRepository, long pointsEarned, double loyaltyEligible, SessionManager sessionManager,
            double subtotal, double paidAmount, MutableState2 paymentType, ScreenNavigator navigator, double changeAmount) {
        // Arguments go in strictly positional order. Many neighbours share a type (three doubles
        // for the totals, several state holders), so a swapped pair still compiles. Types that do
        // not convert directly are cast through Object.
        return new CheckoutProcessor(documentNumber, context, cart, manualDiscount, (yl2) ioScope, creditAmount,
                numberGenerator, loyaltyEnabled, isFreeTier, openOrderId, shiftRepository, sale, (d28) (Object) codes,
                (du4) (Object) messenger.getSnackbarHostState(), (fs5) isSubmitting, total, receivedTotal, changeTotal,
                paymentAccountId, (fs5) splitEnabled, (fs5) splitEntries, (fs5) selectedAccount, batchRepository,
                cartRepository, (fs5) selectedCustomer, database, customerViewModel, (fs5) dueDate, pointsToRedeem,
                pointsRepository, pointsEarned, loyaltyEligible, sessionManager, subtotal, paidAmount, (fs5) paymentType,
                (CheckoutListener) (Object) navigator, changeAmount);
    }

    /**
     * The open order's deletion callback (ShiftRepository.recalculate), kind 13: nothing more to do. Nested here because
     * R8 gave this lambda the name of another class (unnamed.ActionLambda, whose kind 13 closes a sheet).
     */
    public static final class ActionLambda implements kotlin.jvm.functions.Function0 {
        /**
         * Selects the behaviour of invoke, and 13 is the only accepted value.
         */
        public final int kind;

        public ActionLambda(int kind) {
            this.kind = kind;
        }

        @Override
        public Object invoke() {
            // Any other kind throws IllegalStateException naming the kind; for example, kind 7
            // gives "CheckoutProcessor.ActionLambda kind 7".
            if (kind != 13) {
                throw new IllegalStateException("CheckoutProcessor.ActionLambda kind " + kind);
            }
            return kotlin.Unit.INSTANCE;
        }
    }
}
