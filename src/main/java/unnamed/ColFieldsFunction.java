/*
 * Adapts a CTColFieldsImpl to a Function over an Integer index. Kind 0 returns the existing field
 * at that index, and any other kind inserts a new field there and returns it.
 */
package unnamed;

import java.util.function.Function;

import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTColFieldsImpl;

public final class ColFieldsFunction implements Function {

    public final int kind;
    public final CTColFieldsImpl fields;

    public ColFieldsFunction(CTColFieldsImpl impl, int i) {
        this.kind = i;
        this.fields = impl;
    }

    @Override
    public final Object apply(Object obj) {
        int idx = (Integer) obj;

        // kind sets what operation to run on our object (via idx)
        switch (kind) {
            case 0: return fields.getFieldArray(idx);
            default: return fields.insertNewField(idx);
        }
    }
}
