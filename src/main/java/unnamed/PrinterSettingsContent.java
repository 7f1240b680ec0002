/*
 * Hosts the body of the printer settings scaffold and the handler for the receipt printer's
 * keep-alive switch. invoke receives the padding and the composer and forwards them, with the
 * fifteen values held in the fields, to PrinterSettingsBody. ActionLambda3 kind 3 is the switch
 * handler. It sets the state and saves the preference. It then either starts ContextBlock on the
 * coroutine scope to keep the receipt printer connected, or closes every pooled connection. In
 * both cases it then starts MessengerBlock to report the new mode.
 */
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
import id.selberel.cell.util.printer.PrinterConnectionPool;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

/** The body of bluetooth_printer's scaffold (PrinterSettingsScreens.PrinterSettingsScreen): PrinterSettingsBody in
 * PrinterSettingsParts.kt with the screen's states. */
public final class PrinterSettingsContent implements Function3 {
    /**
     * Held only so invoke can pass them on; each field is cast back to the type
     * PrinterSettingsBody expects, so any change to a field's type must match that cast.
     */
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

    /**
     * Each parameter is stored in the field of the same name, in the order PrinterSettingsBody
     * takes them.
     */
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
        // The incoming changed value is not forwarded; both trailing ints are passed as 0.
        PrinterSettingsPartsKt.PrinterSettingsBody((PaddingValues) padding, (SnackbarHostState) (Object) hostState,
                (ManagedActivityResultLauncher) (Object) permissionLauncher, context, (NavHostController) screenModel,
                (CoroutineScope) scope, helper, (MutableState) permissionState, (MutableState) adapterState,
                (MutableState) receiptInfo, (MutableState) receiptBusy, preferences, (MutableState) receiptKeepAlive,
                (MutableState) labelInfo, (MutableState) labelBusy, (MutableState) labelKeepAlive, (Composer) composer, 0, 0);
        return kotlin.Unit.INSTANCE;
    }

    /**
     * The receipt card's keep-alive switch: kind 3 of the first commit's ActionLambda3 (which stays out of the build: its other
     * kinds name classes no file holds), its lines as they stand. A nested class, so inside this file ActionLambda3 means this
     * one; PrinterSettingsBody hands it to the switch.
     */
    static final class ActionLambda3 implements Callback {
        /**
         * Chooses the branch of invokeSuspend; only 3 has a body, and any other value throws.
         */
        public final int label;
        public final Object receiver;
        public final Object key;
        public final Object target;
        public final Object state;
        public final Object scope;

        /**
         * The parameter order (receiver, target, scope, key, state) differs from the field order,
         * so a caller must follow this signature, not the field list.
         */
        public ActionLambda3(Object receiver, Object target, MutableState2 scope, Object key, Object state, int label) {
            this.label = label;
            this.receiver = receiver;
            this.target = target;
            this.scope = scope;
            this.key = key;
            this.state = state;
        }

        @Override
        public final Object invokeSuspend(Object input) {
            Unit unit = Unit.INSTANCE;
            Object stateArg = this.state;
            Object keyArg = this.key;
            Object targetArg = this.target;
            Object scopeArg = this.scope;
            Object receiverArg = this.receiver;
            // Every capture is read into a local before the switch, and the branch casts each
            // local to the type it needs.
            switch (this.label) {
                case 3: {
                    SharedPreferences sharedPreferences = (SharedPreferences) receiverArg;
                    CoroutineScope3 coroutineScope = (CoroutineScope3) targetArg;
                    MutableState2 keepAliveState = (MutableState2) scopeArg;
                    Context context = (Context) keyArg;
                    UiMessenger uiMessenger = (UiMessenger) stateArg;
                    // input must be a non-null Boolean, because unboxing it into enabled would
                    // throw on null.
                    Boolean bool = (Boolean) input;
                    boolean enabled = bool;
                    // The switch's state is updated before the preference is written, and apply()
                    // saves the preference asynchronously.
                    keepAliveState.setValue(bool);
                    sharedPreferences.edit().putBoolean("printer_struk_keep_alive", enabled).apply();
                    // Turning the switch on starts a background connection on the captured scope,
                    // while turning it off closes the pooled connections at once.
                    if (enabled) {
                        CoroutineLauncher.launch(coroutineScope, null, null, new ContextBlock(context, 4, null), 3);
                    } else {
                        PrinterConnectionPool printerConnectionPool = PrinterConnectionPool.INSTANCE;
                        PrinterConnectionPool.closeAll();
                    }

                    // This runs after either branch, so the message is shown for both on and off.
                    CoroutineLauncher.launch(coroutineScope, null, null, new MessengerBlock(uiMessenger, enabled, null, 2), 3);
                    return unit;
                }
                default:
                    // Reached for any label other than 3.
                    throw new IllegalStateException("ActionLambda3 kind " + this.label);
            }
        }
    }

    /** ActionLambda3 kind 3's background task (ContextBlock kind 4, in no file): the saved receipt printer connected and kept. */
    static final class ContextBlock implements Function2<Object, Object, Object> {
        /**
         * Only the context is kept; the kind and continuation given to the constructor are
         * dropped.
         */
        private final Context context;

        ContextBlock(Context context, int kind, Continuation continuation) {
            this.context = context;
        }

        @Override
        public Object invoke(Object scope, Object continuation) {
            // The scope argument is ignored, and the continuation is passed on so the call can
            // suspend.
            return PrinterSettingsPartsKt.keepReceiptPrinterConnected(context, (kotlin.coroutines.Continuation) continuation);
        }
    }

    /** ActionLambda3 kind 3's message (MessengerBlock kind 2, in no file): whether the printer now stays connected. */
    static final class MessengerBlock implements Function2<Object, Object, Object> {
        private final UiMessenger messenger;
        private final boolean enabled;

        /**
         * kind and continuation are accepted but not stored.
         */
        MessengerBlock(UiMessenger messenger, boolean enabled, Continuation continuation, int kind) {
            this.messenger = messenger;
            this.enabled = enabled;
        }

        @Override
        public Object invoke(Object scope, Object continuation) {
            // Shows one of two fixed messages depending on enabled, matching the branch
            // ActionLambda3 took.
            messenger.showMessage(enabled ? "Mode eksklusif aktif: printer tetap terhubung" : "Mode eksklusif mati: koneksi printer ditutup");
            return Unit.INSTANCE;
        }
    }
}
