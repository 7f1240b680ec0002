/*
 * Adds a quantity of one product in one unit to the cart list held in cartItemsState, or raises a
 * matching line, after a stock check. invoke sums the product's base quantity already in the cart,
 * looks for a line with the same product, unit and flag unless the product has a flexible price,
 * and rejects the change when a stock-tracked product would exceed its stock. The resulting list
 * is written back to cartItemsState, then a coroutine is launched on scope: QuantityUpdateTask
 * when nothing was added, CartSyncTask otherwise. pendingState and resultState are cleared last.
 */
package unnamed;

import id.selberel.cell.data.entity.Product;
import id.selberel.cell.data.entity.ProductUnit;
import id.selberel.cell.data.model.CartItem;
import id.selberel.cell.util.PriceCalculator;
import id.selberel.cell.util.QuantityFormatter;

import java.util.List;

import kotlin.Unit;

/**
 * Every field is set once by the constructor and only read by invoke, so one instance serves one
 * product and unit pair.
 */
public final class CartLineUpdater implements CartUpdate {
    public final Product product;
    public final ProductUnit unit;
    public final CoroutineScope3 scope;
    public final MutableState2 errorState;
    public final MutableState2 cartItemsState;
    public final double quantity;
    public final UiMessenger onChange;
    public final boolean fromCart;
    public final ClientProvider lock;
    public final StockRepository dispatcher;
    public final MutableState2 pendingState;
    public final MutableState2 resultState;

    public CartLineUpdater(Product product, ProductUnit unit, CoroutineScope3 scope, MutableState2 errorState,
                           MutableState2 cartItemsState, double quantity, UiMessenger onChange, boolean fromCart,
                           ClientProvider lock, StockRepository dispatcher, MutableState2 pendingState, MutableState2 resultState) {
        this.product = product;
        this.unit = unit;
        this.scope = scope;
        this.errorState = errorState;
        this.cartItemsState = cartItemsState;
        this.quantity = quantity;
        this.onChange = onChange;
        this.fromCart = fromCart;
        this.lock = lock;
        this.dispatcher = dispatcher;
        this.pendingState = pendingState;
        this.resultState = resultState;
    }

    /**
     * Unboxing qtyArg, flagArg, orderQtyArg or orderPriceArg throws NullPointerException on null;
     * the other arguments are only cast and may stay null. The method always returns
     * Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Double qtyArg, Boolean flagArg, Object variantArg, Double orderQtyArg, Double orderPriceArg,
                               Object salePriceArg, Object purchaseArg, Object debtorIdArg, Object debtorNameArg,
                               Object phoneArg, Object priceArg, Object weightArg, Object equipPriceArg, Number labArg,
                               Object diskonArg) {
        double qty = qtyArg;
        boolean flag = flagArg;
        String variant = (String) variantArg;
        double orderQty = orderQtyArg;
        double orderPrice = orderPriceArg;
        Double salePrice = (Double) salePriceArg;
        Double purchase = (Double) purchaseArg;
        Long debtorId = (Long) debtorIdArg;
        String debtorName = (String) debtorNameArg;
        String phone = (String) phoneArg;
        Double price = (Double) priceArg;
        Double weight = (Double) weightArg;
        Double equipPrice = (Double) equipPriceArg;
        Double lab = (Double) labArg;
        String diskon = (String) diskonArg;

        // Throws NullPointerException if variant is null, before any state is changed.
        variant.getClass();
        PriceCalculator.INSTANCE.getClass();

        Product product = this.product;
        ProductUnit unit = this.unit;
        // basePrice is used only when a new line is created; a merged line keeps its own stored
        // price.
        double basePrice = PriceCalculator.unitPrice(product, unit);

        // The error flag is cleared at the start of every attempt, whether or not the add
        // succeeds.
        errorState.setValue(Boolean.FALSE);

        List items = (List) cartItemsState.getValue();
        items.getClass();

        // filter by product
        List productItems = new java.util.ArrayList();
        for (Object item : items) {
            if (((CartItem) item).getProduct().getId() == product.getId()) {
                productItems.add(item);
            }
        }
        // totalQty is the product's quantity in base units across all its lines, whatever their
        // unit; lines of 2 and 12 base units give 14.
        double totalQty = 0.0;
        for (Object item : productItems) {
            totalQty = ((CartItem) item).getBaseQuantity() + totalQty;
        }

        CartItem found;
        // Flexible-price products never merge; each add creates a new line.
        if (!product.isFlexiblePrice()) {
            // find matching
            CartItem match = null;
            for (Object item : items) {
                CartItem ci = (CartItem) item;
                if (ci.getProduct().getId() == product.getId()) {
                    ProductUnit ciUnit = ci.getUnit();
                    if (ciUnit != null && ciUnit.getId() == unit.getId() && ci.getFlag() == flag) {
                        match = ci;
                        break;
                    }
                }
            }
            found = match;
        } else {
            found = null;
        }

        int added = 0;
        List newCart;
        if (found != null) {
            double newQty = found.getQuantity() + qty;
            QuantityFormatter.INSTANCE.getClass();
            double v = unit.getConversion() * newQty;
            double delta = QuantityFormatter.round(v);
            // The matched line's old base quantity is swapped for the new one. Example: a line of
            // 2 units at conversion 12 (24 base), plus 6 base elsewhere, gives totalQty 30; adding
            // 1 gives newQty 3, delta 36, projected 30 - 24 + 36 = 42, which a stock of 40
            // rejects.
            double projected = (totalQty - found.getBaseQuantity()) + delta;
            // A rejected change keeps the original list and sets added to 0; products that are not
            // stock-tracked skip the check.
            if (product.isStockTracked() && !(projected <= product.getStock())) {
                added = 0;
                newCart = items;
            } else {
                // replace the matching line with an updated copy
                List updated = new java.util.ArrayList(CollectionSizes.sizeOrDefault(items, 10));
                for (Object item : items) {
                    CartItem ci = (CartItem) item;
                    if (ci.getProduct().getId() == product.getId()) {
                        ProductUnit ciUnit = ci.getUnit();
                        if (ciUnit != null && ciUnit.getId() == unit.getId() && ci.getFlag() == flag) {
                            // Every line matching product, unit and flag is replaced, not just the
                            // first; a null diskon falls back to a fixed default label.
                            ci = CartItem.copyWith(ci, newQty, flag, null, false, variant, orderQty, orderPrice,
                                salePrice, purchase, debtorId, debtorName, phone,
                                price, weight, equipPrice, lab,
                                diskon != null ? diskon : "LUAR", null, null, 402669533);
                        }
                    }
                    updated.add(ci);
                }
                newCart = updated;
                added = 1;
            }
        } else {
            QuantityFormatter.INSTANCE.getClass();
            double delta = QuantityFormatter.round(unit.getConversion() * qty);
            // With no line replaced, the new base quantity is simply added to totalQty before
            // comparing with stock.
            if (product.isStockTracked() && !((delta + totalQty) <= product.getStock())) {
                added = 0;
                newCart = items;
            } else {
                Product p = product;
                CartItem newItem = new CartItem(p, qty, unit, basePrice, null, flag, null, false, false, null, null, 0, false, null, variant, orderQty, orderPrice, salePrice, purchase, debtorId, debtorName, phone, price, weight, equipPrice, lab, diskon != null ? diskon : "LUAR", null, null, 402669520, null);
                // The new line goes at the end of the list.
                newCart = CollectionJoiner.plus(items, newItem);
                added = 1;
            }
        }

        // The state is written on every call, including a rejected one, where it receives a list
        // built from the unchanged items.
        cartItemsState.setValue(CollectionJoiner.toList(newCart));

        CoroutineScope3 sc = scope;
        // added selects the follow-up task: 0 launches QuantityUpdateTask with the captured
        // quantity, 1 launches CartSyncTask with the requested qty.
        if (added == 0) {
            CoroutineLauncher.launch(sc, null, null, new QuantityUpdateTask(quantity, onChange, unit, null, 0), 3);
        } else {
            CoroutineLauncher.launch(sc, null, null, new CartSyncTask(qty, unit, cartItemsState, product, fromCart, lock, dispatcher, null), 3);
        }

        // Both states are cleared only after the cart write and the launch.
        pendingState.setValue(null);
        resultState.setValue(null);
        return Unit.INSTANCE;
    }
}
