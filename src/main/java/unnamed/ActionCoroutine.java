/*
 * Runs one of about a dozen UI actions, chosen by an integer kind that each constructor fixes.
 * Every constructor stores its arguments in the same eight untyped slots, so what a slot holds
 * depends on the kind, and invokeSuspend casts the slots back to match. Most kinds check a busy
 * flag or connectivity, set a state and then launch a background job on the given scope, passing
 * states along for the job to update. Kinds 6, 9 and 11 do their main work inline: a ledger save,
 * storing the store settings with logo file pruning, and queuing an app update download.
 */
package unnamed;

import android.app.DownloadManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Environment;

import id.selberel.cell.data.api.DeviceLicenseRepository;
import id.selberel.cell.data.entity.ConsignmentSettlement;
import id.selberel.cell.data.entity.CustomerOrder;
import id.selberel.cell.util.AppUpdater;
import id.selberel.cell.util.BackupHelper;
import id.selberel.cell.util.NetworkHelper;
import id.selberel.cell.util.StoreIdentitySync;
import id.selberel.cell.util.VersionCheckService;

import java.io.File;
import java.util.Iterator;
import java.util.List;

/**
 * One instance serves one action, and every call of invokeSuspend reads the slots as they were set
 * at construction. No slot is ever reassigned, so repeated calls repeat the same action against
 * the states' current values.
 */
public final class ActionCoroutine implements Task {
    /**
     * Selects the branch in invokeSuspend. Kinds 1 and 2 are reached only through the generic
     * constructor, and any value not matched by a case, 11 included, runs the update download
     * branch.
     */
    public final int state;
    /**
     * Holds a Context in kinds 0, 3, 4, 5, 9, 10 and 11, a LedgerStore in kind 6, a
     * PointsRepository in kind 7 and a StockRepository in kind 8. With the generic constructor it
     * holds what the caller passed: a BackupHelper for kind 1 and a Context for kind 2.
     */
    public final Object context;
    /**
     * Every constructor fills this slot with a MutableState2, but the value type differs by kind.
     * It is a Boolean busy or visibility flag in kinds 0 to 5 and 10, the entry list in kind 6, a
     * String logo path in kind 9, and the error message in kind 11.
     */
    public final MutableState2 loadingState;
    /**
     * Usually the CoroutineScope3 that jobs are launched on. It is a SaveResultHandler in kind 6,
     * a MutableState2 in kind 7 and the download URL String in kind 11.
     */
    public final Object scope;
    public final Object stateA;
    public final Object stateB;
    public final Object stateC;
    /**
     * Usually the UiMessenger used for error and success messages. It is the ServiceOrderSaveTask
     * in kind 6, a MutableState2 in kind 7 and a ConsignmentSettlement in kind 2.
     */
    public final Object callback;
    /**
     * The widest-ranging slot. It holds a VersionCheckService in kind 0, a Navigator in kinds 1
     * and 4, a DrawerAction in kind 2, and a List in kinds 3 and 5. It holds a state in kinds 6 to
     * 8, SharedPreferences in kind 9, a BackupHelper in kind 10 and the version String in kind 11.
     */
    public final Object service;

    /**
     * Kind 0, the update check. The three trailing states are handed unchanged to the launched
     * ActionJob, together with the loading flag.
     */
    public ActionCoroutine(CoroutineScope3 coroutineScope2, UiMessenger uiMessenger, MutableState2 mutableState2, MutableState2 mutableState22, MutableState2 mutableState23, MutableState2 mutableState24, Context context, VersionCheckService versionCheckService) {
        this.state = 0;
        this.context = context;
        this.callback = uiMessenger;
        this.scope = coroutineScope2;
        this.loadingState = mutableState2;
        this.service = versionCheckService;
        this.stateA = mutableState22;
        this.stateB = mutableState23;
        this.stateC = mutableState24;
    }

    /**
     * Kind 6, the ledger save. The first state holds the entry list, the second a Long, and the
     * last three hold strings that are blanked to null before saving.
     */
    public ActionCoroutine(LedgerStore ledgerStore, ServiceOrderSaveTask serviceOrderSaveTask, SaveResultHandler saveResultHandler, MutableState2 mutableState2, MutableState2 mutableState22, MutableState2 mutableState23, MutableState2 mutableState24, MutableState2 mutableState25) {
        this.state = 6;
        this.context = ledgerStore;
        this.callback = serviceOrderSaveTask;
        this.scope = saveResultHandler;
        this.loadingState = mutableState2;
        this.stateA = mutableState22;
        this.stateB = mutableState23;
        this.stateC = mutableState24;
        this.service = mutableState25;
    }

    /**
     * Kind 10. The first state is cleared before the BackupHelper job is launched with the
     * context, the three further states and the messenger.
     */
    public ActionCoroutine(CoroutineScope3 coroutineScope2, MutableState2 mutableState2, BackupHelper backupHelper, Context context, MutableState2 mutableState22, MutableState2 mutableState23, MutableState2 mutableState24, UiMessenger uiMessenger) {
        this.state = 10;
        this.scope = coroutineScope2;
        this.loadingState = mutableState2;
        this.service = backupHelper;
        this.context = context;
        this.stateA = mutableState22;
        this.stateB = mutableState23;
        this.stateC = mutableState24;
        this.callback = uiMessenger;
    }

    /**
     * Kind 3. The first state is the busy flag, and the second is raised instead when the device
     * is offline. The order, item list and second list go to the launched job.
     */
    public ActionCoroutine(Context context, CoroutineScope3 coroutineScope2, MutableState2 mutableState2, MutableState2 mutableState22, CustomerOrder customerOrder, List list, UiMessenger uiMessenger, List list2) {
        this.state = 3;
        this.context = context;
        this.scope = coroutineScope2;
        this.loadingState = mutableState2;
        this.stateA = mutableState22;
        this.stateB = customerOrder;
        this.stateC = list;
        this.callback = uiMessenger;
        this.service = list2;
    }

    /**
     * Kind 9, saving store settings. The first state is the new logo path, the second the printer
     * logo path, and the third and fourth the store name and address.
     */
    public ActionCoroutine(SharedPreferences sharedPreferences, Context context, UiMessenger uiMessenger, CoroutineScope3 coroutineScope2, MutableState2 mutableState2, MutableState2 mutableState22, MutableState2 mutableState23, MutableState2 mutableState24) {
        this.state = 9;
        this.service = sharedPreferences;
        this.context = context;
        this.callback = uiMessenger;
        this.scope = coroutineScope2;
        this.loadingState = mutableState2;
        this.stateA = mutableState22;
        this.stateB = mutableState23;
        this.stateC = mutableState24;
    }

    /**
     * Kind 11. The first String is the download URL and the second the version label. The first
     * state receives the resulting error message, and the other three are reset only after a
     * successful enqueue.
     */
    public ActionCoroutine(Context context, String str, String str2, UiMessenger uiMessenger, MutableState2 mutableState2, MutableState2 mutableState22, MutableState2 mutableState23, MutableState2 mutableState24) {
        this.state = 11;
        this.context = context;
        this.scope = str;
        this.service = str2;
        this.callback = uiMessenger;
        this.loadingState = mutableState2;
        this.stateA = mutableState22;
        this.stateB = mutableState23;
        this.stateC = mutableState24;
    }

    /**
     * Kind 4. The ProductStore goes into stateC and the DeviceLicenseRepository into stateB, which
     * is the reverse of the parameter order, and invokeSuspend reads them back in that swapped
     * order.
     */
    public ActionCoroutine(ProductStore productStore, CoroutineScope3 coroutineScope2, UiMessenger uiMessenger, MutableState2 mutableState2, MutableState2 mutableState22, Navigator navigator, Context context, DeviceLicenseRepository deviceLicenseRepository) {
        this.state = 4;
        this.context = context;
        this.callback = uiMessenger;
        this.scope = coroutineScope2;
        this.loadingState = mutableState2;
        this.stateB = deviceLicenseRepository;
        this.stateA = mutableState22;
        this.stateC = productStore;
        this.service = navigator;
    }

    /**
     * The only constructor that takes the kind as an argument, so it is how kinds 1 and 2 are
     * built. Each caller must pass objects whose types match the casts of the branch it selects.
     */
    public ActionCoroutine(CoroutineScope3 coroutineScope2, MutableState2 mutableState2, Object obj, Object obj2, Object obj3, Object obj4, ValueHolder valueHolder, Object obj5, int i) {
        this.state = i;
        this.scope = coroutineScope2;
        this.loadingState = mutableState2;
        this.context = obj;
        this.callback = obj2;
        this.stateA = obj3;
        this.stateB = obj4;
        this.stateC = valueHolder;
        this.service = obj5;
    }

    /**
     * Kind 8. Every state and the repository go to the launched StockUpdateTask, and no check runs
     * first.
     */
    public ActionCoroutine(MutableState2 mutableState2, StockRepository stockRepository, CoroutineScope3 coroutineScope2, UiMessenger uiMessenger, MutableState2 mutableState22, MutableState2 mutableState23, MutableState2 mutableState24, MutableState2 mutableState25) {
        this.state = 8;
        this.scope = coroutineScope2;
        this.callback = uiMessenger;
        this.loadingState = mutableState2;
        this.stateA = mutableState22;
        this.stateB = mutableState23;
        this.context = stockRepository;
        this.stateC = mutableState24;
        this.service = mutableState25;
    }

    /**
     * Kind 7. All eight arguments besides the repository are states whose text values are parsed
     * into the settings for the points update.
     */
    public ActionCoroutine(PointsRepository pointsRepository, MutableState2 mutableState2, MutableState2 mutableState22, MutableState2 mutableState23, MutableState2 mutableState24, MutableState2 mutableState25, MutableState2 mutableState26, MutableState2 mutableState27) {
        this.state = 7;
        this.context = pointsRepository;
        this.loadingState = mutableState2;
        this.stateA = mutableState22;
        this.stateB = mutableState23;
        this.stateC = mutableState24;
        this.callback = mutableState25;
        this.scope = mutableState26;
        this.service = mutableState27;
    }

    /**
     * Kind 5. The list decides between the two launched jobs, and the first state is raised only
     * when the list is non-empty.
     */
    public ActionCoroutine(List list, CoroutineScope3 coroutineScope2, UiMessenger uiMessenger, MutableState2 mutableState2, Context context, MutableState2 mutableState22, MutableState2 mutableState23, MutableState2 mutableState24) {
        this.state = 5;
        this.service = list;
        this.scope = coroutineScope2;
        this.callback = uiMessenger;
        this.loadingState = mutableState2;
        this.context = context;
        this.stateA = mutableState22;
        this.stateB = mutableState23;
        this.stateC = mutableState24;
    }

    @Override
    public final Object invokeSuspend() {
        // Each slot is copied into a local once, and each case reinterprets those locals with its
        // own casts. A kind built with the wrong constructor fails here with a ClassCastException.
        int i = this.state;
        String str = "";
        MutableState2 mutableState = this.loadingState;
        // Every branch returns this same value, whatever work it started. Results from launched
        // jobs reach the caller only through the states they were given.
        rw8 unit = rw8.a;
        Object obj2 = this.stateC;
        Object obj3 = this.stateB;
        Object obj4 = this.stateA;
        Object obj5 = this.callback;
        Object obj6 = this.service;
        Object obj7 = this.scope;
        Object obj8 = this.context;
        switch (i) {
            case 0:
                Context context = (Context) obj8;
                UiMessenger uiMessenger = (UiMessenger) obj5;
                CoroutineScope3 coroutineScope2 = (CoroutineScope3) obj7;
                VersionCheckService versionCheckService = (VersionCheckService) obj6;
                MutableState2 mutableState2 = (MutableState2) obj4;
                MutableState2 mutableState22 = (MutableState2) obj3;
                MutableState2 mutableState23 = (MutableState2) obj2;
                // Acts as a guard against re-entry: while the flag is true a second tap does
                // nothing. The launched ActionJob receives the same flag.
                if (!((Boolean) mutableState.getValue()).booleanValue()) {
                    NetworkHelper.INSTANCE.getClass();
                    if (NetworkHelper.isOnline(context)) {
                        CoroutineLauncher.launch(coroutineScope2, null, null, new ActionJob(versionCheckService, mutableState, uiMessenger, mutableState2, mutableState22, mutableState23, null), 3);
                    } else {
                        UiMessenger.showError(uiMessenger, "Periksa update hanya bisa dilakukan ketika device online");
                    }
                }
                return unit;
            case 1:
                CoroutineScope3 coroutineScope22 = (CoroutineScope3) obj7;
                BackupHelper backupHelper = (BackupHelper) obj8;
                UiMessenger uiMessenger2 = (UiMessenger) obj5;
                MutableState2 mutableState24 = (MutableState2) obj4;
                MutableState2 mutableState25 = (MutableState2) obj3;
                MutableState2 mutableState26 = (MutableState2) obj2;
                Navigator navigator = (Navigator) obj6;
                // Unlike kind 0, this branch skips the busy check and always clears the flag
                // first, then launches.
                mutableState.setValue(Boolean.FALSE);
                CoroutineLauncher.launch(coroutineScope22, null, null, new ActionJob(backupHelper, uiMessenger2, mutableState24, mutableState25, mutableState26, navigator, null, 3), 3);
                return unit;
            case 2:
                CoroutineScope3 coroutineScope23 = (CoroutineScope3) obj7;
                Context context2 = (Context) obj8;
                ConsignmentSettlement consignmentSettlement = (ConsignmentSettlement) obj5;
                String str2 = (String) obj4;
                String str3 = (String) obj3;
                ValueHolder valueHolder = (ValueHolder) obj2;
                DrawerAction drawerAction = (DrawerAction) obj6;
                // Sets the flag before the launch and passes it into the task, so the task starts
                // with the flag already true.
                mutableState.setValue(Boolean.TRUE);
                CoroutineLauncher.launch(coroutineScope23, null, null, new ConsignmentSettlementTask(context2, consignmentSettlement, str2, str3, valueHolder, mutableState, drawerAction, null), 3);
                return unit;
            case 3:
                Context context3 = (Context) obj8;
                CoroutineScope3 coroutineScope24 = (CoroutineScope3) obj7;
                MutableState2 mutableState27 = (MutableState2) obj4;
                CustomerOrder customerOrder = (CustomerOrder) obj3;
                List list = (List) obj2;
                UiMessenger uiMessenger3 = (UiMessenger) obj5;
                List list2 = (List) obj6;
                // Combines a busy guard with an offline check. Offline raises stateA and launches
                // nothing. Online raises the busy flag before launching, so a second call made
                // before the job finishes is ignored.
                if (!((Boolean) mutableState.getValue()).booleanValue()) {
                    if (!ConnectivityChecker.isConnected(context3)) {
                        mutableState27.setValue(Boolean.TRUE);
                    } else {
                        mutableState.setValue(Boolean.TRUE);
                        CoroutineLauncher.launch(coroutineScope24, null, null, new ActionJob(context3, customerOrder, list, uiMessenger3, list2, mutableState, null), 3);
                    }
                }
                return unit;
            case 4:
                Context context4 = (Context) obj8;
                UiMessenger uiMessenger4 = (UiMessenger) obj5;
                CoroutineScope3 coroutineScope25 = (CoroutineScope3) obj7;
                DeviceLicenseRepository deviceLicenseRepository = (DeviceLicenseRepository) obj3;
                MutableState2 mutableState28 = (MutableState2) obj4;
                ProductStore productStore = (ProductStore) obj2;
                Navigator navigator2 = (Navigator) obj6;
                // Clears the flag whether or not the device is online, so the error path below
                // leaves it false too.
                mutableState.setValue(Boolean.FALSE);
                NetworkHelper.INSTANCE.getClass();
                if (NetworkHelper.isOnline(context4)) {
                    CoroutineLauncher.launch(coroutineScope25, null, null, new PriceLoader(deviceLicenseRepository, uiMessenger4, mutableState28, productStore, navigator2, null), 3);
                } else {
                    UiMessenger.showError(uiMessenger4, "Tidak ada koneksi internet. Silakan coba lagi.");
                }
                return unit;
            case 5:
                List list3 = (List) obj6;
                CoroutineScope3 coroutineScope26 = (CoroutineScope3) obj7;
                UiMessenger uiMessenger5 = (UiMessenger) obj5;
                Context context5 = (Context) obj8;
                MutableState2 mutableState29 = (MutableState2) obj4;
                MutableState2 mutableState210 = (MutableState2) obj3;
                MutableState2 mutableState211 = (MutableState2) obj2;
                // An empty list launches only the CheckNetworkJob and leaves the busy flag
                // untouched. A non-empty list raises the flag and hands it to StockSyncTask.
                // Neither path checks the flag first.
                if (list3.isEmpty()) {
                    CoroutineLauncher.launch(coroutineScope26, null, null, new CheckNetworkJob(uiMessenger5, null, 26), 3);
                } else {
                    mutableState.setValue(Boolean.TRUE);
                    CoroutineLauncher.launch(coroutineScope26, null, null, new StockSyncTask(uiMessenger5, context5, list3, mutableState29, mutableState210, mutableState211, mutableState, null), 3);
                }
                return unit;
            case 6:
                LedgerStore ledgerStore = (LedgerStore) obj8;
                ServiceOrderSaveTask serviceOrderSaveTask = (ServiceOrderSaveTask) obj5;
                SaveResultHandler saveResultHandler = (SaveResultHandler) obj7;
                MutableState2 mutableState212 = (MutableState2) obj4;
                MutableState2 mutableState213 = (MutableState2) obj3;
                MutableState2 mutableState214 = (MutableState2) obj2;
                MutableState2 mutableState215 = (MutableState2) obj6;
                // The states are read at call time, so the save uses what the form holds when the
                // action fires.
                List list4 = (List) mutableState.getValue();
                Long l = (Long) mutableState212.getValue();
                String str4 = (String) mutableState213.getValue();
                // Blank text is turned into null so the save gets null rather than empty or
                // whitespace text. For example, "  " becomes null, while " A1 " is passed as it
                // stands.
                if (StringUtils2.isNullOrBlank(str4)) {
                    str4 = null;
                }
                String str5 = (String) mutableState214.getValue();
                if (StringUtils2.isNullOrBlank(str5)) {
                    str5 = null;
                }
                String str6 = (String) mutableState215.getValue();
                if (StringUtils2.isNullOrBlank(str6)) {
                    str6 = null;
                }
                // The arguments not taken from states are fixed literals, the same on every call.
                LedgerStore.save(ledgerStore, list4, l, str4, null, str5, str6, null, 0.0d, serviceOrderSaveTask, saveResultHandler, 200);
                return unit;
            case 7:
                PointsRepository pointsRepository = (PointsRepository) obj8;
                MutableState2 mutableState216 = (MutableState2) obj4;
                MutableState2 mutableState217 = (MutableState2) obj3;
                MutableState2 mutableState218 = (MutableState2) obj2;
                MutableState2 mutableState219 = (MutableState2) obj5;
                MutableState2 mutableState220 = (MutableState2) obj7;
                MutableState2 mutableState221 = (MutableState2) obj6;
                boolean e = tba.e(mutableState);
                // Unparseable inputs fall back to fixed defaults
                Long parseLongOrNull = StringNumbersKt.parseLongOrNull((String) mutableState216.getValue());
                // For example, "2500" gives 2500, while text the parser rejects, such as "abc",
                // gives 10000. The two minimum settings fall back to 1, the ratio to 1.0 and the
                // integer setting to 0.
                long pointValueRupiah = parseLongOrNull != null ? parseLongOrNull.longValue() : 10000L;
                Long parseLongOrNull2 = StringNumbersKt.parseLongOrNull((String) mutableState217.getValue());
                long minPurchaseToEarnPoints = parseLongOrNull2 != null ? parseLongOrNull2.longValue() : 1L;
                Long parseLongOrNull3 = StringNumbersKt.parseLongOrNull((String) mutableState218.getValue());
                long minPointsToRedeem = parseLongOrNull3 != null ? parseLongOrNull3.longValue() : 1L;
                Double parseDoubleOrNull = NumberParser.parseDoubleOrNull((String) mutableState219.getValue());
                double doubleValue = parseDoubleOrNull != null ? parseDoubleOrNull.doubleValue() : 1.0d;
                Integer parseIntOrNull = StringNumbersKt.parseIntOrNull((String) mutableState220.getValue());
                int intValue = parseIntOrNull != null ? parseIntOrNull.intValue() : 0;
                String str12 = (String) mutableState221.getValue();
                // Throws a NullPointerException if the text state holds null, before any job is
                // launched.
                str12.getClass();
                // This branch launches on a scope taken from the repository, not on a scope passed
                // in by the caller.
                CoroutineContext2 a = ViewModelScopes.scopeOf(pointsRepository);
                d63 coroutineDispatcher = xc3.a;
                CoroutineLauncher.launch(a, t53.i, null, new PriceUpdateTask(pointsRepository, e, pointValueRupiah, minPurchaseToEarnPoints, minPointsToRedeem, doubleValue, intValue, str12, null), 2);
                return unit;
            case 8:
                CoroutineScope3 coroutineScope27 = (CoroutineScope3) obj7;
                UiMessenger uiMessenger6 = (UiMessenger) obj5;
                MutableState2 mutableState222 = (MutableState2) obj4;
                MutableState2 mutableState223 = (MutableState2) obj3;
                StockRepository stockRepository = (StockRepository) obj8;
                MutableState2 mutableState224 = (MutableState2) obj2;
                MutableState2 mutableState225 = (MutableState2) obj6;
                CoroutineLauncher.launch(coroutineScope27, null, null, new StockUpdateTask(uiMessenger6, mutableState, mutableState222, mutableState223, stockRepository, mutableState224, mutableState225, null), 3);
                return unit;
            case 9:
                SharedPreferences sharedPreferences = (SharedPreferences) obj6;
                Context context6 = (Context) obj8;
                UiMessenger uiMessenger7 = (UiMessenger) obj5;
                CoroutineScope3 coroutineScope28 = (CoroutineScope3) obj7;
                MutableState2 mutableState226 = (MutableState2) obj4;
                MutableState2 mutableState227 = (MutableState2) obj3;
                MutableState2 mutableState228 = (MutableState2) obj2;
                String str14 = (String) mutableState.getValue();
                // Pruning runs only when a new logo path is set. With no path, the stored files
                // are left alone.
                if (str14 != null) {
                    // These are the previously saved paths, read before the edit below overwrites
                    // them. That is why a file the old settings still point to is kept here.
                    String string = sharedPreferences.getString("store_logo_path", null);
                    String string2 = sharedPreferences.getString("store_logo_printer_path", null);
                    // Delete logo files that are neither the new nor the previously saved ones
                    File[] listFiles = context6.getFilesDir().listFiles();
                    if (listFiles != null) {
                        for (File file : listFiles) {
                            String name = file.getName();
                            name.getClass();
                            // For example, with store_logo_original_a, _b and _c present, a new
                            // path ending in _b and a saved path ending in _a, only _c is deleted.
                            // The printer check below applies the same rule with its own prefix
                            // and its own two paths.
                            if (StringNumbersKt.startsWith(name, "store_logo_original_", false) && !StringUtils.isSameText(file.getAbsolutePath(), str14) && !StringUtils.isSameText(file.getAbsolutePath(), string)) {
                                file.delete();
                            }
                            String name2 = file.getName();
                            name2.getClass();
                            if (StringNumbersKt.startsWith(name2, "store_logo_printer_", false) && !StringUtils.isSameText(file.getAbsolutePath(), (String) mutableState226.getValue()) && !StringUtils.isSameText(file.getAbsolutePath(), string2)) {
                                file.delete();
                            }
                        }
                    }
                }
                // Must be computed before the edit below, because afterwards the stored name and
                // address would always equal the states. It is true when either the name or the
                // address differs.
                boolean z = (StringUtils.isSameText(sharedPreferences.getString("store_name", ""), (String) mutableState227.getValue()) && StringUtils.isSameText(sharedPreferences.getString("store_address", ""), (String) mutableState228.getValue())) ? false : true;
                SharedPreferences.Editor edit = sharedPreferences.edit();
                edit.putString("store_name", (String) mutableState227.getValue());
                edit.putString("store_address", (String) mutableState228.getValue());
                // Stores whatever the states hold, including a null logo path.
                edit.putString("store_logo_path", (String) mutableState.getValue());
                edit.putString("store_logo_printer_path", (String) mutableState226.getValue());
                edit.apply();
                // Only a change of name or address marks the identity dirty. A change to the logo
                // alone does not set the flag, which lives in a separate preferences file.
                if (z) {
                    StoreIdentitySync.INSTANCE.getClass();
                    context6.getSharedPreferences("selberel_settings", 0).edit().putBoolean("store_identity_dirty", true).apply();
                }
                // The success message is shown right after apply() and before the launched device
                // task runs.
                UiMessenger.showSuccess(uiMessenger7, "Pengaturan berhasil disimpan");
                CoroutineLauncher.launch(coroutineScope28, t53.i, null, new VerifyDeviceTask(context6, 1, null), 2);
                return unit;
            case 10:
                CoroutineScope3 coroutineScope29 = (CoroutineScope3) obj7;
                BackupHelper backupHelper2 = (BackupHelper) obj6;
                Context context7 = (Context) obj8;
                MutableState2 mutableState229 = (MutableState2) obj4;
                MutableState2 mutableState230 = (MutableState2) obj3;
                MutableState2 mutableState231 = (MutableState2) obj2;
                UiMessenger uiMessenger8 = (UiMessenger) obj5;
                // As in kind 1, the flag is cleared unconditionally before the backup job is
                // launched.
                mutableState.setValue(Boolean.FALSE);
                CoroutineLauncher.launch(coroutineScope29, null, null, new ActionJob(backupHelper2, context7, mutableState229, mutableState230, mutableState231, uiMessenger8, null), 3);
                return unit;
            default:
                Context context8 = (Context) obj8;
                String str15 = (String) obj7;
                String str16 = (String) obj6;
                UiMessenger uiMessenger9 = (UiMessenger) obj5;
                MutableState2 mutableState232 = (MutableState2) obj4;
                MutableState2 mutableState233 = (MutableState2) obj3;
                MutableState2 mutableState234 = (MutableState2) obj2;
                AppUpdater.INSTANCE.getClass();
                // Fails fast with a NullPointerException if the URL is null, before any file or
                // download work.
                str15.getClass();
                String packageName = context8.getPackageName();
                packageName.getClass();
                // The file name is built from a fixed prefix, the transformed package name, a
                // hyphen, the version label str16 and the .apk suffix. The same name is used both
                // for the delete below and for the destination.
                String concatFive = CommonHelpers.concatFive("selberel-", StringUtils2.replaceChar(packageName, '.', packageName), "-", str16, ".apk");
                // Removes a copy left from an earlier attempt with the same name. Any exception
                // here is swallowed, so the download is still tried even if this step fails.
                try {
                    File file2 = new File(context8.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), concatFive);
                    if (!file2.exists()) {
                        file2 = null;
                    }
                    if (file2 != null) {
                        file2.delete();
                    }
                } catch (Throwable unused) {
                }
                // The cast assumes the service lookup returns a DownloadManager. A null service
                // throws at the getClass check instead.
                Object systemService = context8.getSystemService("download");
                systemService.getClass();
                DownloadManager downloadManager = (DownloadManager) systemService;
                // Try each download destination in turn until one is accepted
                Iterator it = IdStorePrefs.listOf(new Callback[]{new SwitchLambda(3, context8, concatFive), new DatabaseTask(concatFive, 0)}).iterator();
                // Keeps only the most recent failure, so when every destination fails, the final
                // message reports the last error.
                Throwable th = null;
                String errorMessage;
                while (true) {
                    if (!it.hasNext()) {
                        // For example, if the last error message is "denied", the inserted part is
                        // " (denied)". If there is no error or no message, str stays empty and the
                        // two fixed sentences are simply joined.
                        if (th != null) {
                            String message = th.getMessage();
                            if (message != null) {
                                str = IdPrefixer.concat(" (", message, ")");
                            }
                        }
                        errorMessage = IdPrefixer.concat("Tidak bisa memulai unduhan di perangkat ini", str, ". Coba unduh lewat browser dari halaman update.");
                        break;
                    }
                    Callback callback = (Callback) it.next();
                    Object result;
                    try {
                        // A fresh request is built for each attempt, so changes made by one
                        // callback never carry into the next. Building it inside the try means a
                        // bad URL, a throwing callback or a refused enqueue all become a Failure2
                        // instead of escaping.
                        DownloadManager.Request request = new DownloadManager.Request(Uri.parse(str15)).setTitle("Selberel " + str16).setDescription("Mengunduh pembaruan aplikasi").setMimeType("application/vnd.android.package-archive").setNotificationVisibility(1);
                        request.getClass();
                        result = downloadManager.enqueue((DownloadManager.Request) callback.invoke(request));
                    } catch (Throwable th2) {
                        result = new Failure2(th2);
                    }
                    // Success is a Long download id. A Failure2 maps to null, which logs the
                    // rejection and moves on to the next destination.
                    Number number = (Long) (result instanceof Failure2 ? null : result);
                    if (number == null) {
                        th = xc7.b(result);
                        IdPrefixer.log("Tujuan unduhan ditolak: ", th != null ? th.getMessage() : null, "SelberelUpdate");
                        continue;
                    }
                    long longValue = number.longValue();
                    AppUpdater.INSTANCE.getClass();
                    // Stores the enqueued id and version in the update preferences file, then
                    // leaves the loop with no error.
                    context8.getSharedPreferences("selberel_app_update", 0).edit().putLong("update_download_id", longValue).putString("update_download_version", str16).apply();
                    errorMessage = null;
                    break;
                }
                // This state doubles as the error holder: it is null after a successful enqueue
                // and holds the message otherwise.
                mutableState.setValue(errorMessage);
                if (errorMessage != null) {
                    UiMessenger.showError(uiMessenger9, errorMessage);
                } else {
                    // Only on success are the states changed: the first flag is toggled, the
                    // second set to false and the third reset to 0. A failure leaves all three as
                    // they were.
                    mutableState232.setValue(Boolean.valueOf(!((Boolean) mutableState232.getValue()).booleanValue()));
                    mutableState233.setValue(Boolean.FALSE);
                    mutableState234.setValue(0);
                }
                return unit;
        }
    }

    /**
     * Added (not first-commit): kind 11's download destination is the first commit's SwitchLambda kind 3 (its body moved here as
     * it stands there: the request's destination in the app's external Downloads folder under the file name). SwitchLambda.java
     * is still left out; this goes when it joins.
     */
    static final class SwitchLambda implements Callback {
        private final Object arg1;
        private final Object arg2;

        /**
         * Keeps the context and the file name for invoke, and accepts only kind 3.
         */
        SwitchLambda(int switchId, Object arg1, Object arg2) {
            if (switchId != 3) throw new IllegalStateException("SwitchLambda kind " + switchId + " has no body yet");
            this.arg1 = arg1;
            this.arg2 = arg2;
        }

        /**
         * Returns the same request it was given, with its destination set, so the loop can enqueue
         * the result directly.
         */
        @Override
        public Object invoke(Object p) {
            // arg1 must be a Context and arg2 the file name, matching the order the download
            // branch passes them in.
            Context context = (Context) arg1;
            String fileName = (String) arg2;
            DownloadManager.Request request = (DownloadManager.Request) p;
            AppUpdater updater = AppUpdater.INSTANCE;
            return request.setDestinationInExternalFilesDir(context, Environment.DIRECTORY_DOWNLOADS, fileName);
        }
    }

    /**
     * Added (not first-commit): kind 4's job goes by R8's name PriceLoader, which the build's PriceLoader (ProductFormParts.kt, the
     * product form's loaders) holds with other arguments; kind 4 hands it the licence repository, the messenger, a state, the
     * product store and the navigator. Its body is in no file and no file in the build constructs kind 4, so it throws when run.
     */
    static final class PriceLoader implements kotlin.jvm.functions.Function2 {
        PriceLoader(DeviceLicenseRepository licenses, UiMessenger messenger, MutableState2 state, ProductStore store, Navigator navigator,
                kotlin.coroutines.Continuation completion) {}

        @Override
        public Object invoke(Object scope, Object continuation) {
            throw new IllegalStateException("PriceLoader (ActionCoroutine kind 4) has no body yet");
        }
    }
}
