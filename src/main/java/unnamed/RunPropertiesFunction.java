/*
 * Adapts one accessor of a WordprocessingML run-properties element (CTRPrImpl) into a Function
 * over an Integer position, picked once by index. Each index maps either to an indexed getter,
 * which returns the existing child at that position, or to an insertNew method, which inserts a
 * new child there and returns it. Indices 0 to 28 each pick one accessor, and any other index
 * inserts an Imprint element.
 */
package unnamed;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRPrImpl;

public final class RunPropertiesFunction implements Function
{
    /**
     * Fixed at construction, so one instance always reaches the same kind of child.
     */
    public final int index;
    public final CTRPrImpl impl;
    
    public RunPropertiesFunction(final CTRPrImpl impl, final int index) {
        this.index = index;
        this.impl = impl;
    }
    
    @Override
    public final Object apply(final Object value) {
        final int index = this.index;
        final CTRPrImpl impl = this.impl;
        // A null or non-Integer argument fails here, before any accessor runs.
        final int intValue = (Integer)value;
        switch (index) {
            // Also covers negative values: both -1 and 29 call insertNewImprint.
            default: {
                return impl.insertNewImprint(intValue);
            }
            case 28: {
                return impl.getImprintArray(intValue);
            }
            case 27: {
                return impl.insertNewNoProof(intValue);
            }
            case 26: {
                return impl.getNoProofArray(intValue);
            }
            case 25: {
                return impl.insertNewEm(intValue);
            }
            case 24: {
                return impl.getEmArray(intValue);
            }
            case 23: {
                return impl.insertNewOMath(intValue);
            }
            case 22: {
                return impl.getOMathArray(intValue);
            }
            case 21: {
                return impl.insertNewW(intValue);
            }
            case 20: {
                return impl.getWArray(intValue);
            }
            case 19: {
                return impl.insertNewSnapToGrid(intValue);
            }
            case 18: {
                return impl.getSnapToGridArray(intValue);
            }
            case 17: {
                // FitText and Effect have only insert cases here, at 17 and 6, with no matching
                // getter.
                return impl.insertNewFitText(intValue);
            }
            case 16: {
                return impl.insertNewWebHidden(intValue);
            }
            case 15: {
                return impl.getWebHiddenArray(intValue);
            }
            case 14: {
                return impl.insertNewEastAsianLayout(intValue);
            }
            case 13: {
                return impl.getEastAsianLayoutArray(intValue);
            }
            case 12: {
                return impl.insertNewCs(intValue);
            }
            case 11: {
                return impl.getCsArray(intValue);
            }
            case 10: {
                return impl.insertNewColor(intValue);
            }
            case 9: {
                return impl.getColorArray(intValue);
            }
            case 8: {
                return impl.insertNewSz(intValue);
            }
            case 7: {
                return impl.getSzArray(intValue);
            }
            case 6: {
                return impl.insertNewEffect(intValue);
            }
            case 5: {
                return impl.insertNewSmallCaps(intValue);
            }
            case 4: {
                return impl.getSmallCapsArray(intValue);
            }
            case 3: {
                return impl.insertNewB(intValue);
            }
            case 2: {
                return impl.getBArray(intValue);
            }
            case 1: {
                return impl.insertNewU(intValue);
            }
            case 0: {
                return impl.getUArray(intValue);
            }
        }
    }
}
