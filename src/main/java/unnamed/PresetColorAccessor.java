/*
 * Exposes one indexed CTPresetColorImpl accessor as a Function over an int index, where the opcode
 * fixed at construction chooses the method. The get...Array(i) calls return an existing child
 * color transform at position i. The insertNew...(i) calls add a new one at that position and
 * return it.
 */
package unnamed;

import java.util.function.Function;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTPresetColorImpl;

public final class PresetColorAccessor implements Function {
    public final int opcode;
    public final CTPresetColorImpl impl;

    public PresetColorAccessor(final CTPresetColorImpl impl, final int opcode) {
        this.opcode = opcode;
        this.impl = impl;
    }

    @Override
    public final Object apply(final Object o) {
        // The argument must be a non-null Integer, or the unboxing cast throws. The opcodes do not
        // always alternate get and insert in pairs: 8 reads BlueOff while 17 inserts it, and 15
        // and 16 both cover LumMod. Callers must therefore use the exact opcode for the element
        // they want.
        switch (this.opcode) {
            case 24: {
                return this.impl.getSatModArray((int) o);
            }
            case 23: {
                return this.impl.insertNewInvGamma((int) o);
            }
            case 22: {
                return this.impl.getInvGammaArray((int) o);
            }
            case 21: {
                return this.impl.insertNewRed((int) o);
            }
            case 20: {
                return this.impl.getRedArray((int) o);
            }
            case 19: {
                return this.impl.insertNewAlphaMod((int) o);
            }
            case 18: {
                return this.impl.getAlphaModArray((int) o);
            }
            case 17: {
                return this.impl.insertNewBlueOff((int) o);
            }
            case 16: {
                return this.impl.insertNewLumMod((int) o);
            }
            case 15: {
                return this.impl.getLumModArray((int) o);
            }
            case 14: {
                return this.impl.insertNewHue((int) o);
            }
            case 13: {
                return this.impl.getHueArray((int) o);
            }
            case 12: {
                return this.impl.insertNewLumOff((int) o);
            }
            case 11: {
                return this.impl.getLumOffArray((int) o);
            }
            case 10: {
                return this.impl.insertNewGreenOff((int) o);
            }
            case 9: {
                return this.impl.getGreenOffArray((int) o);
            }
            case 8: {
                return this.impl.getBlueOffArray((int) o);
            }
            case 7: {
                return this.impl.insertNewGray((int) o);
            }
            case 6: {
                return this.impl.getGrayArray((int) o);
            }
            case 5: {
                return this.impl.insertNewComp((int) o);
            }
            case 4: {
                return this.impl.getCompArray((int) o);
            }
            case 3: {
                return this.impl.insertNewSatOff((int) o);
            }
            case 2: {
                return this.impl.getSatOffArray((int) o);
            }
            case 1: {
                return this.impl.insertNewSat((int) o);
            }
            case 0: {
                return this.impl.getSatArray((int) o);
            }
            // Any opcode not listed, including negatives and values above 24, inserts a new
            // SatMod.
            default: {
                return this.impl.insertNewSatMod((int) o);
            }
        }
    }
}
