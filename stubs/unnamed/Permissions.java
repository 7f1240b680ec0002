// Stands for androidx.core.content.ContextCompat.checkSelfPermission(context, permission) under the readable name
// Permissions of the first commit (CameraCaptureTask); 0 is PackageManager.PERMISSION_GRANTED.
package unnamed;

import android.content.Context;

import androidx.core.content.ContextCompat;

public final class Permissions {
    private Permissions() {}

    public static int checkSelfPermission(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }
}
