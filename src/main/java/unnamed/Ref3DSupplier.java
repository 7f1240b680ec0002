/*
 * Wraps a Ref3DPtg as a Supplier. Opcode 0 returns Ref3DPtg.a(ptg), and any other opcode returns
 * the token's extern sheet index, boxed.
 */
package unnamed;

import java.util.function.Supplier;

import org.apache.poi.ss.formula.ptg.Ref3DPtg;

public final class Ref3DSupplier implements Supplier {
    public final int opcode;
    public final Ref3DPtg ptg;

    public Ref3DSupplier(final Ref3DPtg ptg, final int opcode) {
        this.opcode = opcode;
        this.ptg = ptg;
    }

    @Override
    public final Object get() {
        switch (this.opcode) {
            default: {
                return this.ptg.getExternSheetIndex();
            }
            case 0: {
                return Ref3DPtg.a(this.ptg);
            }
        }
    }
}
