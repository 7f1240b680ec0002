/*
 * Runs one of three button actions, chosen by the constructor that built the object: start a
 * backup coroutine, hand off to licence activation, or start a sync coroutine after a
 * storage-permission check. Each constructor fixes caseIndex and puts its case-specific objects
 * into the shared Object fields. execute casts those fields back to the types that case's
 * constructor stored. In cases 0 and 2 the two flag states are read as the user's choices and the
 * dialog state is set to false. The loading, outcome, detail and notice states and the scope are
 * passed on unchanged.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;

import id.selberel.cell.data.api.DeviceLicenseRepository;
import id.selberel.cell.data.database.SelberelDatabase;
import id.selberel.cell.util.BackupHelper;
import id.selberel.cell.util.SessionManager;

public final class BackupSyncAction implements Task {
    /**
     * Set by the constructor (0, 1 or 2) and never changed; execute's switch sends every value
     * other than 0 and 1 to the default branch, so 2 is the third case.
     */
    public final int caseIndex;
    /**
     * Holds a MutableState2 in cases 0 and 2 and an ActionCallback in case 1. The four
     * Object-typed fields are shared slots whose runtime type depends on caseIndex, so storing
     * another type under a case makes execute throw ClassCastException.
     */
    public final Object resultState;
    public final CoroutineScope3 scope;
    public final MutableState2 firstFlagState;
    public final MutableState2 secondFlagState;
    public final MutableState2 dialogState;
    public final Object contextRef;
    public final Object launcherRef;
    public final Object storageRef;
    public final Object messengerRef;
    public final MutableState2 loadingState;
    public final MutableState2 outcomeState;
    public final MutableState2 detailState;
    public final MutableState2 noticeState;

    /**
     * Case 0 constructor: pendingState and trailingState go into contextRef and launcherRef, and
     * backupHelper into storageRef, which is where case 0 of execute reads them back.
     */
    public BackupSyncAction(CoroutineScope3 scope, UiMessenger messenger, MutableState2 firstFlagState, MutableState2 secondFlagState, MutableState2 dialogState, MutableState2 loadingState, MutableState2 outcomeState, MutableState2 detailState, MutableState2 noticeState, MutableState2 resultState, MutableState2 pendingState, MutableState2 trailingState, BackupHelper backupHelper) {
        this.caseIndex = 0;
        this.scope = scope;
        this.firstFlagState = firstFlagState;
        this.secondFlagState = secondFlagState;
        this.dialogState = dialogState;
        this.storageRef = backupHelper;
        this.messengerRef = messenger;
        this.loadingState = loadingState;
        this.outcomeState = outcomeState;
        this.detailState = detailState;
        this.noticeState = noticeState;
        this.resultState = resultState;
        this.contextRef = pendingState;
        this.launcherRef = trailingState;
    }

    /**
     * Case 1 constructor: the repository, session manager, navigator and database fill the four
     * Object slots in that order, matching the casts in case 1 of execute.
     */
    public BackupSyncAction(ActionCallback actionCallback, CoroutineScope3 scope, MutableState2 firstFlagState, MutableState2 secondFlagState, MutableState2 dialogState, DeviceLicenseRepository deviceLicenseRepository, SessionManager sessionManager, ScreenNavigator navigator, SelberelDatabase selberelDatabase, MutableState2 loadingState, MutableState2 outcomeState, MutableState2 detailState, MutableState2 noticeState) {
        this.caseIndex = 1;
        this.resultState = actionCallback;
        this.scope = scope;
        this.firstFlagState = firstFlagState;
        this.secondFlagState = secondFlagState;
        this.dialogState = dialogState;
        this.contextRef = deviceLicenseRepository;
        this.launcherRef = sessionManager;
        this.storageRef = navigator;
        this.messengerRef = selberelDatabase;
        this.loadingState = loadingState;
        this.outcomeState = outcomeState;
        this.detailState = detailState;
        this.noticeState = noticeState;
    }

    /**
     * Case 2 constructor: context, launcher and preferences fill the Object slots, and resultState
     * here is the state that receives the pending flag pair when the permission is missing.
     */
    public BackupSyncAction(CoroutineScope3 scope, UiMessenger messenger, ActivityLauncher activityLauncher, MutableState2 firstFlagState, MutableState2 secondFlagState, MutableState2 dialogState, MutableState2 loadingState, MutableState2 outcomeState, MutableState2 detailState, MutableState2 noticeState, MutableState2 resultState, Context context, SharedPreferences sharedPreferences) {
        this.caseIndex = 2;
        this.contextRef = context;
        this.launcherRef = activityLauncher;
        this.firstFlagState = firstFlagState;
        this.secondFlagState = secondFlagState;
        this.dialogState = dialogState;
        this.scope = scope;
        this.loadingState = loadingState;
        this.storageRef = sharedPreferences;
        this.messengerRef = messenger;
        this.outcomeState = outcomeState;
        this.detailState = detailState;
        this.noticeState = noticeState;
        this.resultState = resultState;
    }

    @Override
    public final Object execute() {
        UnitValue unit = UnitValue.INSTANCE;
        switch (this.caseIndex) {
            case 0: {
                BackupHelper backupHelper = (BackupHelper) this.storageRef;
                UiMessenger messenger = (UiMessenger) this.messengerRef;
                MutableState2 result = (MutableState2) this.resultState;
                MutableState2 pendingState = (MutableState2) this.contextRef;
                MutableState2 trailingState = (MutableState2) this.launcherRef;
                // Both flags are unboxed on read, so a null in either state throws
                // NullPointerException before the dialog is closed or any task starts.
                boolean booleanValue = (Boolean) this.firstFlagState.getValue();
                boolean booleanValue2 = (Boolean) this.secondFlagState.getValue();
                // The flags are read before the dialog state is cleared, so the task gets the
                // choices as they stood when the action fired; the dialog is set to false before
                // the launch, whatever the task's result.
                this.dialogState.setValue(Boolean.FALSE);
                CoroutineScope3 coroutineScope3 = this.scope;
                BackupTask backupTask = new BackupTask(booleanValue, backupHelper, booleanValue2, messenger, this.loadingState, coroutineScope3, this.outcomeState, this.detailState, this.noticeState, result, pendingState, trailingState, null);
                // execute waits on nothing after this call and returns the unit value straight
                // away.
                CoroutineLauncher.launch(coroutineScope3, null, null, backupTask, 3);
                return unit;
            }
            case 1: {
                ActionCallback actionCallback = (ActionCallback) this.resultState;
                DeviceLicenseRepository deviceLicenseRepository = (DeviceLicenseRepository) this.contextRef;
                SessionManager sessionManager = (SessionManager) this.launcherRef;
                ScreenNavigator navigator = (ScreenNavigator) this.storageRef;
                SelberelDatabase selberelDatabase = (SelberelDatabase) this.messengerRef;
                // All work for this case happens in activateLicense; this object only supplies the
                // arguments it was built with, including the same four state slots the other cases
                // use.
                LicenseActivationScreen.activateLicense(actionCallback, this.scope, this.firstFlagState, this.secondFlagState, this.dialogState, deviceLicenseRepository, sessionManager, navigator, selberelDatabase, this.loadingState, this.outcomeState, this.detailState, this.noticeState);
                return unit;
            }
            default: {
                Context context = (Context) this.contextRef;
                ActivityLauncher activityLauncher = (ActivityLauncher) this.launcherRef;
                SharedPreferences sharedPreferences = (SharedPreferences) this.storageRef;
                UiMessenger messenger2 = (UiMessenger) this.messengerRef;
                MutableState2 pendingRequest = (MutableState2) this.resultState;
                // Kept boxed as well as unboxed: the boxed values go into the FlagPair on the
                // permission path and the primitives into the sync coroutine otherwise.
                Boolean firstValue = (Boolean) this.firstFlagState.getValue();
                boolean booleanValue3 = firstValue;
                Boolean secondValue = (Boolean) this.secondFlagState.getValue();
                boolean booleanValue4 = secondValue;
                this.dialogState.setValue(Boolean.FALSE);
                // Before Android 10 the storage permission is needed first; the chosen flags wait until it is granted.
                if (Build.VERSION.SDK_INT < 29 && PermissionUtils.checkSelf(context, "android.permission.WRITE_EXTERNAL_STORAGE") != 0) {
                    // No coroutine is launched on this path, so the sync does not start from this
                    // call; the chosen flags remain only in pendingRequest.
                    pendingRequest.setValue(new FlagPair(firstValue, secondValue));
                    activityLauncher.launch("android.permission.WRITE_EXTERNAL_STORAGE");
                } else {
                    // Reached on Android 10 and later with no permission check at all, or on older
                    // versions when checkSelf returns 0 for the write permission.
                    SyncCoroutine syncCoroutine = new SyncCoroutine(context, booleanValue3, booleanValue4, this.loadingState, sharedPreferences, messenger2, this.outcomeState, this.detailState, this.noticeState, null);
                    CoroutineLauncher.launch(this.scope, null, null, syncCoroutine, 3);
                }
                return unit;
            }
        }
    }

    // ---- Appended: what this action's cases name that another class of the build holds under the same name.

    /**
     * Case 1's name for androidx.compose.ui.focus.FocusManager (LocalFocusManager's value, cleared before the licence is
     * activated); the build's top-level ActionCallback is another class (backup_history's export callback), so it is nested
     * here; an alias (tools/AliasMapper.java).
     */
    @Alias("androidx/compose/ui/focus/FocusManager")
    public interface ActionCallback extends ActionHost {
    }
}
