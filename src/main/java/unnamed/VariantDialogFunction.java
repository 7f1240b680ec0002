/*
 * Function object whose kind picks one of two bodies, each using the four captured arguments. Kind
 * 0 reads a float and a boolean from a v96 pair and builds z39 from them and the captured objects.
 * Any other kind treats the argument as a p35 scope. It adds one entry via p35.h built from
 * MergedContentLambda, then as many entries as itemsState's list holds via p35.j, each built by
 * VariantItemsContent, and returns unit.
 */
package unnamed;

import id.selberel.cell.data.entity.ProductVariant;

import java.util.List;

public final class VariantDialogFunction implements b54 {
    public final int kind;
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;
    public final Object fourthArg;

    public VariantDialogFunction(Object first, Object second, Object third, Object fourth, int n) {
        this.kind = n;
        this.firstArg = first;
        this.secondArg = second;
        this.thirdArg = third;
        this.fourthArg = fourth;
    }

    @Override // unnamed.b54
    public final Object r(Object obj) {
        int kind = this.kind;
        Object fourth = this.fourthArg;
        Object third = this.thirdArg;
        Object second = this.secondArg;
        Object first = this.firstArg;
        switch (kind) {
            case 0:
                final sj7 firstState = (sj7) first;
                final sj7 secondState = (sj7) second;
                final Logger2 logger = (Logger2) third;
                final un holder = (un) fourth;
                v96 pair = (v96) obj;
                pair.getClass();
                // pair.c must be a Number and pair.f a Boolean, otherwise the casts throw
                // ClassCastException.
                float floatValue = ((Number) pair.c).floatValue();
                boolean flag = ((Boolean) pair.f).booleanValue();
                return new z39(firstState, secondState, logger, holder, floatValue, flag);
            default:
                fs5 valueState = (fs5) first;
                String text = (String) second;
                ProductVariant productVariant = (ProductVariant) third;
                fs5 itemsState = (fs5) fourth;
                p35 scope = (p35) obj;
                scope.getClass();
                p35.h(scope, null, new r92(-1702300122, new MergedContentLambda(7, valueState, text, productVariant), true), 3);
                // The count comes from the list's value at the moment r runs, so p35.j receives
                // the current size each time.
                int size = ((List) itemsState.getValue()).size();
                p35.j(scope, size, null, new r92(-20844675, new VariantItemsContent(productVariant, itemsState, valueState, text), true), 6);
                return rw8.a;
        }
    }
}
