/*
 * Removes one child element from an OOXML run-properties bean, at the index passed to accept;
 * caseId chooses which kind of element. Cases 0 to 28 each map to one element kind, and any other
 * caseId, including negative values, falls through to the default and removes a spacing element.
 * The bean is changed in place, and the consumer keeps no state of its own apart from the target
 * and the selector.
 */
package unnamed;

import java.util.function.Consumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRPrOriginalImpl;

public final class RunPropertySetter implements Consumer {
    // Selects which run property element gets removed.
    public final int caseId;
    /**
     * Only the target reference is fixed; the element list it edits can change between calls, so a
     * later index must be valid for the bean as it stands at that call.
     */
    public final CTRPrOriginalImpl target;

    public RunPropertySetter(CTRPrOriginalImpl target, int caseId) {
        this.caseId = caseId;
        this.target = target;
    }

    @Override
    public void accept(Object value) {
        // The value must be an Integer. Any other type throws ClassCastException, and null throws
        // NullPointerException when unboxed.
        int index = ((Integer) value).intValue();
        switch (this.caseId) {
            case 0:
                this.target.removeSz(index);
                break;
            case 1:
                this.target.removePosition(index);
                break;
            case 2:
                this.target.removeRStyle(index);
                break;
            case 3:
                this.target.removeW(index);
                break;
            case 4:
                this.target.removeBdr(index);
                break;
            case 5:
                this.target.removeFitText(index);
                break;
            case 6:
                this.target.removeSpecVanish(index);
                break;
            case 7:
                this.target.removeLang(index);
                break;
            case 8:
                this.target.removeDstrike(index);
                break;
            case 9:
                this.target.removeB(index);
                break;
            case 10:
                this.target.removeNoProof(index);
                break;
            case 11:
                this.target.removeWebHidden(index);
                break;
            case 12:
                this.target.removeEffect(index);
                break;
            case 13:
                this.target.removeKern(index);
                break;
            case 14:
                this.target.removeU(index);
                break;
            case 15:
                this.target.removeSmallCaps(index);
                break;
            case 16:
                this.target.removeEmboss(index);
                break;
            case 17:
                this.target.removeHighlight(index);
                break;
            case 18:
                this.target.removeCaps(index);
                break;
            case 19:
                this.target.removeEastAsianLayout(index);
                break;
            case 20:
                this.target.removeImprint(index);
                break;
            case 21:
                this.target.removeCs(index);
                break;
            case 22:
                this.target.removeShadow(index);
                break;
            case 23:
                this.target.removeVanish(index);
                break;
            case 24:
                this.target.removeVertAlign(index);
                break;
            case 25:
                this.target.removeSzCs(index);
                break;
            case 26:
                this.target.removeOMath(index);
                break;
            case 27:
                this.target.removeICs(index);
                break;
            case 28:
                this.target.removeI(index);
                break;
            // Every caseId outside 0 to 28 ends here, so an out-of-range selector removes spacing
            // and raises no error.
            default:
                this.target.removeSpacing(index);
                break;
        }
    }
}
