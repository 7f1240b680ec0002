/*
 * Adapts a set of captured receipt-block values to the two-argument p54 call. p forwards every
 * field, in constructor order, to ReceiptBlockContent.render together with the composer, and
 * returns rw8.a.
 */
package unnamed;

import java.util.List;

public final class ReceiptBlockRenderer implements p54 {
    public final Long id;
    public final String label;
    public final double amount;
    public final Double discount;
    public final double rate;
    public final BatchRepository2 style;
    public final StockRepository layout;
    public final Modifier2 padding;
    public final boolean visible;
    public final boolean enabled;
    public final List children;
    public final Callback drawer;
    public final Task action;
    public final ContentLambda callback;

    public ReceiptBlockRenderer(Long l, String str, double d, Double d2, double d3, BatchRepository2 batchRepository2, StockRepository stockRepository, Modifier2 modifier2, boolean z, boolean z2, List list, Callback callback, Task task, ContentLambda contentLambda, int i) {
        this.id = l;
        this.label = str;
        this.amount = d;
        this.discount = d2;
        this.rate = d3;
        this.style = batchRepository2;
        this.layout = stockRepository;
        this.padding = modifier2;
        this.visible = z;
        this.enabled = z2;
        this.children = list;
        this.drawer = callback;
        this.action = task;
        this.callback = contentLambda;
    }

    @Override
    public final Object p(Object obj, Object obj2) {
        // The first argument must be a z64 composer. The second must be a non-null Integer; it is
        // checked for null but not passed on.
        z64 composer = (z64) obj;
        ((Integer) obj2).getClass();
        // The flags value passed to render always comes from the fixed constant 14942209, not from
        // the incoming Integer.
        ReceiptBlockContent.render(this.id, this.label, this.amount, this.discount, this.rate, this.style, this.layout, this.padding, this.visible, this.enabled, this.children, this.drawer, this.action, this.callback, composer, ChangedFlags.update(14942209));
        return rw8.a;
    }
}
