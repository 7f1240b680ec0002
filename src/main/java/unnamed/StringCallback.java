package unnamed;

import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * The product form's rememberSaveable initialisers (ProductFormKt.ProductFormScreen, through ov9.b), by kind: 23 the unit
 * sheet's visibility (false; read by isUnitSheetVisible), 24 the index of the variant whose barcode is being scanned
 * (a MutableIntState, wa6; -1 while none is), 25 the scan mode and 26 the scanned code (both empty, null: the code is read
 * as a String and cleared back to null by DismissAction 19; the mode is set by the scan launcher's caller before it reads it).
 */
public final class StringCallback implements z44 {
    private final int kind;

    public StringCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public Object b() {
        switch (kind) {
            case 23:
                return SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            case 24:
                return SnapshotIntStateKt.mutableIntStateOf(-1);
            case 13:
                // SaleCompletionJob: the paid open order is deleted; nothing follows.
                return kotlin.Unit.INSTANCE;
            default:
                return SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
        }
    }
}
