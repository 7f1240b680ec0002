/*
 * Filters a directory listing down to backup files: a File passes only when it is a regular file
 * and BackupHelper.isBackupFile accepts it. The kind value picks a switch branch, but each branch
 * runs the same two checks, including the default for any other number, so the answer never
 * depends on kind.
 */
package unnamed;

import id.selberel.cell.util.BackupHelper;

import java.io.File;
import java.io.FileFilter;

public final class BackupFileFilter implements FileFilter {
    public final BackupHelper helper;
    public final int kind;

    public BackupFileFilter(BackupHelper helper, int i) {
        this.kind = i;
        this.helper = helper;
    }

    @Override
    public final boolean accept(File file) {
        // Starts false so that a directory, a missing path or a file the helper rejects all return
        // false.
        boolean result = false;
        BackupHelper helper = this.helper;
        switch (this.kind) {
            case 0: {
                BackupHelper.Companion companion = BackupHelper.Companion;
                // isFile is tested first, so isBackupFile is only asked about existing regular
                // files.
                if (file.isFile()) {
                    // getClass throws NullPointerException when the filter was built with a null
                    // helper, even though isBackupFile is called statically.
                    helper.getClass();
                    if (BackupHelper.isBackupFile(file)) {
                        result = true;
                    }
                }
                return result;
            }
            case 1: {
                BackupHelper.Companion companion = BackupHelper.Companion;
                if (file.isFile()) {
                    helper.getClass();
                    if (BackupHelper.isBackupFile(file)) {
                        result = true;
                    }
                }
                return result;
            }
            case 2:
                if (file.isFile()) {
                    BackupHelper.Companion companion = BackupHelper.Companion;
                    helper.getClass();
                    if (BackupHelper.isBackupFile(file)) {
                        result = true;
                    }
                }
                return result;
            default:
                if (file.isFile()) {
                    BackupHelper.Companion companion = BackupHelper.Companion;
                    helper.getClass();
                    if (BackupHelper.isBackupFile(file)) {
                        result = true;
                    }
                }
                return result;
        }
    }
}
