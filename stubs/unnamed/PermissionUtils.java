// Stands for androidx.core.content.ContextCompat.checkSelfPermission(context, permission) under BackupSyncAction's readable
// name (as Permissions.checkSelfPermission).
package unnamed;

import android.content.Context;

public final class PermissionUtils {
    private PermissionUtils() {}

    public static int checkSelf(Context context, String permission) {
        return Permissions.checkSelfPermission(context, permission);
    }
}
