/*
 * Three-argument callback with two behaviours, chosen by which constructor ran. Variant 0 looks up
 * the item list for the current category in a grouped map and renders it with a selection
 * callback. Variant 1 builds an OrderUnitTask from a service order, scope, messenger, context,
 * amount and label. It passes that task to CoroutineLauncher.launch with the text "Kabari
 * Pelanggan via WA" and a full-width modifier. Both variants take a column scope, composer and
 * flags, skip their body when the composer reports nothing changed, and cache their click lambda
 * in a composer slot.
 */
package unnamed;

import android.content.Context;

import id.selberel.cell.data.entity.Product;
import id.selberel.cell.data.entity.ServiceOrder;

import java.util.List;
import java.util.Map;

public final class WhatsAppNotifyLambda implements r54 {
    public final int variant;
    public final double amount;
    public final String label;
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;
    public final Object quaternary;

    /**
     * This is the variant 1 constructor: order, scope, messenger and context fill primary to
     * quaternary, in the order the default branch casts them back.
     */
    public WhatsAppNotifyLambda(double amount, yl2 scope, UiMessenger messenger, Context context, ServiceOrder order, String label) {
        this.variant = 1;
        this.primary = order;
        this.secondary = scope;
        this.tertiary = messenger;
        this.quaternary = context;
        this.label = label;
        this.amount = amount;
    }

    @Override
    public final Object m(Object scopeArg, Object composerArg, Object flagsArg) {
        rw8 unit = rw8.a;
        g7a empty = ae2.a;
        switch (this.variant) {
            case 0: {
                fs5 itemsState = (fs5) this.primary;
                fs5 categoryState = (fs5) this.secondary;
                fs5 productState = (fs5) this.tertiary;
                fs5 selectionState = (fs5) this.quaternary;
                a25 columnScope = (a25) scopeArg;
                z64 composer = (z64) composerArg;
                int flags = (Integer) flagsArg;
                columnScope.getClass();
                // The body runs unless bit 0 is clear and the flags masked with 17 equal 16; when
                // it does not run, the composer skips.
                if (composer.V(flags & 1, (flags & 17) != 16)) {
                    Map groupedItems = (Map) itemsState.getValue();
                    Long categoryId = (Long) categoryState.getValue();
                    // categoryId must be non-null; a null value throws NullPointerException here
                    // instead of looking up a null key.
                    categoryId.getClass();
                    List items = (List) groupedItems.get(categoryId);
                    // A category with no entry in the map falls back to tl3.c, so the renderer
                    // never receives null.
                    if (items == null) {
                        items = tl3.c;
                    }
                    Product product = (Product) productState.getValue();
                    // Decimal quantities are allowed only when a product is selected and it
                    // permits them; with no product the value is false.
                    boolean allowDecimal = product != null && product.isAllowDecimalQuantity();
                    Object onSelect = composer.S();
                    // The selection lambda is created only when its slot is empty and is not
                    // rebuilt on recomposition.
                    if (onSelect == empty) {
                        onSelect = new SelectProductLambda(itemsState, categoryState, selectionState, 4);
                        composer.o0(onSelect);
                    }
                    OrderItemListRenderer.render(items, this.amount, this.label, allowDecimal, (b54) onSelect, composer, 24576);
                } else {
                    composer.Y();
                }
                return unit;
            }
            default: {
                ServiceOrder order = (ServiceOrder) this.primary;
                yl2 scope = (yl2) this.secondary;
                UiMessenger messenger = (UiMessenger) this.tertiary;
                Context context = (Context) this.quaternary;
                a25 columnScope = (a25) scopeArg;
                z64 composer = (z64) composerArg;
                int flags = (Integer) flagsArg;
                columnScope.getClass();
                if (composer.V(flags & 1, (flags & 17) != 16)) {
                    // The order, scope, messenger, context, label and amount are all compared with
                    // what the composer last saw, and any difference rebuilds the click task.
                    boolean capturesChanged = composer.i(order) | composer.i(scope) | composer.i(messenger) | composer.i(context);
                    String label = this.label;
                    capturesChanged = capturesChanged | composer.g(label);
                    double amount = this.amount;
                    // Uses | rather than || so every comparison call is made, even after an
                    // earlier one already reported a change.
                    capturesChanged = composer.c(amount) | capturesChanged;
                    Object onClick = composer.S();
                    if (capturesChanged || onClick == empty) {
                        OrderUnitTask notifyTask = new OrderUnitTask(amount, scope, messenger, context, order, label);
                        composer.o0(notifyTask);
                        onClick = notifyTask;
                    }
                    CoroutineLauncher.launch(3120, 16, (z44) onClick, composer, r2a.e(), kz7.f(wm5.c, 1.0f), "Kabari Pelanggan via WA", false);
                } else {
                    composer.Y();
                }
                return unit;
            }
        }
    }

    /**
     * This is the variant 0 constructor: the four states fill primary to quaternary, matching the
     * casts in case 0.
     */
    public WhatsAppNotifyLambda(double amount, fs5 itemsState, fs5 categoryState, fs5 productState, fs5 selectionState, String label) {
        this.variant = 0;
        this.amount = amount;
        this.label = label;
        this.primary = itemsState;
        this.secondary = categoryState;
        this.tertiary = productState;
        this.quaternary = selectionState;
    }
}
