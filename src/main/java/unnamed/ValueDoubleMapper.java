/*
 * Wraps a callback as a DoubleUnaryOperator, passing each double to its r method and unboxing the
 * Number it returns.
 */
package unnamed;

import java.util.function.DoubleUnaryOperator;
import kotlin.jvm.functions.Function1;

public final class ValueDoubleMapper
implements DoubleUnaryOperator {
    public final int mode;
    public final b54 callback;

    public ValueDoubleMapper(b54 callback, int n) {
        this.mode = n;
        this.callback = callback;
    }

    @Override
    public final double applyAsDouble(double d) {
        // Mode 0 leaves the switch and reaches the final return, while other modes return inside
        // it; both paths compute the same value.
        switch (this.mode) {
            default: {
                // A result that is not a Number throws ClassCastException.
                return ((Number)this.callback.r(d)).doubleValue();
            }
            case 0: 
        }
        return ((Number)this.callback.r(d)).doubleValue();
    }
}
