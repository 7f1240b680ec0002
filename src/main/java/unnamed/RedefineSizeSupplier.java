/*
 * A Supplier that returns, boxed, the current size of one element array of a RedefineImpl, chosen
 * by arrayKind. The size is read on each get call, not when the supplier is built.
 */
package unnamed;

import java.util.function.Supplier;

import org.apache.xmlbeans.impl.xb.xsdschema.impl.RedefineDocumentImpl;

public final class RedefineSizeSupplier implements Supplier {
    public final int arrayKind;
    public final RedefineDocumentImpl.RedefineImpl impl;

    public RedefineSizeSupplier(RedefineDocumentImpl.RedefineImpl redefineImpl, int i) {
        this.arrayKind = i;
        this.impl = redefineImpl;
    }

    @Override // java.util.function.Supplier
    public final Object get() {
        switch (this.arrayKind) {
            case 0:
                return Integer.valueOf(this.impl.sizeOfAttributeGroupArray());
            case 1:
                return Integer.valueOf(this.impl.sizeOfComplexTypeArray());
            case 2:
                return Integer.valueOf(this.impl.sizeOfGroupArray());
            case 3:
                return Integer.valueOf(this.impl.sizeOfAnnotationArray());
            // Kind 4 and any value outside 0 to 3, negatives included, fall through to the simple
            // type count.
            default:
                return Integer.valueOf(this.impl.sizeOfSimpleTypeArray());
        }
    }
}
