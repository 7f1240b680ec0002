package unnamed;

import android.content.SharedPreferences;
import androidx.compose.material3.SnackbarHostState;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

/** R8's merged click handlers (bluetooth_printer): kind 2 is a receipt paper width chip (saved under receipt_paper_size, shown,
 * then onPaperSizeChange), kind 3 the bottom margin's test button (the margin dialog, or a message while no printer is chosen). */
public final class RecyclerStateAdapter implements Function0 {
    public final String value;
    public final Object first;
    public final Object second;
    public final fs5 state;
    public final int kind;

    public RecyclerStateAdapter(String printerAddress, yl2 scope, du4 hostState, fs5 dialogVisible, int kind) {
        this.value = printerAddress;
        this.first = scope;
        this.second = hostState;
        this.state = dialogVisible;
        this.kind = kind;
    }

    public RecyclerStateAdapter(String value, SharedPreferences preferences, b54 onPaperSizeChange, fs5 paperSize, int kind) {
        this.value = value;
        this.first = preferences;
        this.second = onPaperSizeChange;
        this.state = paperSize;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 2) {
            ((SharedPreferences) first).edit().putString("receipt_paper_size", value).apply();
            state.setValue(value);
            ((b54) second).invoke(value);
        } else if (value == null) {
            PrinterSettingsPartsKt.showPrinterMessage((CoroutineScope) first, (SnackbarHostState) (Object) second,
                    "Pilih printer Struk dulu sebelum tes margin");
        } else {
            state.setValue(Boolean.TRUE);
        }
        return kotlin.Unit.INSTANCE;
    }
}
