/*
 * A Function over a math-markup CTMRImpl whose stored index field picks one of two behaviours. The
 * mode is fixed per instance, and apply treats its input as an element position.
 */
package unnamed;

import java.util.function.Function;

import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTMRImpl;

public final class CtmrElementFunction implements Function {
    public final int index;
    public final CTMRImpl ctmr;

    public CtmrElementFunction(CTMRImpl ctmrImpl, int i) {
        this.index = i;
        this.ctmr = ctmrImpl;
    }

    @Override
    public final Object apply(Object obj) {
        // Mode 0 reads the existing element at the given position with getEArray; any other mode
        // inserts a new element at that position with insertNewE and returns it.
        int i = this.index;
        CTMRImpl ctmrImpl = this.ctmr;
        int intValue = ((Integer) obj).intValue();
        switch (i) {
            case 0:
                return ctmrImpl.getEArray(intValue);
            default:
                return ctmrImpl.insertNewE(intValue);
        }
    }
}
