/*
 * Returns the size of one of a CTAdjustHandleListImpl's two handle arrays as a boxed Integer: the
 * polar handles when mode is 0 and the XY handles otherwise.
 */
package unnamed;

import java.util.function.Supplier;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTAdjustHandleListImpl;

public final class AdjustHandleListSizeSupplier implements Supplier {
    public final int mode;
    public final CTAdjustHandleListImpl hostList;

    @Override
    public final Object get() {
        // Any mode other than 0, including negative values, counts XY handles.
        switch (this.mode) {
            case 0: {
                return this.hostList.sizeOfAhPolarArray();
            }
            default: {
                return this.hostList.sizeOfAhXYArray();
            }
        }
    }

    public AdjustHandleListSizeSupplier(final CTAdjustHandleListImpl hostList, final int mode) {
        this.mode = mode;
        this.hostList = hostList;
    }
}
