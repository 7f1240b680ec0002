/*
 * Maps an Integer index to a cfvo element of a CTDataBarImpl. Kind 0 reads the existing element at
 * that index; any other kind inserts a new element there and returns it.
 */
package unnamed;

import java.util.function.Function;

import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTDataBarImpl;

public final class DataBarCfvoMapper implements Function {

    public final int kind;
    public final CTDataBarImpl dataBar;

    public DataBarCfvoMapper(CTDataBarImpl dataBar, int kind) {
        this.kind = kind;
        this.dataBar = dataBar;
    }

    @Override
    public final Object apply(Object index) {
        switch (this.kind) {
            case 0:
                return this.dataBar.getCfvoArray(((Integer) index).intValue());
            default:
                return this.dataBar.insertNewCfvo(((Integer) index).intValue());
        }
    }
}
