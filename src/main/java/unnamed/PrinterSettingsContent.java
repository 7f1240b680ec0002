package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.navigation.NavHostController;
import id.selberel.cell.util.BluetoothPrinterHelper;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

/** The body of bluetooth_printer's scaffold (PrinterSettingsScreens.PrinterSettingsScreen): PrinterSettingsBody in
 * PrinterSettingsParts.kt with the screen's states. */
public final class PrinterSettingsContent implements Function3 {
    public final du4 hostState;
    public final bg5 permissionLauncher;
    public final Context context;
    public final tu5 screenModel;
    public final yl2 scope;
    public final BluetoothPrinterHelper helper;
    public final fs5 permissionState;
    public final fs5 adapterState;
    public final fs5 receiptInfo;
    public final fs5 receiptBusy;
    public final SharedPreferences preferences;
    public final fs5 receiptKeepAlive;
    public final fs5 labelInfo;
    public final fs5 labelBusy;
    public final fs5 labelKeepAlive;

    public PrinterSettingsContent(du4 hostState, bg5 permissionLauncher, Context context, tu5 screenModel, yl2 scope,
            BluetoothPrinterHelper helper, fs5 permissionState, fs5 adapterState, fs5 receiptInfo, fs5 receiptBusy,
            SharedPreferences preferences, fs5 receiptKeepAlive, fs5 labelInfo, fs5 labelBusy, fs5 labelKeepAlive) {
        this.hostState = hostState;
        this.permissionLauncher = permissionLauncher;
        this.context = context;
        this.screenModel = screenModel;
        this.scope = scope;
        this.helper = helper;
        this.permissionState = permissionState;
        this.adapterState = adapterState;
        this.receiptInfo = receiptInfo;
        this.receiptBusy = receiptBusy;
        this.preferences = preferences;
        this.receiptKeepAlive = receiptKeepAlive;
        this.labelInfo = labelInfo;
        this.labelBusy = labelBusy;
        this.labelKeepAlive = labelKeepAlive;
    }

    @Override
    public Object invoke(Object padding, Object composer, Object changed) {
        PrinterSettingsPartsKt.PrinterSettingsBody((PaddingValues) padding, (SnackbarHostState) (Object) hostState,
                (ManagedActivityResultLauncher) (Object) permissionLauncher, context, (NavHostController) screenModel,
                (CoroutineScope) scope, helper, (MutableState) permissionState, (MutableState) adapterState,
                (MutableState) receiptInfo, (MutableState) receiptBusy, preferences, (MutableState) receiptKeepAlive,
                (MutableState) labelInfo, (MutableState) labelBusy, (MutableState) labelKeepAlive, (Composer) composer, 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}
