package unnamed;

import id.selberel.cell.data.api.DeviceLicenseRepository;
import id.selberel.cell.data.database.SelberelDatabase;
import id.selberel.cell.util.SessionManager;

import kotlin.Unit;

/**
 * The Aktivasi button's onClick (the first commit gives it as the licence case of the merged BackupSyncAction, whose other
 * cases belong to the backup and sync screens still left out).
 */
public final class LicenseBackupSyncAction implements Task {
    public final ActionHost focusManager;
    public final CoroutineScope3 scope;
    public final MutableState2 licenseCode;
    public final MutableState2 errorMessage;
    public final MutableState2 isActivating;
    public final DeviceLicenseRepository repository;
    public final SessionManager sessionManager;
    public final Navigator navigator;
    public final SelberelDatabase database;
    public final MutableState2 conflictTitle;
    public final MutableState2 conflictDetail;
    public final MutableState2 conflictData;
    public final MutableState2 showConflictDialog;

    public LicenseBackupSyncAction(ActionHost focusManager, CoroutineScope3 scope, MutableState2 licenseCode, MutableState2 errorMessage,
            MutableState2 isActivating, DeviceLicenseRepository repository, SessionManager sessionManager, Navigator navigator,
            SelberelDatabase database, MutableState2 conflictTitle, MutableState2 conflictDetail, MutableState2 conflictData,
            MutableState2 showConflictDialog) {
        this.focusManager = focusManager;
        this.scope = scope;
        this.licenseCode = licenseCode;
        this.errorMessage = errorMessage;
        this.isActivating = isActivating;
        this.repository = repository;
        this.sessionManager = sessionManager;
        this.navigator = navigator;
        this.database = database;
        this.conflictTitle = conflictTitle;
        this.conflictDetail = conflictDetail;
        this.conflictData = conflictData;
        this.showConflictDialog = showConflictDialog;
    }

    @Override
    public Object invoke() {
        LicenseActivationScreen.activateLicense(focusManager, scope, licenseCode, errorMessage, isActivating, repository, sessionManager,
                navigator, database, conflictTitle, conflictDetail, conflictData, showConflictDialog);
        return Unit.INSTANCE;
    }
}
