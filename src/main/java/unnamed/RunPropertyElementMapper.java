/*
 * Maps an Integer index to a run-property element of a CTParaRPrOriginalImpl. The selector fixed
 * at construction decides whether apply reads the element at that index from one element array or
 * inserts a new element of one kind there. Each selector value from 0 to 28 names one call; any
 * other value inserts a new WebHidden element.
 */
package unnamed;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTParaRPrOriginalImpl;

/**
 * Maps an index to a run property element of {@link CTParaRPrOriginalImpl}; the selector
 * picks which element array is read or into which a new element is inserted.
 */
public final class RunPropertyElementMapper
implements Function {
    /**
     * Chooses the element kind and the operation in apply. Selectors 13 and 14 both insert (SzCs
     * and Strike), while Strike is read through selector 5.
     */
    public final int selector;
    public final CTParaRPrOriginalImpl properties;

    /**
     * The argument order is reversed compared with the field order: the element holder comes first
     * and the selector second.
     */
    public RunPropertyElementMapper(CTParaRPrOriginalImpl cTParaRPrOriginalImpl, int n) {
        this.selector = n;
        this.properties = cTParaRPrOriginalImpl;
    }

    @Override
    public final Object apply(Object object) {
        // The argument is unboxed in every branch, so it must be a non-null Integer, or a
        // ClassCastException or NullPointerException is thrown.
        switch (this.selector) {
            // Any selector not listed below, including negatives and values above 28, inserts a
            // new WebHidden element.
            default: {
                return this.properties.insertNewWebHidden(((Integer)object).intValue());
            }
            case 28: {
                return this.properties.getWebHiddenArray(((Integer)object).intValue());
            }
            case 27: {
                return this.properties.getOMathArray(((Integer)object).intValue());
            }
            case 26: {
                return this.properties.insertNewSmallCaps(((Integer)object).intValue());
            }
            case 25: {
                return this.properties.getSmallCapsArray(((Integer)object).intValue());
            }
            case 24: {
                return this.properties.insertNewVertAlign(((Integer)object).intValue());
            }
            case 23: {
                return this.properties.getVertAlignArray(((Integer)object).intValue());
            }
            case 22: {
                return this.properties.insertNewNoProof(((Integer)object).intValue());
            }
            case 21: {
                return this.properties.getNoProofArray(((Integer)object).intValue());
            }
            case 20: {
                return this.properties.insertNewFitText(((Integer)object).intValue());
            }
            case 19: {
                return this.properties.getFitTextArray(((Integer)object).intValue());
            }
            case 18: {
                return this.properties.insertNewImprint(((Integer)object).intValue());
            }
            case 17: {
                return this.properties.getImprintArray(((Integer)object).intValue());
            }
            case 16: {
                return this.properties.insertNewSnapToGrid(((Integer)object).intValue());
            }
            case 15: {
                return this.properties.getSnapToGridArray(((Integer)object).intValue());
            }
            case 14: {
                return this.properties.insertNewStrike(((Integer)object).intValue());
            }
            case 13: {
                return this.properties.insertNewSzCs(((Integer)object).intValue());
            }
            case 12: {
                return this.properties.getSzCsArray(((Integer)object).intValue());
            }
            case 11: {
                return this.properties.insertNewOutline(((Integer)object).intValue());
            }
            case 10: {
                return this.properties.getOutlineArray(((Integer)object).intValue());
            }
            case 9: {
                return this.properties.insertNewU(((Integer)object).intValue());
            }
            case 8: {
                return this.properties.getUArray(((Integer)object).intValue());
            }
            case 7: {
                return this.properties.insertNewSz(((Integer)object).intValue());
            }
            case 6: {
                return this.properties.getSzArray(((Integer)object).intValue());
            }
            case 5: {
                return this.properties.getStrikeArray(((Integer)object).intValue());
            }
            case 4: {
                return this.properties.insertNewVanish(((Integer)object).intValue());
            }
            case 3: {
                return this.properties.getVanishArray(((Integer)object).intValue());
            }
            case 2: {
                return this.properties.insertNewKern(((Integer)object).intValue());
            }
            case 1: {
                return this.properties.getKernArray(((Integer)object).intValue());
            }
            // Case 0 has no body and leaves the switch, so it reads the SpecVanish array at the
            // given index.
            case 0: 
        }
        return this.properties.getSpecVanishArray(((Integer)object).intValue());
    }
}
