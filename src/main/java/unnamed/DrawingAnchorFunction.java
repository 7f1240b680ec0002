/*
 * Serves as a java.util.function.Function that takes an Integer position and either reads or
 * inserts an anchor of a CTDrawingImpl. The selector picks one-cell, two-cell or absolute anchors
 * and whether to get the existing one or insert a new one.
 */
package unnamed;

import java.util.function.Function;

import org.openxmlformats.schemas.drawingml.x2006.spreadsheetDrawing.impl.CTDrawingImpl;

public final class DrawingAnchorFunction implements Function {
    public final int selector;
    public final CTDrawingImpl target;

    public DrawingAnchorFunction(CTDrawingImpl target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public final Object apply(Object obj) {
        int index = this.selector;
        CTDrawingImpl target = this.target;
        // The argument must be an Integer; unboxing a null argument throws NullPointerException.
        int idx = (Integer) obj;
        switch (index) {
            case 0:
                return target.getOneCellAnchorArray(idx);
            case 1:
                return target.getTwoCellAnchorArray(idx);
            case 2:
                return target.insertNewTwoCellAnchor(idx);
            case 3:
                return target.insertNewOneCellAnchor(idx);
            case 4:
                return target.getAbsoluteAnchorArray(idx);
            // Any selector outside 0 to 4, for example 5, inserts a new absolute anchor.
            default:
                return target.insertNewAbsoluteAnchor(idx);
        }
    }
}
