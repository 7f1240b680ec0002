/*
 * Lazily reports how many deleted-text, comment-reference or last-rendered-page-break elements a
 * Word run holds, boxing the count as an Integer.
 */
package unnamed;

import java.util.function.Supplier;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRImpl;

public final class ElementCountSupplier implements Supplier {
    // Selects which element array of the run is counted
    public final int kind;
    public final CTRImpl run;

    public ElementCountSupplier(CTRImpl run, int kind) {
        this.kind = kind;
        this.run = run;
    }

    @Override
    public final Object get() {
        int size;
        switch (this.kind) {
            case 0:
                size = this.run.sizeOfDelTextArray();
                break;
            case 1:
                size = this.run.sizeOfCommentReferenceArray();
                break;
            // Every kind other than 0 and 1, negatives included, counts page breaks.
            default:
                size = this.run.sizeOfLastRenderedPageBreakArray();
                break;
        }
        return Integer.valueOf(size);
    }
}
