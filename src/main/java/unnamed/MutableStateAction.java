package unnamed;

import android.content.Intent;

/**
 * One-argument actions that write a remembered state (R8 merged them into one class with a kind; BatchListKt builds kinds
 * 9 and 10): 9, the scanner launcher's result: a code scanned (RESULT_OK, its extra_barcode_value) becomes the search text;
 * 10, the product filter dialog's choice: the product id (null for all products) becomes the filter.
 */
public final class MutableStateAction implements b54 {
    public final fs5 state;
    public final int kind;

    public MutableStateAction(fs5 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object r(Object value) {
        if (this.kind == 9) {
            androidx.activity.result.ActivityResult result = (androidx.activity.result.ActivityResult) value;
            Intent data = result.getData();
            String code = result.getResultCode() == -1 && data != null ? data.getStringExtra("extra_barcode_value") : null;
            if (code != null && code.length() > 0) {
                this.state.setValue(code);
            }
        } else {
            this.state.setValue(value);
        }
        return rw8.a;
    }
}
