/*
 * Holds the values for the open-shift screen's Scaffold content and, when the Scaffold calls it
 * with its inner padding, draws that content by passing the padding and this whole object to
 * OpenShiftContentKt.OpenShiftBody. The constructor only stores its arguments, and invoke is the
 * only behaviour.
 */
package unnamed;

import android.content.Context;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateMap;
import androidx.navigation.NavHostController;
import id.selberel.cell.util.BluetoothPrinterHelper;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

import java.util.List;

/** The open-shift screen's Scaffold content: the values CashierContent remembered, laid out by OpenShiftBody. */
public final class CashierContentBody implements Function3 {
    /**
     * Every field is final, so the references never change after construction. The MutableState
     * fields and moneyMap are state holders whose values can still change, and anything holding
     * the same holder sees those writes.
     */
    public final UiMessenger uiMessenger;
    public final boolean isOwner;
    public final NavHostController navigator;
    public final String name;
    public final String date;
    public final MutableState shiftData;
    public final List cashAccounts;
    public final SnapshotStateMap moneyMap;
    public final MutableState note;
    public final boolean canOpenDrawer;
    public final CoroutineScope coroutineScope;
    public final ShiftViewModel shiftViewModel;
    public final long userId;
    public final Context context;
    public final BluetoothPrinterHelper bluetoothPrinterHelper;
    public final Function0 onBack;
    public final MutableState optionsVisible;
    public final MutableState showDrawerDialog;
    public final MutableState drawerMessage;
    public final MutableState navigateAway;

    /**
     * Each argument is stored as given, except moneyMap, which is cast to SnapshotStateMap.
     */
    public CashierContentBody(UiMessenger uiMessenger, boolean isOwner, NavHostController navigator, String name, String date,
            MutableState shiftData, List cashAccounts, MoneyMap moneyMap, MutableState note, boolean canOpenDrawer,
            CoroutineScope coroutineScope, ShiftViewModel shiftViewModel, long userId, Context context,
            BluetoothPrinterHelper bluetoothPrinterHelper, Function0 onBack, MutableState optionsVisible,
            MutableState showDrawerDialog, MutableState drawerMessage, MutableState navigateAway) {
        this.uiMessenger = uiMessenger;
        this.isOwner = isOwner;
        this.navigator = navigator;
        this.name = name;
        this.date = date;
        this.shiftData = shiftData;
        this.cashAccounts = cashAccounts;
        // The cast through Object compiles whatever MoneyMap is. At runtime it throws
        // ClassCastException here, during construction, if the object passed in is not a
        // SnapshotStateMap.
        this.moneyMap = (SnapshotStateMap) (Object) moneyMap;
        this.note = note;
        this.canOpenDrawer = canOpenDrawer;
        this.coroutineScope = coroutineScope;
        this.shiftViewModel = shiftViewModel;
        this.userId = userId;
        this.context = context;
        this.bluetoothPrinterHelper = bluetoothPrinterHelper;
        this.onBack = onBack;
        this.optionsVisible = optionsVisible;
        this.showDrawerDialog = showDrawerDialog;
        this.drawerMessage = drawerMessage;
        this.navigateAway = navigateAway;
    }

    /**
     * The changed argument is never read and OpenShiftBody always receives 0 for its own flags.
     * The padding must be a PaddingValues and the composer a Composer, or the casts throw.
     */
    @Override
    public Object invoke(Object padding, Object composer, Object changed) {
        OpenShiftContentKt.OpenShiftBody((PaddingValues) padding, this, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
