/*
 * A Supplier that returns, boxed, the current size of one repeated element array of a
 * CTParaRPrOriginalImpl. arrayKind 0 to 7 picks the array. The size is read on each get call, so
 * it follows later changes to rPr.
 */
package unnamed;

import java.util.function.Supplier;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTParaRPrOriginalImpl;

public final class ParaRPrArraySizeSupplier implements Supplier {
    public final int arrayKind;
    public final CTParaRPrOriginalImpl rPr;

    public ParaRPrArraySizeSupplier(CTParaRPrOriginalImpl cTParaRPrOriginalImpl, int i) {
        this.arrayKind = i;
        this.rPr = cTParaRPrOriginalImpl;
    }

    @Override // java.util.function.Supplier
    public final Object get() {
        switch (this.arrayKind) {
            case 0:
                return Integer.valueOf(this.rPr.sizeOfCapsArray());
            case 1:
                return Integer.valueOf(this.rPr.sizeOfRtlArray());
            case 2:
                return Integer.valueOf(this.rPr.sizeOfBCsArray());
            case 3:
                return Integer.valueOf(this.rPr.sizeOfPositionArray());
            case 4:
                return Integer.valueOf(this.rPr.sizeOfSpacingArray());
            case 5:
                return Integer.valueOf(this.rPr.sizeOfBArray());
            case 6:
                return Integer.valueOf(this.rPr.sizeOfColorArray());
            case 7:
                return Integer.valueOf(this.rPr.sizeOfEastAsianLayoutArray());
            // The default branch covers kind 8 and any other value, including negatives, so no
            // arrayKind ever throws here.
            default:
                return Integer.valueOf(this.rPr.sizeOfIArray());
        }
    }
}
