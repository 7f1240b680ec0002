package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The home dashboard's backup reminder card content (kind 0): days since the last backup, negative when none. */
public final class BackupReminderContent implements Function3 {
    public final int kind;
    public final long daysSinceBackup;
    public final MutableState lastBackupState;

    public BackupReminderContent(int kind, long daysSinceBackup, MutableState lastBackupState) {
        this.kind = kind;
        this.daysSinceBackup = daysSinceBackup;
        this.lastBackupState = lastBackupState;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            DashboardScreenKt.backupReminderBody(daysSinceBackup, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
