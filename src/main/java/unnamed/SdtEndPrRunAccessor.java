/*
 * Function over an integer index into the rPr entries of a CTSdtEndPrImpl. Mode 0 reads the entry
 * at that index, and any other mode inserts a new entry there.
 */
package unnamed;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtEndPrImpl;

public final class SdtEndPrRunAccessor implements Function {
    public final CTSdtEndPrImpl sdtEndPr;
    public final int mode;

    public SdtEndPrRunAccessor(CTSdtEndPrImpl impl, int mode) {
        this.mode = mode;
        this.sdtEndPr = impl;
    }

    @Override
    public final Object apply(Object obj) {
        int i = this.mode;
        CTSdtEndPrImpl impl = this.sdtEndPr;
        // A null or non-Integer argument fails here before the mode is used.
        int index = ((Integer) obj).intValue();
        switch (i) {
            case 0:
                return impl.getRPrArray(index);
            default:
                return impl.insertNewRPr(index);
        }
    }
}
