/*
 * Maps an Integer index to an element of a VML CTFormulasImpl, choosing between creating and
 * reading by mode.
 */
package unnamed;

import com.microsoft.schemas.vml.impl.CTFormulasImpl;

import java.util.function.Function;

public final class FormulaArrayMapper
implements Function {
    public final CTFormulasImpl formulas;
    public final int mode;

    public FormulaArrayMapper(CTFormulasImpl formulas, int mode) {
        this.mode = mode;
        this.formulas = formulas;
    }

    @Override
    public final Object apply(Object object) {
        int index = (Integer) object;
        // A non-zero mode inserts a new element at index with insertNewF, and zero reads the
        // existing one with getFArray. A null argument fails when it is unboxed to int.
        Object result = this.mode != 0 ? this.formulas.insertNewF(index) : this.formulas.getFArray(index);
        return result;
    }
}
