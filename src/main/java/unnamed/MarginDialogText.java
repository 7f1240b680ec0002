/*
 * Captures the margin dialog's state and helpers and, when composed, forwards them unchanged to
 * PrinterSettingsPartsKt.MarginDialogBody. The fs5 fields are cast to MutableState, scope to
 * CoroutineScope and hostState to SnackbarHostState at that call. Whoever builds this must
 * therefore hand in objects of those types, or the casts throw ClassCastException when the dialog
 * composes.
 */
package unnamed;

import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import id.selberel.cell.util.BluetoothPrinterHelper;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/** The margin dialog's text: the margin with its steps and a test print with it (PrinterSettingsParts.kt). */
public final class MarginDialogText implements Function2 {
    public final fs5 testMessage;
    public final int margin;
    public final yl2 scope;
    public final BluetoothPrinterHelper helper;
    /**
     * Passed through as-is, with no null or format check here.
     */
    public final String printerAddress;
    public final du4 hostState;
    public final fs5 testing;
    public final fs5 marginSaved;
    public final b54 onMarginChange;

    public MarginDialogText(fs5 testMessage, int margin, yl2 scope, BluetoothPrinterHelper helper, String printerAddress, du4 hostState,
            fs5 testing, fs5 marginSaved, b54 onMarginChange) {
        this.testMessage = testMessage;
        this.margin = margin;
        this.scope = scope;
        this.helper = helper;
        this.printerAddress = printerAddress;
        this.hostState = hostState;
        this.testing = testing;
        this.marginSaved = marginSaved;
        this.onMarginChange = onMarginChange;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The caller's changed argument is ignored and 0 is passed instead, so MarginDialogBody
        // receives no changed hints from this wrapper.
        PrinterSettingsPartsKt.MarginDialogBody((MutableState) testMessage, margin, (CoroutineScope) scope, helper, printerAddress,
                (SnackbarHostState) (Object) hostState, (MutableState) testing, (MutableState) marginSaved, onMarginChange,
                (Composer) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
