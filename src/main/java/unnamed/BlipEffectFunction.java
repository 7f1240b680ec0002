/*
 * Wraps a CTBlipImpl in a Function that takes an Integer index and, by the variant code fixed at
 * construction, either reads the blip effect element at that index (the get...Array calls) or
 * inserts a new one there (the insertNew... calls). Codes 0 to 28 each pick one call, and any
 * other code, negative ones included, falls to the duotone getter.
 */
package unnamed;

import java.util.function.Function;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTBlipImpl;

public final class BlipEffectFunction implements Function {
    /**
     * Selects the switch case in apply; it never changes after construction.
     */
    public final int variant;
    public final CTBlipImpl blip;

    public BlipEffectFunction(CTBlipImpl impl, int variant) {
        this.variant = variant;
        this.blip = impl;
    }

    @Override
    public final Object apply(Object o) {
        int variant = this.variant;
        CTBlipImpl b = this.blip;
        // The argument must be a non-null Integer, or the unboxing cast throws before any
        // dispatch.
        int intValue = ((Integer) o).intValue();
        // Codes do not pair up evenly: the clrRepl getter is 0 but its inserter is 9, and 22 has
        // no insert case, so check each code against its case.
        switch (variant) {
            case 0:
                return b.getClrReplArray(intValue);
            case 1:
                return b.getBiLevelArray(intValue);
            case 2:
                return b.insertNewBiLevel(intValue);
            case 3:
                return b.getHslArray(intValue);
            case 4:
                return b.insertNewHsl(intValue);
            case 5:
                return b.getGraysclArray(intValue);
            case 6:
                return b.insertNewGrayscl(intValue);
            case 7:
                return b.getLumArray(intValue);
            case 8:
                return b.insertNewLum(intValue);
            case 9:
                return b.insertNewClrRepl(intValue);
            case 10:
                return b.getAlphaBiLevelArray(intValue);
            case 11:
                return b.insertNewAlphaBiLevel(intValue);
            case 12:
                return b.getAlphaInvArray(intValue);
            case 13:
                return b.insertNewAlphaInv(intValue);
            case 14:
                return b.getAlphaFloorArray(intValue);
            case 15:
                return b.insertNewAlphaFloor(intValue);
            case 16:
                return b.getAlphaReplArray(intValue);
            case 17:
                return b.insertNewAlphaRepl(intValue);
            case 18:
                return b.getAlphaModArray(intValue);
            case 19:
                return b.insertNewAlphaMod(intValue);
            case 20:
                return b.getAlphaCeilingArray(intValue);
            case 21:
                return b.insertNewAlphaCeiling(intValue);
            case 22:
                return b.getAlphaModFixArray(intValue);
            case 23:
                return b.getFillOverlayArray(intValue);
            case 24:
                return b.insertNewFillOverlay(intValue);
            case 25:
                return b.getClrChangeArray(intValue);
            case 26:
                return b.insertNewClrChange(intValue);
            case 27:
                return b.getTintArray(intValue);
            case 28:
                return b.insertNewTint(intValue);
            default:
                return b.getDuotoneArray(intValue);
        }
    }
}
