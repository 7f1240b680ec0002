package unnamed;

import id.selberel.cell.data.api.DeviceLicenseRepository;
import id.selberel.cell.data.database.SelberelDatabase;
import id.selberel.cell.util.SessionManager;

/**
 * The licence code field's keyboard Done action: the same activation as the Aktivasi button (BackupSyncAction's case 1; the
 * first commit gives it as kind 0 of the merged ReportScreenLambda, whose other kinds belong to report and backup screens
 * still left out).
 */
public final class LicenseReportScreenLambda implements Callback {
    private final BackupSyncAction activate;

    public LicenseReportScreenLambda(ActionHost focusManager, CoroutineScope3 scope, MutableState2 licenseCode, MutableState2 errorMessage,
            MutableState2 isActivating, DeviceLicenseRepository repository, SessionManager sessionManager, Navigator navigator,
            SelberelDatabase database, MutableState2 conflictTitle, MutableState2 conflictDetail, MutableState2 conflictData,
            MutableState2 showConflictDialog) {
        activate = new BackupSyncAction((BackupSyncAction.ActionCallback) focusManager, scope, licenseCode, errorMessage, isActivating,
                repository, sessionManager, (ScreenNavigator) navigator, database, conflictTitle, conflictDetail, conflictData, showConflictDialog);
    }

    @Override
    public Object invoke(Object keyboardActionScope) {
        return activate.invoke();
    }
}
