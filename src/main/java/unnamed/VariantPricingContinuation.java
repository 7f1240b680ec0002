/*
 * Continuation for ProductVariantViewModel.getVariantPrices, with typed fields for a list, its
 * iterator, the current variant, a double and a long.
 */
package unnamed;

import id.selberel.cell.data.entity.ProductVariant;

import java.util.Iterator;
import java.util.List;

public final class VariantPricingContinuation extends Continuation2 {
    public double D$0;
    public Object result;
    public long J$0;
    public List L$0;
    public Iterator L$1;
    public ProductVariant L$2;
    public int label;
    public final ProductVariantViewModel this$0;

    public VariantPricingContinuation(ProductVariantViewModel productVariantViewModel, Continuation2 continuation2) {
        super(continuation2);
        this.this$0 = productVariantViewModel;
    }

    @Override
    public final Object invokeSuspend(Object resultObj) {
        this.result = resultObj;
        this.label |= Integer.MIN_VALUE;
        // Sets the sign bit of label first, then returns whatever getVariantPrices yields without
        // wrapping it in Result.
        return this.this$0.getVariantPrices(0L, this);
    }
}
