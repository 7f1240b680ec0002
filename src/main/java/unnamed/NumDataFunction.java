package unnamed;

import java.util.function.Function;

import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTNumDataImpl;

/**
 * Wraps point access on a chart's numeric data as a Function of an Integer index.
 */
public final class NumDataFunction implements Function {
    public final int kind;
    public final CTNumDataImpl numData;

    public NumDataFunction(CTNumDataImpl impl, int i) {
        kind = i;
        numData = impl;
    }

    @Override
    public final Object apply(Object param) {
        // A null argument throws on unboxing.
        int count = (Integer)param;
        // Kind 0 reads the point at the index, any other kind inserts a new one there.
        switch (this.kind) {
            case 0:
                return this.numData.getPtArray(count);
            default:
                return this.numData.insertNewPt(count);
        }
    }
}
